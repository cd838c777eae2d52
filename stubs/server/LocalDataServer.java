// Stand-in for the election web servers: a local HTTP server answering from src/main/assets.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Stand-in for the election web servers, so that no run or test reaches outside this machine. It
 * listens on localhost:{@link #PORT}, the address data/config.json's paths and
 * NetworkRepositoryImpl's connectivity check name, and answers from the bundled assets:
 * <ul>
 * <li>"/" : a page carrying the schema.org WebPage marker the connectivity check looks for;</li>
 * <li>"/accessibility" : the accessibility page the languages file's CAPACITY_URL names;</li>
 * <li>"/data/PARTIES_NN.json" : the party list (current and previous parties of data/nomenclator.json);</li>
 * <li>any other path : the asset file of that path, or 404.</li>
 * </ul>
 */
public final class LocalDataServer {

    public static final int PORT = 8089;

    private static final String CONNECTIVITY_PAGE =
            "<!doctype html><html itemscope itemtype=\"http://schema.org/WebPage\"><body>ok</body></html>";

    private static final String ACCESSIBILITY_PAGE =
            "<!doctype html><html lang=\"ca\"><head><meta charset=\"utf-8\"><title>Accessibilitat</title></head>"
                    + "<body><h1>Accessibilitat</h1><p>Eleccions 2021: pàgina d'accessibilitat.</p></body></html>";

    private final HttpServer server;
    private final Path assets;

    private LocalDataServer(HttpServer server, Path assets) {
        this.server = server;
        this.assets = assets;
    }

    /** Serves src/main/assets of the working directory. */
    public static LocalDataServer start() throws IOException {
        return start(Paths.get("src", "main", "assets"));
    }

    /**
     * Starts serving the given assets folder. Returns null when the port is already taken (another
     * instance, serving the same files, is then answering).
     */
    public static LocalDataServer start(Path assets) throws IOException {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            return null;
        }
        LocalDataServer local = new LocalDataServer(http, assets.toAbsolutePath().normalize());
        http.createContext("/", local::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-data-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return local;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
            } else if (path.equals("/")) {
                send(exchange, 200, "text/html; charset=utf-8", CONNECTIVITY_PAGE.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/accessibility")) {
                send(exchange, 200, "text/html; charset=utf-8", ACCESSIBILITY_PAGE.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/data/PARTIES_\\d+\\.json")) {
                send(exchange, 200, "application/json; charset=utf-8", parties());
            } else {
                Path file = assets.resolve(path.substring(1)).normalize();
                if (file.startsWith(assets) && Files.isRegularFile(file)) {
                    send(exchange, 200, path.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream",
                            Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The current and previous parties of the bundled nomenclator, as one JSON array. */
    private byte[] parties() throws IOException {
        String json = new String(Files.readAllBytes(assets.resolve("data/nomenclator.json")), StandardCharsets.UTF_8);
        JsonObject co = new Gson().fromJson(json, JsonObject.class)
                .getAsJsonObject("partidos").getAsJsonObject("co");
        JsonArray parties = new JsonArray();
        parties.addAll(co.getAsJsonArray("act"));
        parties.addAll(co.getAsJsonArray("ant"));
        return parties.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
