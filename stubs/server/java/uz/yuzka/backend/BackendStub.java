// Backend stand-in used in place of the app's real REST server (which can't be had here).
// A small working in-memory replacement, served by the JDK's HTTP server on the loopback address:
// start(0) gives its base URL, which replaces the app's API base URL (the paths the Retrofit
// interfaces name follow it; a leading "api/" is accepted too). Starting data: data.json beside
// this class. The public methods below the server ones are the hooks the start command and the
// tests use to play the host's part (read the "sent" SMS) and to look at or change the state.
package uz.yuzka.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStub {
    /** The phones of data.json's driver (with a balance) and plain user. */
    public static final String DRIVER_PHONE = "+998901234567";
    public static final String USER_PHONE = "+998907654321";

    private HttpServer server;
    private ExecutorService pool;
    private Store store;
    private Api api;
    private final java.util.List<String> requests = new java.util.ArrayList<>();
    private com.sun.net.httpserver.Headers lastHeaders;

    /** Starts on the loopback address (port 0: any free port) and returns the base URL, ending in "/". */
    public synchronized String start(int port) {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try {
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        String base = "http://" + host + ":" + server.getAddress().getPort() + "/";
        store = new Store(base);
        api = new Api(store);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return base;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
        pool = null;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = new BackendStub();
        String base = stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        stub.store.echoSms = true;
        System.out.println(base);
        System.out.println("driver " + DRIVER_PHONE + ", user " + USER_PHONE + "; each SMS sent is printed below");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Api.Res res;
            try {
                Req req = new Req(ex);
                synchronized (this) {
                    if (!req.path.matches("(static|files)/.*")) { // pictures the app loads on the side don't count
                        requests.add(req.method + " " + req.path + (req.query == null ? "" : "?" + req.query));
                        lastHeaders = ex.getRequestHeaders();
                    }
                    res = api.handle(req);
                }
            } catch (RuntimeException e) {
                res = new Api.Res(500, "application/json; charset=utf-8",
                        ("{\"message\":" + Api.GSON.toJson(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", res.type());
            ex.sendResponseHeaders(res.code(), res.body().length == 0 ? -1 : res.body().length);
            ex.getResponseBody().write(res.body());
        } finally {
            ex.close();
        }
    }

    // ---- hooks ----

    /** The last SMS text "sent" to the phone (as the SMS Retriever hands it over), or null. */
    public synchronized String lastSms(String phone) { return sms(phone) == null ? null : sms(phone).text; }

    /** The code of the last SMS sent to the phone, or null. */
    public synchronized String lastCode(String phone) { return sms(phone) == null ? null : sms(phone).code; }

    /** A valid token for a known phone, as auth/login would give it (for tests that log in through the cache). */
    public synchronized String issueToken(String phone) { return api.newSession(Store.n(user(phone), "id")); }

    /** The token now gets 401; auth/refresh-token still exchanges it for a new one. */
    public synchronized void expireToken(String token) { if (store.sessions.containsKey(token)) store.sessions.get(token).expired = true; }

    /** auth/refresh-token refuses this token from now on (401). */
    public synchronized void revokeRefresh(String token) { if (store.sessions.containsKey(token)) store.sessions.get(token).refreshRevoked = true; }

    /** Every token is forgotten: requests and refreshes with them get 401. */
    public synchronized void revokeAll() { store.sessions.clear(); }

    public synchronized long balance(String phone) { return Store.money(user(phone), "balance"); }

    public synchronized void setBalance(String phone, long balance) { user(phone).addProperty("balance", balance); }

    /** The push token stored by user/set-device-token, or null. */
    public synchronized String deviceToken(String phone) { return Store.s(user(phone), "device_token"); }

    /** The API requests so far (pictures aside), each as "METHOD path?query", the path without the leading "/". */
    public synchronized java.util.List<String> requests() { return new java.util.ArrayList<>(requests); }

    /** A header of that last request (e.g. "Authorization", "Content-Lang"), or null. */
    public synchronized String lastHeader(String name) { return lastHeaders == null ? null : lastHeaders.getFirst(name); }

    private Store.Sms sms(String phone) { return store.sms.get(Store.phoneKey(phone)); }

    private com.google.gson.JsonObject user(String phone) {
        com.google.gson.JsonObject u = store.userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("unknown phone " + phone);
        return u;
    }
}
