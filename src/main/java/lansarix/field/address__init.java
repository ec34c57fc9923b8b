/*
 * Makes the lansarix.field.address namespace available as a side effect of loading this class. The
 * static block fills the shared constant fields through __init0, pushes thread bindings for the
 * current namespace and class loader, and runs load, popping those bindings afterwards. load
 * enters the namespace, runs two function objects, then gives the full-address, geocode-address
 * and constructor vars their metadata and root functions. One more function object runs just
 * before constructor is bound.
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

public class address__init {
    /**
     * The clojure.core/in-ns var; load calls its root with the namespace symbol so the steps after
     * it run with lansarix.field.address as the current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * Only compared with the namespace symbol in load; lansarix.field.address never equals
     * clojure.core, so the transactional step there always runs.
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
     * Metadata for full-address: an arglists list holding one vector with address, plus column,
     * line and the source path lansarix/field/address.clj.
     */
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;

    /**
     * Reads the Var and map fields that __init0 sets, so calling it before __init0 fails with a
     * NullPointerException on the first dereference.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new address$loading__4910__auto__())).invoke();
        if(!(Util.equiv(const__1, const__2))) {
            try {
                LockingTransaction.runInTransaction((Callable)(new address$fn__4556()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // Each var gets its metadata map before bindRoot gives it a root value; after bindRoot,
        // calls through the var reach the new function object.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new address$full_address());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new address$geocode_address());
        ((IFn)(new address$fn__4561())).invoke();
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new address$constructor());
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern((String)null,"lansarix.field.address")));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        const__3 = ((Var)(RT.var("lansarix.field.address", "full-address")));
        const__4 = ((Keyword)(RT.keyword((String)null,"file")));
        const__5 = ((Keyword)(RT.keyword((String)null,"column")));
        const__6 = 1;
        const__7 = ((Keyword)(RT.keyword((String)null,"line")));
        const__8 = 10;
        const__9 = ((Keyword)(RT.keyword((String)null,"arglists")));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"address")})}));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"address")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),10,RT.keyword((String)null,"file"),"lansarix/field/address.clj"})));
        const__12 = ((Var)(RT.var("lansarix.field.address", "geocode-address")));
        const__13 = 18;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"address")})}));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"address")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),18,RT.keyword((String)null,"file"),"lansarix/field/address.clj"})));
        const__16 = ((Var)(RT.var("lansarix.field.address", "constructor")));
        const__17 = 113;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})}));
        const__19 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),113,RT.keyword((String)null,"file"),"lansarix/field/address.clj"})));
    }

    static {
        try {
			__init0();
			// in-ns can only set *ns* while *ns* is thread-bound, and pushNSandLoader provides
			// that binding along with the loader; Class.forName returns this same class, which is
			// already being initialized on this thread.
			Compiler.pushNSandLoader(Class.forName("lansarix.field.address__init").getClassLoader());
			try{
				load();
			} finally {
				// Pops the bindings pushed above even when load throws, so the caller's current
				// namespace comes back.
				Var.popThreadBindings();
			}
        } catch (Throwable t) {
			throw rethrow(t);
        }
    }

	// Rethrows any throwable unchecked, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates as it is and nothing is
		// ever returned; the RuntimeException return type only lets callers write throw
		// rethrow(e).
		throw (T) thrown;
	}
}
