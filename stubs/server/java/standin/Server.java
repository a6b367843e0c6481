// Stand-in for the app's server (server.example, bucket.example for book texts, images.example
// for images), which can't be had here. This file is the HTTP side: it binds 127.0.0.1, answers
// the API paths with the JSON envelope and serves book texts, the seed's images and uploaded images.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server stand-in. Tests run it in-process ({@code new Server(dataDir).start(0)}); the
 * README's start command runs {@link #main}.
 */
public final class Server {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Seed seed;
    private final Routes routes;
    private HttpServer http;
    private ExecutorService executor;
    private int port;

    public Server(Path dataDir) {
        this.seed = Seed.load(dataDir);
        this.routes = new Routes(seed);
    }

    /** Binds 127.0.0.1 on the port (0 = a free one) and returns the bound port. */
    public synchronized int start(int port) {
        if (http != null) {
            throw new IllegalStateException("already started on " + this.port);
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        this.port = http.getAddress().getPort();
        return this.port;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public String address() {
        return "http://127.0.0.1:" + port;
    }

    /** The last code sent to that mobile (the phone's SMS inbox), null if none. */
    public String lastSms(String mobile) {
        return routes.lastSms(mobile);
    }

    /** The feedback received, each with name, mobile and content. */
    public List<Map<String, Object>> feedback() {
        return routes.feedback();
    }

    /**
     * Marks an order paid and makes its user VIP for the goods' days (from now or from the current
     * end, whichever is later). Only a test's own call reaches this: no HTTP path does.
     */
    public void markPaid(String orderNo) {
        routes.markPaid(orderNo);
    }

    /** The number of the last order created (createOrder), null if none. */
    public String lastOrderNo() {
        return routes.lastOrderNo();
    }

    /** Args: [port] [dataDir], defaults 8080 and stubs/server/data. */
    public static void main(String[] args) throws InterruptedException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        Server server = new Server(data);
        server.start(port);
        System.out.println("Server stand-in listening on " + server.address() + " (data: " + data.toAbsolutePath() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---- HTTP -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (routes.hasPath(path)) {
                status = routes.has(method, path) ? api(ex, method, path, body) : send(ex, 405, "text/plain", "method not allowed");
            } else if (method.equals("GET") && path.startsWith("/uploads/")) {
                Routes.Upload upload = routes.upload(path.substring("/uploads/".length()));
                status = upload == null ? notFound(ex) : send(ex, 200, upload.contentType, upload.data);
            } else if (method.equals("GET") && seed.bookByTxt(path) != null) {
                // The text as stored, in whatever charset the file has; the app detects it.
                byte[] text = Files.readAllBytes(seed.textFile(seed.bookByTxt(path)));
                status = send(ex, 200, "text/plain", text);
            } else if (method.equals("GET") && seed.imageFile(path) != null) {
                byte[] image = Files.readAllBytes(seed.imageFile(path));
                status = send(ex, 200, Routes.contentTypeOf(path), image);
            } else {
                status = notFound(ex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            try {
                send(ex, 500, "application/json; charset=utf-8", envelope(500, "服务器错误", null));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
        System.out.println("[HTTP] " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    private int api(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        String reply;
        try {
            Routes.Request request = new Routes.Request(query(ex.getRequestURI().getRawQuery()),
                    jsonBody(ex, body), ex.getRequestHeaders().getFirst("token"), parts(ex, body));
            reply = envelope(200, "success", routes.call(method, path, request));
        } catch (Routes.ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
        }
        return send(ex, 200, "application/json; charset=utf-8", reply);
    }

    private static String envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return GSON.toJson(m);
    }

    private static JsonObject jsonBody(HttpExchange ex, byte[] body) {
        if (Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type")) != null) {
            return new JsonObject();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = new JsonParser().parse(text);
            if (!e.isJsonObject()) {
                throw new Routes.ApiError(400, "请求格式错误");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Routes.ApiError(400, "请求格式错误");
        }
    }

    private static List<Multipart.Part> parts(HttpExchange ex, byte[] body) {
        String boundary = Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
        if (boundary == null) {
            return Collections.emptyList();
        }
        try {
            return Multipart.parse(body, boundary);
        } catch (IllegalArgumentException e) {
            throw new Routes.ApiError(400, "上传内容格式错误");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(key, value);
        }
        return q;
    }

    private static int notFound(HttpExchange ex) throws IOException {
        return send(ex, 404, "text/plain", "not found");
    }

    private static int send(HttpExchange ex, int status, String contentType, String text) throws IOException {
        return send(ex, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }
}
