/*
 * Tests the collection field for comments linked to post, using an in-memory H2 database rebuilt
 * before each test. The test stitches the join, where and order fragments into real SQL. It also
 * checks that render sorts the children, post_update writes them back, and propagate_order
 * rewrites stored positions.
 */
package lansarix.field;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CollectionTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so data written
     * through one connection is still there for the next.
     */
    static final String DB = "jdbc:h2:mem:collection;DB_CLOSE_DELAY=-1";
    static final Object INCLUDED = Clojure.read("{:include {:comments {}}}");
    Field field;

    @BeforeEach
    void load() throws Exception {
        // Sets the lansarix.db property to the same in-memory database before each test.
        System.setProperty("lansarix.db", DB);
        try (Connection connection = DriverManager.getConnection(DB)) {
            // drop all objects gives every test the same start: comments 1 and 2 on post 1 with
            // positions 1 and 0, and comment 3 on post 2 with position 0.
            connection.createStatement().execute("drop all objects; create table post (id bigint primary key, title varchar(50));"
                    + " create table comment (id bigint auto_increment primary key, body varchar(50), author varchar(50),"
                    + " post_id bigint, post_position bigint);"
                    + " insert into post values (1, 'One'), (2, 'Two');"
                    + " insert into comment (body, author, post_id, post_position) values ('a', 'ann', 1, 1), ('b', 'bob', 1, 0), ('c', 'bob', 2, 0)");
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.field.collection"));
        field = (Field)Clojure.var("lansarix.field.collection", "constructor")
                .invoke(Clojure.read("{:slug \"comments\" :target \"comment\" :link \"post\"}"));
    }

    static Object query(String sql, Object... params) {
        IFn query = Clojure.var("clojure.java.jdbc", "query");
        // The parameters follow the SQL string in a single sequence, the sql-params shape that
        // clojure.java.jdbc/query takes.
        return query.invoke(RT.map(Clojure.read(":connection-uri"), DB), RT.cons(sql, RT.seq(params)));
    }

    Object select(String order) {
        // Filters on bob's comment b, and splices the order direction in as EDN text, such as
        // :asc.
        Object opts = Clojure.read("{:include {:comments {}} :where {:comments {:author \"bob\" :body \"b\"}} :order {:comments " + order + "}}");
        // Only the first entry of join_conditions is used, as the join text placed after from
        // post.
        Object join = RT.first(field.join_conditions("post", opts));
        Object where = field.build_where("post", opts);
        String sql = "select post.id, post$comments.body as \"post$comments$body\" from post " + join
                + " where " + RT.first(where) + " order by " + field.build_order("post", opts);
        return query(sql, RT.seqToArray(RT.next(where)));
    }

    @Test
    void joinWhereAndOrderPickTheItemsWithTheirChildrenInOrder() {
        // Post 1 is selected because it has bob's comment b, yet both of its comments come back.
        // :asc puts b at position 0 before a at position 1.
        assertEquals(Clojure.read("[{:id 1 :post$comments$body \"b\"} {:id 1 :post$comments$body \"a\"}]"), select(":asc"));
        assertEquals(Clojure.read("[{:id 1 :post$comments$body \"a\"} {:id 1 :post$comments$body \"b\"}]"), select(":desc"));
        Object none = Clojure.read("{}");
        // With no :include, :where or :order for comments, each of the three fragments is nil.
        assertNull(field.join_conditions("post", none));
        assertNull(field.build_where("post", none));
        assertNull(field.build_order("post", none));
    }

    @Test
    void renderSortsTheChildrenAndDropsNils() {
        // The children come back as a vector sorted by post_position, with the nil dropped.
        Object content = Clojure.read("{:id 1 :comments ({:id 1 :post_position 1} nil {:id 2 :post_position 0})}");
        assertEquals(Clojure.read("{:id 1 :comments [{:id 2 :post_position 0} {:id 1 :post_position 1}]}"), field.render(content, INCLUDED));
        // Without :include for comments, render returns the content unchanged.
        assertEquals(content, field.render(content, Clojure.read("{}")));
    }

    @Test
    void postUpdateInsertsNewChildrenAndUpdatesKnownOnes() {
        Object content = Clojure.read("{:id 2 :comments [{:id 3 :body \"c2\"} {:body \"d\" :author \"dan\" :post_position 1}]}");
        // post_update returns the content as given, so its effect is checked in the table instead.
        assertEquals(content, field.post_update(content, INCLUDED));
        // Comment 3 takes the new body and keeps its author and position. The new child gets id 4
        // from auto_increment and post_id 2 from the item.
        assertEquals(Clojure.read("[{:id 3 :body \"c2\" :author \"bob\" :post_id 2 :post_position 0}"
                + " {:id 4 :body \"d\" :author \"dan\" :post_id 2 :post_position 1}]"), query("select * from comment where id > 2 order by id"));
    }

    @Test
    void propagateOrderWritesThePositionsOfTheItemsChildren() {
        // Only children of post 1 change: comments 1 and 2 take positions 0 and 1. Comment 3,
        // which belongs to post 2, keeps 0 despite :position 5, and the call is expected to return
        // 2.
        assertEquals(2L, field.propagate_order(1L, Clojure.read("[{:id 1 :position 0} {:id 2 :position 1} {:id 3 :position 5}]")));
        assertEquals(Clojure.read("[{:id 1 :post_position 0} {:id 2 :post_position 1} {:id 3 :post_position 0}]"),
                query("select id, post_position from comment order by id"));
    }
}
