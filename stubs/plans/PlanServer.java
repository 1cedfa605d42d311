/*
 * Stand-in for the plan image service that Vastu_Plan loads its pictures from (through the
 * plan_url and plan_2000_url strings). The real service can't be had here, so this small HTTP
 * server on the loopback answers GET /images/gallery-2.jpg (the Sqft_1550 plan) and
 * GET /images/plan-2000.jpg (the Sqft_2000 plan), each with a plain placeholder JPEG of one colour
 * of its own that it draws itself, and a 404 for any other path.
 *
 * Start:  java stubs/plans/PlanServer.java [port]   (port 18090 by default, as the two strings)
 */
package plans;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

public class PlanServer {

    // path, placeholder colour
    static final Object[][] PLANS = {
        {"/images/gallery-2.jpg", new Color(0x1565C0)},
        {"/images/plan-2000.jpg", new Color(0xC62828)},
    };

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        start(port);
        System.out.println("Plan image stand-in at http://127.0.0.1:" + port + "/images/");
    }

    /** Serves on the loopback at the given port until stop() is called on the result. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PlanServer::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        byte[] body = "not found".getBytes();
        int status = 404;
        for (Object[] plan : PLANS) {
            if (plan[0].equals(exchange.getRequestURI().getPath())) {
                body = picture((Color) plan[1]);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 400 × 300 JPEG filled with the one colour. */
    static byte[] picture(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
