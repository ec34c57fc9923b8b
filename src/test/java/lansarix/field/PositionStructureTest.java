/*
 * Tests two fields. The position field gives a new item the position after the highest stored one.
 * The structure field writes a map out as EDN text and reads it back.
 */
package lansarix.field;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PositionStructureTest {
    static final String DB = "jdbc:h2:mem:position;DB_CLOSE_DELAY=-1";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.field.position"), Clojure.read("lansarix.field.structure"));
    }

    @Test
    void positionIsKeptOrPlacedAfterTheLast() throws Exception {
        // Points lansarix.db at the same in-memory database that the test writes to.
        System.setProperty("lansarix.db", DB);
        Field field = (Field)Clojure.var("lansarix.field.position", "constructor").invoke(Clojure.read("{:slug \"position\" :model \"comment\"}"));
        Object values = Clojure.read("{:body \"b\"}");
        try (Connection connection = DriverManager.getConnection(DB)) {
            connection.createStatement().execute("create table comment (id bigint, position bigint)");
            // With the table empty, the new position is 0.
            assertEquals(Clojure.read("{:body \"b\" :position 0}"), field.update_values(values, values, null));
            // Stored positions are 4 and 2, so the next position is the maximum 4 plus 1, which is
            // 5.
            connection.createStatement().execute("insert into comment values (1, 4), (2, 2)");
        }
        assertEquals(Clojure.read("{:body \"b\" :position 5}"), field.update_values(values, values, null));
        // A :position already present in content is kept as given.
        assertEquals(Clojure.read("{:body \"b\" :position 1}"), field.update_values(Clojure.read("{:position 1}"), values, null));
        // When an original item is passed, values come back without :position.
        assertEquals(values, field.update_values(values, values, Clojure.read("{:id 1 :position 4}")));
    }

    @Test
    void structureIsWrittenAsTextAndReadBack() {
        Field field = (Field)Clojure.var("lansarix.field.structure", "constructor").invoke(Clojure.read("{:slug \"settings\"}"));
        Object values = field.update_values(Clojure.read("{:settings {:theme \"dark\" :sizes [1 2]}}"), Clojure.read("{:id 1}"), null);
        // pr-str prints the map as EDN text with a comma between entries.
        assertEquals(Clojure.read("{:id 1 :settings \"{:theme \\\"dark\\\", :sizes [1 2]}\"}"), values);
        // render parses the text back into the same map.
        assertEquals(Clojure.read("{:id 1 :settings {:theme \"dark\" :sizes [1 2]}}"), field.render(values, Clojure.read("{}")));
        // Content without :settings leaves values unchanged.
        assertEquals(Clojure.read("{:id 1}"), field.update_values(Clojure.read("{:title \"t\"}"), Clojure.read("{:id 1}"), null));
    }
}
