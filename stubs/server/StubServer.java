/*
 * Stand-in for the app's HTTP server, which can't be had: an in-memory server on 127.0.0.1 that
 * the app is pointed at through UrlStore. Each path takes the request's fields (JSON body or query)
 * and answers {"ok", "msg", "data"}; the caller is known by its "token" header. Each part of the
 * server (Accounts, Wallet, Groups, ...) adds the endpoints of its requests with on(path, endpoint).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    /** A refusal: the server answers ok=false with this message. */
    public static class Refused extends Exception {
        public Refused(String msg) {
            super(msg);
        }
    }

    /** One call: the fields sent, the signed-in user (null if none), and what to answer. */
    public static class Call {
        public final Map<String, String> in;
        public final Accounts.User user;
        /** The host (and port) that the caller sent the request to. */
        public String host;
        /** Set to sign the caller in: sent back as the "token" header. */
        public String token;
        public String msg;

        Call(Map<String, String> in, Accounts.User user) {
            this.in = in;
            this.user = user;
        }

        /** The field's value; an empty or missing one is refused with the message. */
        public String need(String field, String message) throws Refused {
            String v = in.get(field);
            if (v == null || v.trim().isEmpty()) {
                throw new Refused(message);
            }
            return v.trim();
        }

        public Accounts.User signedIn() throws Refused {
            if (user == null) {
                throw new Refused("Please sign in");
            }
            return user;
        }
    }

    /** Does the work of a path and returns the data to answer; a byte[] goes out as a file. */
    public interface Endpoint {
        Object handle(Call call) throws Refused;
    }

    private static final Gson GSON = new Gson();
    private static final int PAGE = 10;
    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    public final Accounts accounts = new Accounts(this);
    public final Wallet wallet = new Wallet(this);
    public final Groups groups = new Groups(this);
    public final Im im = new Im(this, accounts, groups);
    public final Settings settings = new Settings(this);
    public final Contacts contacts = new Contacts(this, accounts, groups, im, settings);
    public final Places places = new Places(this);
    public final Files files = new Files();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::serve);
        http.createContext("/appinsert/", StubServer::termsPage);
        http.createContext("/upload", server.files::upload);
        http.createContext("/files/", server.files::download);
        http.start();
        return server;
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath());
        Call call = new Call(fields(exchange), accounts.byToken(exchange.getRequestHeaders().getFirst("token")));
        call.host = exchange.getRequestHeaders().getFirst("Host");
        try {
            if (endpoint == null) {
                throw new Refused("no such path");
            }
            Object data = endpoint.handle(call);
            if (data instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) data);
                return;
            }
            reply.put("ok", true);
            reply.put("data", data);
        } catch (Refused e) {
            reply.put("ok", false);
            call.msg = e.getMessage();
        }
        reply.put("msg", call.msg);
        if (call.token != null) {
            exchange.getResponseHeaders().set("token", call.token);
        }
        send(exchange, endpoint == null ? 404 : 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Page n (from 1) of a list, with "lastPage". */
    static Map<String, Object> page(List<Map<String, Object>> all, String n) {
        int from = (Math.max(1, n == null ? 1 : Integer.parseInt(n)) - 1) * PAGE;
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size())));
        page.put("lastPage", from + PAGE >= all.size());
        return page;
    }

    /** The user agreement and privacy pages that the app shows, as short plain pages. */
    private static void termsPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String title = path.equals("/appinsert/useragreement.html") ? "User agreement"
                : path.equals("/appinsert/privacy.html") ? "Privacy policy" : null;
        byte[] body = (title == null ? "Not found" : "<html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>The terms of this server.</p></body></html>").getBytes(StandardCharsets.UTF_8);
        send(exchange, title == null ? 404 : 200, "text/html;charset=utf-8", body);
    }

    /** The query's fields and those of a JSON object body. */
    private static Map<String, String> fields(HttpExchange exchange) {
        Map<String, String> in = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                in.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) body).entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    in.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return in;
    }

    /** The base URL that the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }
}
