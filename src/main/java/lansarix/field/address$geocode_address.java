/*
 * Looks up coordinates for an address map. It builds the full-address string, URL-encodes it as
 * the address query parameter on the URL held in the lansarix.geocoder system property, reads the
 * reply with slurp, parses it as JSON with keyword keys, and returns the map under results, then
 * the first entry, then geometry, then location.
 */
package lansarix.field;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class address$geocode_address extends AFunction {
    public static final Var const__0 = RT.var("lansarix.field.address", "full-address");
    public static final Var const__1 = RT.var("clojure.string", "blank?");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Var const__3 = RT.var("clojure.core", "slurp");
    public static final Keyword const__4 = RT.keyword(null, "key-fn");
    public static final Var const__5 = RT.var("clojure.core", "keyword");
    public static final Keyword const__6 = RT.keyword(null, "results");
    public static final Keyword const__7 = RT.keyword(null, "geometry");
    public static final Keyword const__8 = RT.keyword(null, "location");

    public Object invoke(Object address) {
        Object full = ((IFn)const__0.getRawRoot()).invoke(address);
        // When every part is blank, full-address gives "", so no request is made and nil is
        // returned.
        if (RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(full))) return null;
        try {
            String url = System.getProperty("lansarix.geocoder") + "?address=" + URLEncoder.encode((String)full, "UTF-8");
            Object answer = ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(url), const__4, const__5.getRawRoot());
            // Each lookup yields nil on a missing level, so an empty results list gives nil rather
            // than an error.
            return RT.get(RT.get(RT.first(RT.get(answer, const__6)), const__7), const__8);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform; the checked exception is rethrown
            // as it is, without wrapping.
            throw Util.sneakyThrow(e);
        }
    }
}
