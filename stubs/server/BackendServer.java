/*
 * Stand-in for the app's own REST backend (the BotitService Retrofit interface,
 * src/main/java/com/mo4/data/remote/service/BotitService.kt), used by tests and for manual runs.
 * It keeps real state in memory (users and OTPs, areas, vendors and items, carts, orders,
 * favourites, addresses, cards, chat) and answers the relative app/... paths in the
 * BaseResponseModel envelope {"success": bool, "data": ..., "message": string}. Plain JDK + Gson,
 * binds to 127.0.0.1 only, no persistence. Direct Line (absolute botframework URLs) is not served.
 *
 * Run (from the repository root, with the gson jar that the Maven build uses):
 *   GSON=~/.m2/repository/com/google/code/gson/gson/2.13.2/gson-2.13.2.jar
 *   javac -d /tmp/stubsrv -cp $GSON stubs/server/*.java && java -cp /tmp/stubsrv:$GSON server.BackendServer 8080
 * Tests: BackendServer s = BackendServer.start(0); point the client at s.baseUrl(); s.stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A failed call: HTTP status plus the envelope message. Status 200 means {"success": false}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    static Fail fail(String message) { return new Fail(200, message); }
    static Fail notFound(String what) { return new Fail(404, what + " not found"); }

    /** One request: path parameters, query, JSON body and the caller resolved from the Authorization header. */
    static final class Req {
        final String method, path; final String[] p; final Map<String, String> query; final JsonObject body;
        final Map<String, String> headers; final Store store;
        Req(String method, String path, String[] p, Map<String, String> query, JsonObject body, Map<String, String> headers, Store store) {
            this.method = method; this.path = path; this.p = p; this.query = query; this.body = body; this.headers = headers; this.store = store;
        }
        String q(String k) { return query.get(k); }
        int qi(String k, int def) { try { return query.containsKey(k) ? Integer.parseInt(query.get(k)) : def; } catch (NumberFormatException e) { return def; } }
        String s(String k) { return s(body, k); }
        static String s(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }
        String header(String k) { return headers.get(k.toLowerCase()); }
        /** The caller, or null when no valid bearer token was sent. */
        Store.User optUser() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            Store.User u = store.users.get(store.tokens.get(auth.substring(7).trim()));
            return u == null || u.deleted ? null : u;
        }
        /** The caller; HTTP 401 in the envelope when the token is missing or unknown. */
        Store.User user() { Store.User u = optUser(); if (u == null) throw new Fail(401, "Unauthorized (401): missing or invalid token"); return u; }
    }

    interface Handler { Object handle(Req r); }
    private record Route(String method, Pattern pattern, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private volatile Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private ExecutorService pool;

    private BackendServer() {
        UserApi.register(this);
        CatalogApi.register(this);
        OrderApi.register(this);
    }

    /** Registers a route; "{}" in the template matches one path segment, handed over in Req.p. */
    void on(String method, String template, Handler h) {
        routes.add(new Route(method, Pattern.compile(template.replace("{}", "([^/]+)")), h));
    }

    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ test hooks
    /** Drops all state and seeds it afresh (each test starts from the seed). */
    public void reset() { store = new Store(); }

    /** The one-time code last sent to this phone by app/auth/send-sms (null if none). */
    public String lastOtp(String phone) { synchronized (store) { return store.lastOtps.get(phone); } }

    /** The referral code the user of this phone registered with (null if none). */
    public String referredBy(String phone) { synchronized (store) { return store.userByMobile(phone).referredBy; } }

    /** Marks an online-paid order as paid: its cart leaves the cart list, the order shows in the lists and moves on. */
    public void markPaid(String orderId) { synchronized (store) { OrderApi.markPaid(store, orderId); } }

    /** Moves an order one step along pending, accepted, inDelivery, delivered; returns the new status key. */
    public String advanceOrder(String orderId) { synchronized (store) { return OrderApi.advance(store, orderId); } }

    /** Sets an order's status key (pending, accepted, inDelivery, delivered, cancelled, pendingCustomer, disputed). */
    public void setOrderStatus(String orderId, String key) {
        synchronized (store) {
            if (!Store.STATUS.containsKey(key)) throw new IllegalArgumentException(key);
            order(orderId).status = key;
        }
    }

    /** Flags the order's line of this item as missing and puts the order in pendingCustomer (for the item-replacement flow). */
    public void markMissing(String orderId, String itemId) {
        synchronized (store) {
            Store.Order o = order(orderId);
            o.lines.stream().filter(l -> l.itemId.equals(itemId)).findFirst().orElseThrow(() -> new IllegalArgumentException(itemId)).missing = true;
            o.status = "pendingCustomer";
        }
    }

    /** Logs a phone in without the OTP round trip (creates an active user if new); returns its bearer token. */
    public String issueToken(String phone) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            if (u == null) { u = store.newUser(phone, "active"); u.first = "Test"; u.last = "User"; u.email = phone + "@example.com"; }
            return store.issueToken(u);
        }
    }

    /** Saves a card for the user of this phone, as the payment SDK's save-card flow would; returns its id. */
    public String addCard(String phone, String type, String maskedPan) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            Store.Card c = store.card(store.next("card"), type, maskedPan, u.cards.isEmpty());
            u.cards.add(c);
            return c.id;
        }
    }

    /** What app/android/version answers (the app forces an update when build > 17). */
    public void setAppVersion(String version, int build) { synchronized (store) { store.appVersion = version; store.appBuild = build; } }

    /** Ids of the orders of the user with this phone, newest first. */
    public List<String> orderIds(String phone) {
        synchronized (store) {
            Store.User u = store.userByMobile(phone);
            List<String> ids = new ArrayList<>();
            for (Store.Order o : store.orders.values()) if (o.userId.equals(u.id)) ids.add(0, o.id);
            return ids;
        }
    }

    private Store.Order order(String id) {
        Store.Order o = store.orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        return o;
    }

    // ------------------------------------------------------------------ HTTP plumbing
    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject envelope;
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject body = null;
            if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            Object data = dispatch(ex.getRequestMethod(), path, query, body, headers);
            envelope = envelope(true, data, "OK");
        } catch (Fail f) {
            code = f.code;
            envelope = envelope(false, null, f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            envelope = envelope(false, null, "Bad request: " + e);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(String method, String path, Map<String, String> query, JsonObject body, Map<String, String> headers) {
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            String[] p = new String[m.groupCount()];
            for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
            synchronized (store) {
                return r.handler.handle(new Req(method, path, p, query, body, headers, store));
            }
        }
        throw new Fail(404, "Not found: " + method + " /" + path);
    }

    private static JsonObject envelope(boolean success, Object data, String message) {
        return Store.obj("success", success, "data", data, "message", message);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
