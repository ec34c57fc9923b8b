/*
 * Sets up the lansarix.field.asset namespace while this class is initialized. __init0 resolves the
 * vars and builds their metadata maps into static fields, and the static block then runs load
 * between a push and a pop of namespace and loader bindings. load switches to the namespace, runs
 * a function object and, because the namespace is not clojure.core, a second one inside an STM
 * transaction. It then attaches metadata to asset-fusion, commit-asset-source and constructor and
 * binds each var's root to its function, running one more function object before constructor.
 */
package lansarix.field;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class asset__init {
    /**
     * Holds clojure.core/in-ns; its root is fetched with getRawRoot at call time and invoked with
     * const__1.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The clojure.core symbol; Util.equiv against lansarix.field.asset is false, so the
     * transaction in load is taken.
     */
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    /**
     * Metadata for asset-fusion, whose arglists has a single five-parameter vector: this, prefix,
     * archetype, skein, opts; column, line and the file lansarix/field/asset.clj complete the map.
     */
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    /**
     * Metadata for commit-asset-source with the parameters field, content, values and original.
     */
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;

    /**
     * Depends on __init0 having filled every field it reads; a null field here ends in a
     * NullPointerException.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new asset$loading__4910__auto__())).invoke();
        if(!(Util.equiv(const__1, const__2))) {
            try {
                // runInTransaction declares Exception, so the catch below hands any failure to
                // rethrow, which passes it on without wrapping.
                LockingTransaction.runInTransaction((Callable)(new asset$fn__2413()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Metadata goes on first, then bindRoot gives the var its root value, so from then on
        // calls through the var reach the new function object.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new asset$asset_fusion());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new asset$commit_asset_source());
        ((IFn)(new asset$fn__2420())).invoke();
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new asset$constructor());
    }

    /**
     * RT.var finds or creates the namespace and interns the named var in it, so load can bind
     * these vars even before any value exists.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern((String)null,"lansarix.field.asset")));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        const__3 = ((Var)(RT.var("lansarix.field.asset", "asset-fusion")));
        const__4 = ((Keyword)(RT.keyword((String)null,"file")));
        const__5 = ((Keyword)(RT.keyword((String)null,"column")));
        const__6 = 1;
        const__7 = ((Keyword)(RT.keyword((String)null,"line")));
        const__8 = 9;
        const__9 = ((Keyword)(RT.keyword((String)null,"arglists")));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"this"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"archetype"),Symbol.intern((String)null,"skein"),Symbol.intern((String)null,"opts")})}));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"this"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"archetype"),Symbol.intern((String)null,"skein"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),9,RT.keyword((String)null,"file"),"lansarix/field/asset.clj"})));
        const__12 = ((Var)(RT.var("lansarix.field.asset", "commit-asset-source")));
        const__13 = 17;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"values"),Symbol.intern((String)null,"original")})}));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"values"),Symbol.intern((String)null,"original")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),17,RT.keyword((String)null,"file"),"lansarix/field/asset.clj"})));
        const__16 = ((Var)(RT.var("lansarix.field.asset", "constructor")));
        const__17 = 115;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})}));
        const__19 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),115,RT.keyword((String)null,"file"),"lansarix/field/asset.clj"})));
    }

    static {
		try {
			__init0();
			// The class lookup returns this class, which is already initializing on the current
			// thread, and its loader is pushed together with a thread binding of *ns* that in-ns
			// needs in order to set the namespace.
			Compiler.pushNSandLoader(Class.forName("lansarix.field.asset__init").getClassLoader());
			try{
				load();
			} finally {
				// Runs even when load fails, undoing the push so the caller's *ns* binding is back
				// in effect.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// The throwable leaves unchanged; out of a static initializer, a non-Error throwable
			// reaches the class's user as ExceptionInInitializerError.
			throw rethrow(t);
		}
    }

	// Rethrows any throwable unchecked, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so the throwable is rethrown as it is and the
		// RuntimeException result type exists only so callers can write throw.
		throw (T) thrown;
	}
}
