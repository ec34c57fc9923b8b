/*
 * Loads the Clojure namespace lansarix.field.tie during class initialisation and defines its
 * single var, constructor. __init0 fills the constants, and the namespace and class loader are
 * pushed as thread bindings around load. load runs in-ns, the loading fn, a transaction outside
 * clojure.core, and a further fn before binding constructor with its metadata.
 */
package lansarix.field;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class tie__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    
    // Loads the namespace when the class is initialised.
    static {
        try {
            __init0();
            // Class.forName on this class's own name yields the loader that defined it, which is
            // pushed together with the current namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.field.tie__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even when load throws, popping the bindings pushed above so the thread's
                // namespace binding is restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * This switches to lansarix.field.tie before binding anything. The anonymous fn runs before
     * constructor is given metadata and a root.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        new tie$loading__4910__auto__().invoke();
        // Skipped only when the namespace symbol is clojure.core; with const__1 set to
        // lansarix.field.tie it runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new tie$fn__4713());
            }
            catch (Exception e) {
                throw rethrow(e);
            }
        }
        new tie$fn__4716().invoke();
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new tie$constructor());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lansarix.field.tie");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lansarix.field.tie", "constructor");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 116;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) }));
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 116, RT.keyword(null, "file"), "lansarix/field/tie.clj" });
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Casting to the inferred type T lets checked exceptions escape without a declaration;
        // callers throw the declared RuntimeException result only so the compiler treats the path
        // as ending.
        throw (T)t;
    }
}
