// A stand-in for a geocoding service, for the tests and the example: not the real service.
// java stubs/Geocoder.java PORT serves GET /geocode?address=... from stubs/places.csv (name,lat,lng a line):
// the first place whose name occurs in the address, ignoring case, answers.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Geocoder {
    public static void main(String[] args) throws Exception {
        List<String> places = Files.readAllLines(Paths.get("stubs/places.csv"));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/geocode", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String address = URLDecoder.decode(query == null ? "" : query.replaceFirst("^address=", ""), StandardCharsets.UTF_8).toLowerCase();
            String answer = "{\"status\": \"ZERO_RESULTS\", \"results\": []}";
            for (String line : places) {
                String[] place = line.split(",");
                if (place.length == 3 && address.contains(place[0].toLowerCase())) {
                    answer = "{\"status\": \"OK\", \"results\": [{\"geometry\": {\"location\": {\"lat\": " + place[1]
                            + ", \"lng\": " + place[2] + "}}}]}";
                    break;
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Geocoder stand-in on port " + args[0]);
    }
}
