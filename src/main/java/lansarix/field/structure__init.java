/*
 * Loads the Clojure namespace lansarix.field.structure when the class initialises and defines only
 * the var constructor. __init0 sets the constants that load reads. load switches namespace with
 * in-ns, runs the loading fn, runs a transaction unless the namespace is clojure.core, invokes
 * another fn, and then sets the metadata and root of constructor.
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

public class structure__init {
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
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.field.structure__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Any Throwable from __init0, the push or load is rethrown unchanged; the JVM then
            // reports a non-Error as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    /**
     * in-ns runs first so constructor is interned into lansarix.field.structure, and fn__4953 runs
     * before the metadata and root of constructor are set.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        new structure$loading__4910__auto__().invoke();
        // Here const__1 is lansarix.field.structure and const__2 is clojure.core, so with the
        // values from __init0 the transaction runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new structure$fn__4949());
            }
            catch (Exception e) {
                throw rethrow(e);
            }
        }
        new structure$fn__4953().invoke();
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new structure$constructor());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lansarix.field.structure");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lansarix.field.structure", "constructor");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 58;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) }));
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 58, RT.keyword(null, "file"), "lansarix/field/structure.clj" });
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
