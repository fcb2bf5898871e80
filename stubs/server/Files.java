/*
 * Part of the server stand-in (StubServer): the upload server, in memory. /upload?name= takes the
 * file as the request body and answers its URL (/files/<n>/<name>), from where it is fetched.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Files {

    private final List<byte[]> files = new ArrayList<>();

    void upload(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String name = query == null ? "file" : URLDecoder.decode(query.replaceFirst("^name=", ""), StandardCharsets.UTF_8);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String url;
        synchronized (this) {
            files.add(body);
            url = "/files/" + files.size() + "/" + name;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ok", true);
        reply.put("data", url);
        send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    void download(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        byte[] file = null;
        synchronized (this) {
            int n = parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : 0;
            if (n >= 1 && n <= files.size()) {
                file = files.get(n - 1);
            }
        }
        send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
