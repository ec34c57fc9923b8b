/*
 * Loads the Clojure namespace lansarix.field.position on class initialisation. __init0 builds the
 * constants first, because load reads them. load then calls in-ns, runs the loading fn, runs a fn
 * in a transaction unless the namespace is clojure.core, and gives position-update-values and
 * constructor their metadata and function roots, invoking another fn between the two. The
 * namespace and loader stay pushed as thread bindings only for the duration of load.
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

public class position__init {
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
            // Must come before load, which reads const__0, const__1, const__3, const__11,
            // const__12 and const__15; if they were unset they would be null and load would fail.
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lansarix.field.position__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Errors pass through rethrow unwrapped; since this is a static initialiser, the JVM
            // reports a non-Error failure as ExceptionInInitializerError and the class cannot be
            // used afterwards.
            throw rethrow(t);
        }
    }
    
    /**
     * in-ns switches the current namespace to lansarix.field.position first, so the vars bound
     * below are interned in it rather than the caller's namespace.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        new position$loading__4910__auto__().invoke();
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                // runInTransaction declares Exception, so the catch below hands it to rethrow
                // unchanged instead of wrapping it.
                LockingTransaction.runInTransaction(new position$fn__4919());
            }
            catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Metadata is set before bindRoot, so the var already carries arglists, line and file when
        // its function becomes its root.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new position$position_update_values());
        new position$fn__4925().invoke();
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new position$constructor());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "lansarix.field.position");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lansarix.field.position", "position-update-values");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 8;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "field"), Symbol.intern(null, "content"), Symbol.intern(null, "values"), Symbol.intern(null, "original") }) }));
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "field"), Symbol.intern(null, "content"), Symbol.intern(null, "values"), Symbol.intern(null, "original") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "lansarix/field/position.clj" });
        const__12 = (Var)RT.var("lansarix.field.position", "constructor");
        const__13 = 59;
        const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) }));
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "row") }) })), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 59, RT.keyword(null, "file"), "lansarix/field/position.clj" });
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Throws t as-is under a generic type, so checked exceptions need no throws clause; the
        // declared return is never reached.
        throw (T)t;
    }
}
