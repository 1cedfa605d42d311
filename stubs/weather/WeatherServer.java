/*
 * Stand-in for the weather service that the app asks for a city's current weather (RemoteFetch,
 * through the weather_url string). The real service can't be had here, so this small HTTP server
 * on the loopback answers GET /weather?q=<city> from its own table of cities and readings, with
 * every field WeatherFragment reads (temperature in kelvin, wind in m/s, times in Unix seconds),
 * and a 404 error body for a city it doesn't know.
 *
 * Start:  java stubs/weather/WeatherServer.java [port]   (port 18089 by default, as weather_url)
 */
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;

public class WeatherServer {

    // name, country, description, condition id, temperature (°C), humidity (%), pressure (hPa),
    // wind speed (m/s), wind direction (degrees), sunrise, sunset (local time), time zone
    static final String[][] CITIES = {
        {"Kochi", "IN", "moderate rain", "501", "27.5", "88", "1008", "5.1", "240", "06:12", "18:21", "Asia/Kolkata"},
        {"Thiruvananthapuram", "IN", "scattered clouds", "802", "29.1", "79", "1009", "3.6", "285", "06:18", "18:17", "Asia/Kolkata"},
        {"Kozhikode", "IN", "thunderstorm with rain", "201", "26.4", "91", "1007", "8.2", "250", "06:16", "18:28", "Asia/Kolkata"},
        {"Thrissur", "IN", "broken clouds", "803", "28.2", "83", "1008", "2.2", "200", "06:13", "18:23", "Asia/Kolkata"},
        {"Delhi", "IN", "haze", "721", "18.0", "62", "1016", "1.5", "315", "06:58", "17:33", "Asia/Kolkata"},
        {"London", "GB", "light intensity drizzle", "300", "9.0", "93", "1012", "6.7", "230", "07:58", "15:53", "Europe/London"},
    };

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("Weather stand-in at http://127.0.0.1:" + port + "/weather?q=<city>");
    }

    /** Serves on the loopback at the given port until stop() is called on the result. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather", WeatherServer::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String[] city = find(parameter(exchange.getRequestURI().getRawQuery(), "q"));
        String body = city == null ? "{\"cod\":\"404\",\"message\":\"city not found\"}" : reading(city);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(city == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String parameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static String[] find(String name) {
        for (String[] city : CITIES) {
            if (name != null && city[0].equalsIgnoreCase(name.trim())) {
                return city;
            }
        }
        return null;
    }

    /** Today's reading for the city: sunrise and sunset fall on today's date in its time zone. */
    static String reading(String[] c) {
        ZoneId zone = ZoneId.of(c[11]);
        LocalDate today = LocalDate.now(zone);
        long sunrise = today.atTime(LocalTime.parse(c[9])).atZone(zone).toEpochSecond();
        long sunset = today.atTime(LocalTime.parse(c[10])).atZone(zone).toEpochSecond();
        String kelvin = String.format(Locale.US, "%.2f", Double.parseDouble(c[4]) + 273.15);
        return "{\"cod\":200,\"name\":\"" + c[0] + "\",\"dt\":" + Instant.now().getEpochSecond()
                + ",\"sys\":{\"country\":\"" + c[1] + "\",\"sunrise\":" + sunrise + ",\"sunset\":" + sunset + "}"
                + ",\"weather\":[{\"id\":" + c[3] + ",\"description\":\"" + c[2] + "\"}]"
                + ",\"main\":{\"temp\":" + kelvin + ",\"humidity\":" + c[5] + ",\"pressure\":" + c[6] + "}"
                + ",\"wind\":{\"speed\":" + c[7] + ",\"deg\":" + c[8] + "}}";
    }
}
