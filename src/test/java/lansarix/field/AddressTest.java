/*
 * Tests the address field against a separate local HTTP geocoding process. full-address joins the
 * non-blank parts with commas. geocode-address returns :lat and :lng, or nil. update_values
 * spreads an address into slug-prefixed columns and adds the coordinates.
 */
package lansarix.field;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AddressTest {
    static Process geocoder;
    static IFn fullAddress, geocodeAddress;

    @BeforeAll
    static void start() throws Exception {
        int port;
        // Port 0 lets the OS choose a free port, and the socket is closed right away so the child
        // process can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs stubs/Geocoder.java as a single source file with this same JVM, so the relative
        // path needs the working directory to be the project root.
        geocoder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/Geocoder.java", "" + port).start();
        // Blocks until the child prints its first line, which it does after starting the server,
        // so the tests do not send requests too early.
        new BufferedReader(new InputStreamReader(geocoder.getInputStream())).readLine();
        // Points the address code at the child process through the lansarix.geocoder system
        // property.
        System.setProperty("lansarix.geocoder", "http://localhost:" + port + "/geocode");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.field.address"));
        fullAddress = Clojure.var("lansarix.field.address", "full-address");
        geocodeAddress = Clojure.var("lansarix.field.address", "geocode-address");
    }

    @AfterAll
    static void stop() {
        geocoder.destroy();
    }

    @Test
    void fullAddressJoinsTheNonBlankParts() {
        assertEquals("1 Main St, Portland, OR, 97201",
                fullAddress.invoke(Clojure.read("{:address \"1 Main St\" :city \"Portland\" :state \"OR\" :postal_code \"97201\"}")));
        // The blank address " " and the empty state "" are dropped, and :country is joined as
        // well, which gives Boise, US.
        assertEquals("Boise, US", fullAddress.invoke(Clojure.read("{:address \" \" :city \"Boise\" :state \"\" :country \"US\"}")));
        // With no parts at all, the result is an empty string, not nil.
        assertEquals("", fullAddress.invoke(Clojure.read("{}")));
    }

    @Test
    void geocodeAddressAsksTheServiceAndGivesNilWhenNothingIsFound() {
        assertEquals(Clojure.read("{:lat 47.61 :lng -122.33}"), geocodeAddress.invoke(Clojure.read("{:address \"400 Broad St\" :city \"Seattle\"}")));
        // When no place name occurs in the address, the service answers ZERO_RESULTS and the
        // function returns nil.
        assertNull(geocodeAddress.invoke(Clojure.read("{:city \"Atlantis\"}")));
    }

    @Test
    void blankAddressAsksNothing() {
        String url = System.getProperty("lansarix.geocoder");
        // Points the property at a URL that leads nowhere, and the test expects nil for an address
        // made only of blanks.
        System.setProperty("lansarix.geocoder", "target/no-geocoder");
        try {
            assertNull(geocodeAddress.invoke(Clojure.read("{:city \" \"}")));
        } finally {
            // The URL is restored in finally, so later tests still reach the running service.
            System.setProperty("lansarix.geocoder", url);
        }
    }

    @Test
    void updateValuesAddsTheColumnsAndTheCoordinates() {
        Field field = (Field)Clojure.var("lansarix.field.address", "constructor").invoke(Clojure.read("{:slug \"location\"}"));
        // Parts missing from the nested map become nil columns, and :location_lat and
        // :location_lng come from the service.
        assertEquals(Clojure.read("{:title \"Home\" :location_address \"1 Main St\" :location_city \"Portland\" :location_state nil"
                        + " :location_postal_code nil :location_country \"US\" :location_lat 45.52 :location_lng -122.68}"),
                field.update_values(Clojure.read("{:location {:address \"1 Main St\" :city \"Portland\" :country \"US\"}}"),
                        Clojure.read("{:title \"Home\"}"), null));
        // When content has no :location key, values come back unchanged.
        assertEquals(Clojure.read("{:title \"Home\"}"), field.update_values(Clojure.read("{:title \"Home\"}"), Clojure.read("{:title \"Home\"}"), null));
    }
}
