/*
 * StubServer.java — a small working stand-in for the app's HTTP server (written from the app's
 * ApiManager and beans, for local runs and tests). Plain JVM program on the JDK's HttpServer:
 * every ApiManager path is a POST with a JSON body answered with HTTP 200 and the envelope
 * {"code":200,"message":"...","result":...} (failures: code 400/401/403/404/... and a human message);
 * the caller is known by the "token" header. Plus the multipart upload /oss/uploadFile, whose files
 * are kept in memory and served back by GET /files/<id>/<name>.
 *
 * Run: mvn -q -f stubs/server/pom.xml compile exec:java [-Dport=8080] [-Dhost=127.0.0.1]
 * Tests: StubServer s = StubServer.start(0); ... s.port(); s.lastSmsCode(phone); s.stop();
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final int MAX_BODY = 64 * 1024 * 1024;
    private static final Pattern FILE_PATH = Pattern.compile("^/files/(\\d+)(/.*)?$");

    private final Api api = new Api();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final boolean log = Boolean.getBoolean("stub.log");

    private StubServer(String host, int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(host, port), 64);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind " + host + ":" + port, e);
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        return start("127.0.0.1", port);
    }

    public static StubServer start(String host, int port) {
        return new StubServer(host, port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last 4-digit code "sent by SMS" to this phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (api) {
            return api.lastSmsCode(phone);
        }
    }

    /** Adds a banner served by /banner/getCommonBannerList (filtered by its type; type 0 in a request = all). */
    public void addBanner(int type, String title, String urlImg) {
        synchronized (api) {
            api.banners.add(Json.o("id", String.valueOf(api.banners.size() + 1), "type", type, "title", title, "urlImg", urlImg));
        }
    }

    /** Sets the image served by /openScreen/getStartUpScreen. */
    public void setStartUpScreen(String title, String urlImg) {
        synchronized (api) {
            api.startUpScreen = Json.o("id", "1", "title", title, "urlImg", urlImg);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        StubServer s = start(System.getProperty("host", "127.0.0.1"), port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stub server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = normalize(ex.getRequestURI().getPath());
            String method = ex.getRequestMethod().toUpperCase();
            Matcher fm = FILE_PATH.matcher(path);
            if (fm.matches() && (method.equals("GET") || method.equals("HEAD"))) {
                serveFile(ex, Integer.parseInt(fm.group(1)), method.equals("HEAD"));
                return;
            }
            JsonObject env;
            try {
                if (!method.equals("POST")) throw new Api.ApiError(405, "请使用 POST 请求: " + path);
                byte[] body = readBody(ex);
                env = path.equals("/oss/uploadFile") ? upload(ex, body) : call(ex, path, body);
            } catch (Api.ApiError e) {
                env = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env = envelope(500, "服务器内部错误: " + e, JsonNull.INSTANCE);
            }
            if (log) System.out.println("[stub] " + method + " " + path + " -> " + env.get("code"));
            byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private static String normalize(String path) {
        String p = ("/" + (path == null ? "" : path)).replaceAll("/{2,}", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = in.readNBytes(MAX_BODY + 1);
            if (b.length > MAX_BODY) throw new Api.ApiError(413, "请求内容过大");
            return b;
        }
    }

    private JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host.trim());
    }

    private JsonObject call(HttpExchange ex, String path, byte[] raw) {
        Api.Handler h = api.routes.get(path);
        if (h == null) throw new Api.ApiError(404, "接口不存在: " + path);
        JsonObject body;
        try {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new Api.ApiError(400, "请求体必须是 JSON 对象");
            body = e.getAsJsonObject();
        } catch (JsonSyntaxException e) {
            throw new Api.ApiError(400, "请求体不是合法的 JSON");
        }
        String token = ex.getRequestHeaders().getFirst("token");
        synchronized (api) {
            Api.Req r = api.new Req(body, api.userByToken(token), base(ex), ex.getRemoteAddress().getAddress().getHostAddress(),
                    token != null && !token.isBlank());
            return wrap(h.handle(r));
        }
    }

    private JsonObject wrap(Object v) {
        if (v instanceof Api.Result res) return envelope(200, res.message(), gson.toJsonTree(res.value()));
        return envelope(200, v instanceof String s ? s : "success", v == null ? JsonNull.INSTANCE : gson.toJsonTree(v));
    }

    // ------------------------------------------------------------------ files

    private JsonObject upload(HttpExchange ex, byte[] body) {
        String token = ex.getRequestHeaders().getFirst("token");
        synchronized (api) {
            if (api.userByToken(token) == null) throw new Api.ApiError(401, "请先登录 (please log in)");
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = ct == null ? null : Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(ct);
        if (bm == null || !ct.toLowerCase().startsWith("multipart/") || !bm.find())
            throw new Api.ApiError(400, "请使用 multipart/form-data 上传文件");
        List<Object> out = new ArrayList<>();
        for (Part p : parseMultipart(body, bm.group(1))) {
            if (p.filename == null) continue;
            String name = p.filename.isBlank() ? "file" : p.filename;
            if ("file".equals(p.name) || name.contains("%")) name = URLDecoder.decode(name, StandardCharsets.UTF_8);
            name = name.replaceAll(".*[/\\\\]", "");
            String type = URLConnection.guessContentTypeFromName(name);
            if (type == null) type = p.type != null && !p.type.startsWith("multipart/") ? p.type : "application/octet-stream";
            int[] wh = imageSize(p.data);
            synchronized (api) {
                out.add(api.uploadView(api.storeFile(name, type, p.data, base(ex), wh[0], wh[1])));
            }
        }
        if (out.isEmpty()) throw new Api.ApiError(400, "没有收到文件");
        return envelope(200, "上传成功", gson.toJsonTree(out));
    }

    private void serveFile(HttpExchange ex, int id, boolean head) throws IOException {
        Api.Blob b;
        synchronized (api) {
            b = api.files.get(id);
        }
        if (b == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", b.type);
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(b.data.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, b.data.length == 0 ? -1 : b.data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b.data);
        }
    }

    private static int[] imageSize(byte[] data) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> it = in == null ? null : ImageIO.getImageReaders(in);
            if (it != null && it.hasNext()) {
                ImageReader r = it.next();
                try {
                    r.setInput(in);
                    return new int[]{r.getWidth(0), r.getHeight(0)};
                } finally {
                    r.dispose();
                }
            }
        } catch (Exception ignored) {
            // not an image (or a broken one): no dimensions
        }
        return new int[]{0, 0};
    }

    record Part(String name, String filename, String type, byte[] data) {
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    /** A small multipart/form-data parser: parts between "--boundary" lines, headers up to the blank line. */
    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') pos += 2;
            int headerEnd = indexOf(body, blank, pos);
            if (headerEnd < 0) break;
            int end = indexOf(body, next, headerEnd + 4);
            if (end < 0) break;
            String name = null, filename = null, type = null;
            for (String line : new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String key = line.substring(0, c).trim().toLowerCase(), value = line.substring(c + 1).trim();
                if (key.equals("content-disposition")) {
                    String params = value.substring(Math.max(0, value.indexOf(';')));
                    Matcher m = NAME.matcher(params);
                    if (m.find()) name = m.group(1);
                    m = FILENAME.matcher(params);
                    if (m.find()) filename = m.group(1);
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            parts.add(new Part(name, filename, type, Arrays.copyOfRange(body, headerEnd + 4, end)));
            pos = end + 2;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
