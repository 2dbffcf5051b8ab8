// Replacement for the app's backend, for tests and the start command: maps method + path to the
// handler of one endpoint; endpoints need a login unless registered as open.
package com.ek.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Router {

    /** Answers one endpoint: a {@link Reply}, a {@link Reply.Envelope}, or a result for Reply.ok. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Call call);
    }

    /** One part's endpoints; each part registers its own in one file. */
    public interface Routes {
        void register(Router router);
    }

    static final class Route {
        final String method;
        final String path;
        final boolean open;
        final boolean prefix;
        final Handler handler;

        Route(String method, String path, boolean open, boolean prefix, Handler handler) {
            this.method = method;
            this.path = path;
            this.open = open;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> prefixes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, false, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, false, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", path, false, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", path, false, handler);
    }

    /** An endpoint that answers without a login (login, send code, files). */
    public Router open(String method, String path, Handler handler) {
        return add(method, path, true, handler);
    }

    /** An open endpoint for every path under the prefix. */
    public Router openPrefix(String method, String prefix, Handler handler) {
        prefixes.add(new Route(method, normalize(prefix) + "/", true, true, handler));
        return this;
    }

    private Router add(String method, String path, boolean open, Handler handler) {
        String p = normalize(path);
        String key = method + " " + p;
        if (exact.containsKey(key)) throw new IllegalStateException("endpoint registered twice: " + key);
        exact.put(key, new Route(method, p, open, false, handler));
        return this;
    }

    Route match(String method, String path) {
        Route r = exact.get(method + " " + path);
        if (r != null) return r;
        for (Route pr : prefixes) {
            if (pr.method.equals(method) && path.startsWith(pr.path)) return pr;
        }
        return null;
    }

    /** Whether any method is registered for the path (to tell 405 from 404). */
    boolean knows(String path) {
        for (Route r : exact.values()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    /** "/a//b/" → "a/b": paths are kept without leading or doubled slashes. */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/") && !p.isEmpty()) p = p.substring(0, p.length() - 1);
        return p;
    }
}
