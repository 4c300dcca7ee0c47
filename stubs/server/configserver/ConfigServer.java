/*
 * Stand-in for the app's config/report server, which cannot be had. It listens on 127.0.0.1 (the
 * port of the app's inte_base_url setting) and answers every POST like the app expects
 * ({"code": 200, "message": "ok", "data": {...}}), with data read from its own settings file at each
 * request (config.json beside this folder: switch, ad ids, mark, description). "/config" is the
 * config request, "/submit" a report; both are recorded with the JSON body the app sent.
 * "/getConfig" and "/postUser" are the content screens' signed config request and eCPM report: the
 * headers "sign" (md5 of the body followed by "nonce") and "nonce" are recorded too, and a request
 * whose sign does not match is answered {"code": 401, "message": "bad sign"} without data.
 */
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigServer implements AutoCloseable {

    /** One request the app made: its path ("/config", "/submit", "/getConfig", "/postUser"), body and sign headers. */
    public static final class Request {
        public final String path;
        public final JsonObject body;
        public final String sign;
        public final String nonce;

        Request(String path, JsonObject body, String sign, String nonce) {
            this.path = path;
            this.body = body;
            this.sign = sign;
            this.nonce = nonce;
        }
    }

    private final HttpServer server;

    private final Path settings;

    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private ConfigServer(int port, Path settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", this::answer);
        server.createContext("/submit", this::answer);
        server.createContext("/getConfig", this::answer);
        server.createContext("/postUser", this::answer);
        server.start();
    }

    public static ConfigServer start(int port, Path settings) throws IOException {
        return new ConfigServer(port, settings);
    }

    public List<Request> requests() {
        return requests;
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer = new JsonObject();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String path = exchange.getRequestURI().getPath();
                String sign = exchange.getRequestHeaders().getFirst("sign");
                String nonce = exchange.getRequestHeaders().getFirst("nonce");
                requests.add(new Request(path, JsonParser.parseString(body).getAsJsonObject(), sign, nonce));
                boolean signed = path.equals("/getConfig") || path.equals("/postUser");
                if (signed && (sign == null || nonce == null || !sign.equals(md5(body + nonce)))) {
                    answer.addProperty("code", 401);
                    answer.addProperty("message", "bad sign");
                } else {
                    answer.addProperty("code", 200);
                    answer.addProperty("message", "ok");
                    answer.add("data", JsonParser.parseString(Files.readString(settings)));
                }
            }
        } catch (RuntimeException e) {
            status = 400;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 200 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status == 200) {
                out.write(bytes);
            }
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
