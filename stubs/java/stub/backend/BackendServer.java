// Stand-in for the app's backend service (not the real server): a small HTTP server on 127.0.0.1
// that answers the app's REST calls from an in-memory data set seeded from
// stubs/resources/stub/backend/data.json. Start: BackendServer.main([port]) or BackendServer.start(port).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One request: the routed path, all parameters merged (query, form, multipart, JSON body). */
    public static final class Req {
        public String path;          // part after the last "/rest/" without "notRequiredLogin/", or the raw path
        public String fullPath;
        public String base;          // http://127.0.0.1:port, for absolute file URLs
        public JsonObject p = new JsonObject();
        public Map<String, byte[]> files = new ConcurrentHashMap<>();
        public String token;
        public JsonObject user;      // the user the token belongs to, or null

        /** First non-empty parameter among the given names (key case and '_' are ignored). */
        public String s(String... names) {
            for (String n : names) {
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (norm(e.getKey()).equals(norm(n)) && !e.getValue().isJsonNull()) {
                        String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                        if (!v.isEmpty()) return v;
                    }
                }
            }
            return null;
        }

        public int i(String name, int def) {
            try {
                String v = s(name);
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        private static String norm(String k) {
            return k.replace("_", "").toLowerCase();
        }
    }

    /** A reply: the {code,message,data} envelope, or a raw body (files, plain text). */
    public static final class Reply {
        final int code;
        final String message;
        final JsonElement data;
        byte[] raw;
        String type;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data == null ? JsonNull.INSTANCE : data;
        }

        static Reply raw(byte[] body, String type) {
            Reply r = new Reply(200, "", null);
            r.raw = body;
            r.type = type;
            return r;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String baseUrl;
    private static volatile long lastReply;

    /** Starts the server on 127.0.0.1 (port 0 = a free port) with fresh data; returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        Store.reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** When the last reply went out (System.currentTimeMillis()), so a caller can wait for quiet. */
    public static long lastReplyMillis() {
        return lastReply;
    }

    public static String baseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + url);
    }

    /** One request at a time: the handlers change and read the shared in-memory data. */
    private static synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req r = new Req();
        try {
            String raw = ex.getRequestURI().getRawPath();
            r.fullPath = URLDecoder.decode(raw, "UTF-8");
            int rest = r.fullPath.lastIndexOf("/rest/");
            r.path = rest >= 0 ? r.fullPath.substring(rest + 6) : r.fullPath;
            if (r.path.startsWith("notRequiredLogin/")) r.path = r.path.substring("notRequiredLogin/".length());
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            readParams(ex, r);
            r.token = ex.getRequestHeaders().getFirst("x-auth-token");
            if (r.token == null || r.token.isEmpty()) r.token = ex.getRequestHeaders().getFirst("authentication");
            r.user = Store.userByToken(r.token);
            reply = Routes.dispatch(r, rest >= 0 && !r.fullPath.contains("notRequiredLogin"));
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "服务器异常：" + e, null);
        }
        byte[] body;
        String type;
        if (reply.raw != null) {
            body = reply.raw;
            type = reply.type;
        } else {
            JsonObject env = new JsonObject();
            env.addProperty("code", reply.code);
            env.addProperty("message", reply.message);
            env.add("data", reply.data);
            body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + r.fullPath + " " + r.p + " -> "
                + (reply.raw != null ? type : reply.code + " " + reply.message));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        lastReply = System.currentTimeMillis();
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) putForm(r.p, q);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.toLowerCase().startsWith("multipart/")) {
            readMultipart(body, ct.substring(ct.toLowerCase().indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim(), r);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                r.p.add(e.getKey(), e.getValue());
            }
        } else if (text.contains("=")) {
            putForm(r.p, text);
        }
    }

    private static void putForm(JsonObject p, String form) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void readMultipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps bytes 1:1 to chars, so file contents survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            if (name == null) continue;
            if (attr(headers, "filename") != null) {
                r.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                r.p.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static JsonObject load(String resource) {
        InputStream in = BackendServer.class.getResourceAsStream(resource);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
