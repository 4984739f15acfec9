// Stand-in for the game's server, which can't be had here: it answers login reports, orders and
// role data, and keeps what arrived.
// By hand, after `mvn -B compile`: java -cp target/classes gameserver.GameServer http://127.0.0.1:18399
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GameServer implements HttpHandler {
    public final BlockingQueue<Map<String, String>> logins = new LinkedBlockingQueue<>();
    public final BlockingQueue<Map<String, String>> orders = new LinkedBlockingQueue<>();
    public final BlockingQueue<Map<String, String>> roles = new LinkedBlockingQueue<>();
    private final HttpServer server;

    /** Listens on the host and port of address, such as http://127.0.0.1:18399. */
    public GameServer(String address) throws IOException {
        URI uri = URI.create(address);
        this.server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        this.server.createContext("/", this);
        this.server.start();
    }

    public void stop() {
        this.server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("&");
        while (scanner.hasNext()) {
            String[] pair = scanner.next().split("=", 2);
            fields.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        String uid = fields.get("uid");
        String path = exchange.getRequestURI().getPath();
        String answer = null;
        if (uid == null || uid.isEmpty() || "null".equals(uid)) {
            // No player to answer for: refused.
        } else if ("/login".equals(path)) {
            this.logins.add(fields);
            answer = "{\"uid\":\"" + uid + "\",\"token\":\"" + UUID.randomUUID() + "\"}";
        } else if ("/order".equals(path)) {
            this.orders.add(fields);
            answer = "{\"order_id\":\"" + UUID.randomUUID() + "\"}";
        } else if ("/role".equals(path)) {
            this.roles.add(fields);
            answer = "{\"ok\":true}";
        }
        byte[] body = (answer == null ? "refused" : answer).getBytes("UTF-8");
        exchange.sendResponseHeaders(answer == null ? 400 : 200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        new GameServer(args[0]);
        System.out.println("game server stand-in on " + args[0]);
    }
}
