/*
 * Stores a structured value as printed EDN text and reads it back. The keyword comes from the
 * row's :slug string. update_values writes the pr-str of content's entry into values, and render
 * parses a string at that key with clojure.edn/read-string.
 */
package lansarix.field.structure;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lansarix.field.Field;

public final class StructureField implements Field {
    public static final Var const__0 = RT.var("clojure.core", "pr-str");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Keyword const__2 = RT.keyword(null, "slug");
    public final Object row;

    public StructureField(Object row) {
        this.row = row;
    }

    public Object update_values(Object content, Object values, Object original) {
        Keyword key = Keyword.intern((String)RT.get(row, const__2));
        // A missing key leaves values untouched, but a key that is present with nil is still
        // written, as the text nil.
        if (!RT.booleanCast(RT.contains(content, key))) return values;
        return RT.assoc(values, key, ((IFn)const__0.getRawRoot()).invoke(RT.get(content, key)));
    }

    public Object render(Object content, Object opts) {
        Keyword key = Keyword.intern((String)RT.get(row, const__2));
        Object text = RT.get(content, key);
        // Only strings are parsed, so nil or an already parsed map passes through unchanged.
        return text instanceof String ? RT.assoc(content, key, ((IFn)const__1.getRawRoot()).invoke(text)) : content;
    }
}
