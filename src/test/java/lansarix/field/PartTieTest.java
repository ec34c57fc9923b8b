/*
 * Tests build_where for the part and tie fields against an in-memory H2 database, checking both
 * the SQL fragment and the ids it selects.
 */
package lansarix.field;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PartTieTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the tables made in load alive after that connection closes.
     */
    static final String DB = "jdbc:h2:mem:part;DB_CLOSE_DELAY=-1";

    @BeforeAll
    static void load() throws Exception {
        try (Connection connection = DriverManager.getConnection(DB)) {
            connection.createStatement().execute("create table post (id bigint, title varchar(50));"
                    + " create table comment (id bigint, post_id bigint);"
                    + " create table page (id bigint, title varchar(50), parent_id bigint);"
                    + " insert into post values (1, 'One'), (2, 'Two'); insert into comment values (1, 1), (2, 2), (3, 1);"
                    + " insert into page values (1, 'Root', null), (2, 'Child', 1), (3, 'Other', 2)");
        }
        // Requires both field namespaces and clojure.java.jdbc at once, before any test builds a
        // field.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.field.part"), Clojure.read("lansarix.field.tie"), Clojure.read("clojure.java.jdbc"));
    }

    static Object ids(String table, Object where) {
        IFn query = Clojure.var("clojure.java.jdbc", "query");
        return query.invoke(RT.map(Clojure.read(":connection-uri"), DB),
                RT.cons("select id from " + table + " where " + RT.first(where) + " order by id", RT.next(where)), Clojure.read("{:row-fn :id}"));
    }

    @Test
    void partWherePicksTheItemsOfTheGivenPart() {
        Field field = (Field)Clojure.var("lansarix.field.part", "constructor").invoke(Clojure.read("{:slug \"post\" :target \"post\"}"));
        Object where = field.build_where("comment", Clojure.read("{:where {:post {:title \"One\"}}}"));
        // The nested where on :post becomes a subquery on the post table, with the title passed as
        // a parameter.
        assertEquals(Clojure.read("[\"comment.post_id in (select id from post where title = ?)\" \"One\"]"), where);
        // Comments 1 and 3 belong to post 1, the post titled One.
        assertEquals(Clojure.read("[1 3]"), ids("comment", where));
        // A where without a :post key gives nil.
        assertNull(field.build_where("comment", Clojure.read("{:where {:title \"One\"}}")));
    }

    @Test
    void tieWherePicksTheItemsOfTheGivenParent() {
        Field field = (Field)Clojure.var("lansarix.field.tie", "constructor").invoke(Clojure.read("{:slug \"parent\" :model \"page\"}"));
        Object where = field.build_where("page", Clojure.read("{:where {:parent {:title \"Child\"}}}"));
        // The subquery reads from page itself, because the tie copies :model page into :target.
        assertEquals(Clojure.read("[\"page.parent_id in (select id from page where title = ?)\" \"Child\"]"), where);
        // Page 3 is the only page whose parent is 2, the page titled Child.
        assertEquals(Clojure.read("[3]"), ids("page", where));
    }
}
