// Replacement for the app's backend, for tests and the start command: an HTTP server on
// 127.0.0.1 that answers the app's endpoints from an in-memory store seeded from seed.json.
package com.ek.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start in-process with {@code StubServer.start(0)} (0 = a free port); {@link #url} is the base
 * address to give the app (MMKV baseUrlType), {@link #stop()} ends it. Every start gets a fresh
 * store from the seed. Requests carry the token from confirm-login in the "token" header.
 */
public final class StubServer {

    /** Logs each request to stdout when set to true. */
    public static final String LOG_PROPERTY = "stubserver.log";

    /** The parts whose endpoints are served. A new part adds its Routes here. */
    private static List<Router.Routes> parts() {
        List<Router.Routes> parts = new ArrayList<>();
        parts.add(new FileRoutes());
        parts.add(new LoginRoutes());
        parts.add(new CenterRoutes());
        parts.add(new OutInDeptRoutes());
        parts.add(new AttendanceRoutes());
        parts.add(new TeachTaskRoutes());
        parts.add(new OnlineExamRoutes());
        parts.add(new TeachActRoutes());
        parts.add(new CourseRoutes());
        parts.add(new TheoryRoutes());
        // Registered after the parts above: an endpoint one of them already serves is left to it.
        parts.add(new BusinissRoutes());
        return parts;
    }

    /** Base address with trailing slash, e.g. "http://127.0.0.1:41234/". */
    public final String url;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final boolean log = Boolean.getBoolean(LOG_PROPERTY);

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        for (Router.Routes part : parts()) part.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts on 127.0.0.1 at the port (0 = a free port) with a fresh store from the seed. */
    public static StubServer start(int port) {
        return start(port, Store.load());
    }

    public static StubServer start(int port, Store store) {
        try {
            return new StubServer(port, store);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The records this server answers from (for a test to look at what a save changed). */
    public Store store() {
        return store;
    }

    /** The last SMS code sent to the mobile (null if none), as a user would read it on the phone. */
    public String sentCode(String mobile) {
        synchronized (store) {
            Store.SentCode c = store.sentCodes.get(mobile);
            return c == null ? null : c.code;
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = Router.normalize(URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
            byte[] raw = ex.getRequestBody().readAllBytes();
            // A PUT is an object upload: its bytes are kept as they are, not read as fields.
            String body = "PUT".equals(method) ? "" : new String(raw, StandardCharsets.UTF_8);
            Reply reply;
            synchronized (store) {
                reply = dispatch(method, path, ex, body, raw);
            }
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            if (reply.bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(String method, String path, HttpExchange ex, String body, byte[] raw) {
        Router.Route route = router.match(method, path);
        if (route == null) {
            boolean known = router.knows(path);
            System.err.println("stub server: no endpoint for " + method + " " + path);
            return Reply.error(known ? 405 : 404, 0, (known ? "请求方式不支持: " : "接口不存在: ") + method + " " + path)
                    .status(known ? 405 : 404).toReply();
        }
        Reply reply;
        try {
            Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, store);
            call.raw = raw;
            String token = call.header("token");
            call.session = token == null ? null : store.sessions.get(token);
            if (!route.open && call.session == null) throw ApiException.loginExpired();
            reply = toReply(route.handler.handle(call));
        } catch (ApiException e) {
            reply = Reply.error(e.code, e.errorCode, e.getMessage()).toReply();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            System.err.println("stub server: bad request " + method + " " + path + ": " + e);
            reply = Reply.error(400, 0, "请求参数格式错误").status(400).toReply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, 0, "服务器内部错误").status(500).toReply();
        }
        if (log) System.out.println("stub server: " + method + " " + path + " -> " + reply.status);
        return reply;
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) return (Reply) result;
        if (result instanceof Reply.Envelope) return ((Reply.Envelope) result).toReply();
        return Reply.ok(result).toReply();
    }

    // ---------------------------------------------------------------- start command

    /**
     * Starts the server and keeps it running until the process ends. Arguments: [port] (default
     * 0 = a free port). The seed is stubs/server/seed.json, or the file named by -Dstubserver.seed.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server listening on " + s.url);
        for (JsonObject account : s.store.rows("accounts")) {
            List<String> tenants = new ArrayList<>();
            String name = null;
            for (String tenantId : Json.strings(account.get("tenantIds"))) {
                JsonObject t = s.store.find("tenants", "tenantId", tenantId);
                tenants.add(t == null ? tenantId : Json.str(t, "tenanName"));
                JsonObject u = s.store.first("users", row -> Json.same(row.get("unionId"), account.get("unionId"))
                        && Json.same(row.get("tenantId"), tenantId));
                if (u != null && name == null) {
                    name = Json.str(u, "userName") + (Json.same(u.get("userType"), 3) ? " (教师)" : " (学生)");
                }
            }
            System.out.println("  " + Json.str(account, "mobile") + " / " + Json.str(account, "password")
                    + "  " + name + "  " + String.join(", ", tenants));
        }
        Thread.currentThread().join();
    }
}
