/*
 * Builds the lansarix.field.collection namespace when this class is initialized. __init0 first
 * stores the var references, symbols and metadata maps in static fields. The static block then
 * pushes namespace and loader bindings, calls load, and pops them even if load throws. load runs
 * in-ns, a plain function object and a transactional one, then binds six vars in order:
 * collection-join-conditions, collection-where, collection-render, collection-propagate-order,
 * collection-post-update and collection-build-order. Each first receives its metadata map, then
 * its root function. A further function object runs after these six, and constructor is bound
 * last.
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

public class collection__init {
    /**
     * The clojure.core/in-ns var, looked up once in __init0; load invokes its current root with
     * const__1.
     */
    public static Var const__0;
    /**
     * Symbol for this namespace, passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Compared with const__1 in load; the two symbols differ, so the transaction is always run for
     * this class.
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
     * Metadata for collection-join-conditions: arglists with one vector of field, prefix and opts,
     * plus column, line and the file lansarix/field/collection.clj.
     */
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    /**
     * Metadata for collection-where, with the same three parameters field, prefix and opts.
     */
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    /**
     * Metadata for collection-render, taking field, content and opts.
     */
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    /**
     * Metadata for collection-propagate-order, the only one here whose parameters are this, id and
     * orderings.
     */
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    /**
     * Metadata for collection-post-update, taking field, content and opts like collection-render.
     */
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    /**
     * Metadata for collection-build-order, taking field, prefix and opts.
     */
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    /**
     * Metadata for constructor, whose single parameter is row.
     */
    public static AFn const__35;

    /**
     * Every field read here comes from __init0, so __init0 has to run first; the static block
     * keeps that order.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new collection$loading__4910__auto__())).invoke();
        // Util.equiv compares the two symbols by value; lansarix.field.collection against
        // clojure.core gives false, so the negation enters the branch.
        if(!(Util.equiv(const__1, const__2))) {
            try {
                // The Callable runs inside a LockingTransaction; because runInTransaction declares
                // Exception, the catch passes any failure to rethrow unchanged.
                LockingTransaction.runInTransaction((Callable)(new collection$fn__4586()));
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
        // setMeta comes before bindRoot for each of the six vars below; once bindRoot runs,
        // calling the var invokes the newly created function object.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new collection$collection_join_conditions());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new collection$collection_where());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new collection$collection_render());
        const__20.setMeta((IPersistentMap)const__23);
        const__20.bindRoot(new collection$collection_propagate_order());
        const__24.setMeta((IPersistentMap)const__27);
        const__24.bindRoot(new collection$collection_post_update());
        const__28.setMeta((IPersistentMap)const__31);
        const__28.bindRoot(new collection$collection_build_order());
        ((IFn)(new collection$fn__4621())).invoke();
        const__32.setMeta((IPersistentMap)const__35);
        const__32.bindRoot(new collection$constructor());
    }

    /**
     * RT.var interns each named var, creating the namespace if it does not yet exist, so the vars
     * exist before load binds them.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern((String)null,"lansarix.field.collection")));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        // The metadata maps further down repeat these keywords and values inline instead of
        // reading these fields; load uses only the Var fields and the maps.
        const__3 = ((Var)(RT.var("lansarix.field.collection", "collection-join-conditions")));
        const__4 = ((Keyword)(RT.keyword((String)null,"file")));
        const__5 = ((Keyword)(RT.keyword((String)null,"column")));
        const__6 = 1;
        const__7 = ((Keyword)(RT.keyword((String)null,"line")));
        const__8 = 11;
        const__9 = ((Keyword)(RT.keyword((String)null,"arglists")));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})}));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),11,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__12 = ((Var)(RT.var("lansarix.field.collection", "collection-where")));
        const__13 = 31;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})}));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),31,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__16 = ((Var)(RT.var("lansarix.field.collection", "collection-render")));
        const__17 = 53;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"opts")})}));
        const__19 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),53,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__20 = ((Var)(RT.var("lansarix.field.collection", "collection-propagate-order")));
        const__21 = 71;
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"this"),Symbol.intern((String)null,"id"),Symbol.intern((String)null,"orderings")})}));
        const__23 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"this"),Symbol.intern((String)null,"id"),Symbol.intern((String)null,"orderings")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),71,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__24 = ((Var)(RT.var("lansarix.field.collection", "collection-post-update")));
        const__25 = 82;
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"opts")})}));
        const__27 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"content"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),82,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__28 = ((Var)(RT.var("lansarix.field.collection", "collection-build-order")));
        const__29 = 100;
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})}));
        const__31 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"field"),Symbol.intern((String)null,"prefix"),Symbol.intern((String)null,"opts")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),100,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
        const__32 = ((Var)(RT.var("lansarix.field.collection", "constructor")));
        const__33 = 240;
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})}));
        const__35 = ((AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"row")})})),RT.keyword((String)null,"column"),1,RT.keyword((String)null,"line"),240,RT.keyword((String)null,"file"),"lansarix/field/collection.clj"})));
    }

    static {
		try {
			__init0();
			// in-ns sets *ns*, which works only while *ns* is thread-bound, so pushNSandLoader
			// binds it together with the class loader; Class.forName returns this class, which is
			// already initializing on this thread.
			Compiler.pushNSandLoader(Class.forName("lansarix.field.collection__init").getClassLoader());
			try{
				load();
			} finally {
				// The finally pops the bindings even if load throws, leaving the caller's *ns* as
				// it was.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// Any throwable goes on unchanged; escaping the static initializer, a non-Error
			// throwable reaches the first user of the class wrapped in
			// ExceptionInInitializerError.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchecked, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased and never checked, so the original throwable
		// propagates and the declared RuntimeException is never produced.
		throw (T) thrown;
	}
}
