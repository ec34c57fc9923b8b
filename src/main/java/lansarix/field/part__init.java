/*
 * Loads the Clojure namespace lansarix.field.part when this class is initialised. __init0 fills
 * the static constants. load then switches to the namespace, runs its loading fn and, outside
 * clojure.core, a transaction, and binds the vars part-where and constructor to new function
 * objects with their metadata maps. The namespace and class loader are pushed as thread bindings
 * around load and popped afterwards, even when load fails.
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

public class part__init {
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
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    
    // Loads the namespace when the class is initialised.
    static {
        try {
            __init0();
            // Each push must be matched by the popThreadBindings in the finally block, or this
            // thread keeps the pushed namespace and loader bindings.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.field.part__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Switches to lansarix.field.part first, so every var bound afterwards lands there. Each var
     * gets its metadata before its root is bound.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        new part$loading__4910__auto__().invoke();
        // With the symbols __init0 sets, lansarix.field.part against clojure.core, this test is
        // true, so the transaction runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new part$fn__4666());
            }
            catch (Exception e) {
                throw rethrow(e);
            }
        }
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new part$part_where());
        // Runs after part-where has its root and before constructor gets its metadata and root.
        new part$fn__4673().invoke();
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new part$constructor());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lansarix.field.part");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lansarix.field.part", "part-where");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 10;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "field"), Symbol.intern(null, "prefix"), Symbol.intern(null, "opts") }) }));
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "field"), Symbol.intern(null, "prefix"), Symbol.intern(null, "opts") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "lansarix/field/part.clj" });
        const__12 = (Var)RT.var("lansarix.field.part", "constructor");
        const__13 = 173;
        const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) }));
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 173, RT.keyword(null, "file"), "lansarix/field/part.clj" });
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave without a throws
        // clause; the RuntimeException return type is never produced and only lets callers write
        // throw rethrow(t).
        throw (T)t;
    }
}
