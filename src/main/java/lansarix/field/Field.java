package lansarix.field;

/**
 * The protocol that every field implements, as the interface a protocol compiles to. Each default
 * leaves things as they are.
 */
public interface Field {
    default Object update_values(Object content, Object values, Object original) {
        return values;
    }

    default Object post_update(Object content, Object opts) {
        return content;
    }

    default Object join_conditions(Object prefix, Object opts) {
        return null;
    }

    default Object build_where(Object prefix, Object opts) {
        return null;
    }

    default Object build_order(Object prefix, Object opts) {
        return null;
    }

    default Object fuse_field(Object prefix, Object archetype, Object skein, Object opts) {
        return archetype;
    }

    default Object render(Object content, Object opts) {
        return content;
    }

    default Object propagate_order(Object id, Object orderings) {
        return null;
    }
}
