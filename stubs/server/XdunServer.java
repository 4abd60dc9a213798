// Stand-in for the company's XDUN warehouse (WMS) server: the xdunapi/ endpoints, menu icons, H5 pages
// and the update APK, for running and testing the app. Data comes from data.json; state is in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.imageio.ImageIO;

public class XdunServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String API = "/xdunapi/system/";
    private static final String[] USER_FIELDS = {"companyCode", "companyName", "createBy", "createDate", "custCd",
            "headPortrait", "id", "languageTy", "name", "officeCode", "officeId", "officeName", "phone",
            "themeColor", "updateBy", "updateDate", "username"};
    private static final Set<String> GETS = Set.of("user/info", "message/getMessage", "menu/getMenuUsage",
            "menu/app_tree", "config/getAppVer", "i18n/language");
    private static final Set<String> POSTS = Set.of("message/read_message", "menu/saveMenuUsage");

    private final HttpServer http;
    private final JsonObject data;
    private final JsonObject version;
    private final Set<String> readIds = new HashSet<>();                     // messages marked read
    private final Map<String, LinkedList<String>> usage = new HashMap<>();   // username -> menu ids, newest first

    private XdunServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.version = data.getAsJsonObject("version").deepCopy();
    }

    public static XdunServer start(int port, Path dataFile) {
        System.setProperty("java.awt.headless", "true");
        try {
            JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
            XdunServer s = new XdunServer(HttpServer.create(new InetSocketAddress(port), 0), data);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces the advertised app version; appUrl becomes /download/xdun_&lt;verNm&gt;.apk. */
    public synchronized void setVersion(String verCd, String verNm, String forceChk) {
        version.addProperty("verCd", verCd);
        version.addProperty("verNm", verNm);
        version.addProperty("forceChk", forceChk);
        version.addProperty("appUrl", "/download/xdun_" + verNm + ".apk");
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        XdunServer s = start(port, file);
        System.out.println("XDUN stand-in server at http://localhost:" + s.port() + "/ (data: " + file + ")");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
            JsonObject menu;
            if (path.equals(API + "security/login")) {
                if (method.equals("POST")) login(ex);
                else sendJson(ex, 405, envelope(405, "请求方法不支持"));
            } else if (path.startsWith(API)) {
                api(ex, path.substring(API.length()), method, query);
            } else if (path.equals("/xdunapi/xdunui/base/File/FileView")) {
                icon(ex, query.get("id"));
            } else if (path.equals("/xdunapi/h5/echo")) {
                JsonObject d = new JsonObject();
                d.addProperty("token", ex.getRequestHeaders().getFirst("token"));
                d.addProperty("method", method);
                d.add("query", GSON.toJsonTree(query));
                d.addProperty("body", new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                sendJson(ex, 200, ok(d));
            } else if ((menu = leafByUrl(path)) != null) {
                send(ex, 200, "text/html; charset=UTF-8", page(ex, menu, query).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(URI.create(str(version, "appUrl")).getPath())) {
                ex.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename=\"" + path.substring(path.lastIndexOf('/') + 1) + "\"");
                send(ex, 200, "application/vnd.android.package-archive", apk());
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, envelope(500, "服务器内部错误: " + e));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject req;
        try {
            req = JsonParser.parseString(body(ex)).getAsJsonObject();
        } catch (RuntimeException e) {
            req = new JsonObject();
        }
        String username = str(req, "username"), password = str(req, "password");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (!username.isEmpty() && username.equals(str(user, "username")) && password.equals(str(user, "password"))) {
                JsonObject res = envelope(200, "登录成功");
                res.addProperty("data", str(user, "token"));
                sendJson(ex, 200, res);
                return;
            }
        }
        sendJson(ex, 200, envelope(500, "用户名或密码错误"));
    }

    /** Token-checked endpoints under xdunapi/system/. Business errors go out as HTTP 200 with a code. */
    private void api(HttpExchange ex, String name, String method, Map<String, String> params) throws IOException {
        boolean post = POSTS.contains(name);
        if (!post && !GETS.contains(name)) { notFound(ex); return; }
        if (!method.equals(post ? "POST" : "GET")) { sendJson(ex, 405, envelope(405, "请求方法不支持")); return; }
        if (post) params.putAll(parse(body(ex)));
        JsonObject user = userByToken(params.get("token"));
        if (user == null) { sendJson(ex, 200, envelope(402, "登录失效")); return; }
        String username = str(user, "username");
        JsonElement out;
        switch (name) {
            case "user/info": {
                JsonObject info = new JsonObject();
                for (String f : USER_FIELDS) if (user.has(f)) info.add(f, user.get(f));
                out = info;
                break;
            }
            case "message/getMessage": {
                JsonArray list = new JsonArray();
                for (JsonElement e : messages(username)) {
                    JsonObject m = e.getAsJsonObject().deepCopy();
                    m.addProperty("toUser", str(user, "id"));
                    m.addProperty("isRead", isRead(m) ? 1 : 0);
                    list.add(m);
                }
                out = list;
                break;
            }
            case "message/read_message": {
                String id = params.getOrDefault("message_id", "");
                boolean found = false;
                for (JsonElement e : messages(username)) found |= id.equals(str(e.getAsJsonObject(), "id"));
                if (!found) { sendJson(ex, 200, envelope(500, "消息不存在")); return; }
                readIds.add(id);
                out = GSON.toJsonTree(id);
                break;
            }
            case "menu/getMenuUsage": {
                JsonArray list = new JsonArray();
                for (String id : usage.getOrDefault(username, new LinkedList<>())) {
                    JsonObject m = leafById(id), u = new JsonObject();
                    u.addProperty("menuId", id);
                    u.add("name", m.get("name"));
                    u.add("url", m.get("url"));
                    u.add("iconFileId", m.get("iconFileId"));
                    list.add(u);
                }
                out = list;
                break;
            }
            case "menu/saveMenuUsage": {
                String id = params.getOrDefault("menuId", "");
                if (leafById(id) == null) { sendJson(ex, 200, envelope(500, "菜单不存在")); return; }
                LinkedList<String> used = usage.computeIfAbsent(username, k -> new LinkedList<>());
                used.remove(id);
                used.addFirst(id);
                out = GSON.toJsonTree(id);
                break;
            }
            case "menu/app_tree": {
                JsonObject tree = new JsonObject();
                tree.add("list", data.getAsJsonArray("menus").deepCopy());
                out = tree;
                break;
            }
            case "config/getAppVer": {
                JsonObject v = version.deepCopy();
                String url = str(v, "appUrl"), host = ex.getRequestHeaders().getFirst("Host");
                if (url.startsWith("/")) v.addProperty("appUrl", "http://" + (host != null ? host : "localhost:" + port()) + url);
                out = v;
                break;
            }
            default: // i18n/language
                out = data.getAsJsonArray("languages").deepCopy();
        }
        sendJson(ex, 200, ok(out));
    }

    private JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("users"))
            if (token.equals(str(e.getAsJsonObject(), "token"))) return e.getAsJsonObject();
        return null;
    }

    private JsonArray messages(String username) {
        JsonElement list = data.getAsJsonObject("messages").get(username);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private boolean isRead(JsonObject m) {
        return readIds.contains(str(m, "id")) || "1".equals(str(m, "isRead"));
    }

    private List<JsonObject> allMenus() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement top : data.getAsJsonArray("menus")) {
            all.add(top.getAsJsonObject());
            JsonElement children = top.getAsJsonObject().get("children");
            if (children != null) for (JsonElement c : children.getAsJsonArray()) all.add(c.getAsJsonObject());
        }
        return all;
    }

    private JsonObject leafById(String id) {
        for (JsonObject m : allMenus()) if (!m.has("children") && str(m, "id").equals(id)) return m;
        return null;
    }

    private JsonObject leafByUrl(String path) {
        for (JsonObject m : allMenus()) {
            String url = str(m, "url");
            if (!m.has("children") && !url.isEmpty() && URI.create(url).getPath().equals(path)) return m;
        }
        return null;
    }

    private void icon(HttpExchange ex, String id) throws IOException {
        boolean known = false;
        for (JsonObject m : allMenus()) known |= id != null && !id.isEmpty() && id.equals(str(m, "iconFileId"));
        if (!known) { notFound(ex); return; }
        int hue = Math.floorMod(id.hashCode(), 360);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue / 360f, 0.6f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private String page(HttpExchange ex, JsonObject menu, Map<String, String> query) {
        String name = esc(str(menu, "name"));
        return "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
                + "<title>" + name + "</title>\n</head>\n<body>\n<h1>" + name + "</h1>\n"
                + "<p>菜单编号: " + esc(str(menu, "id")) + "</p>\n"
                + "<p>token header: <span id=\"header-token\">" + esc(ex.getRequestHeaders().getFirst("token")) + "</span></p>\n"
                + "<p>query token: <span id=\"query-token\">" + esc(query.get("token")) + "</span></p>\n"
                + "<p>query: <span id=\"query\">" + esc(ex.getRequestURI().getRawQuery()) + "</span></p>\n"
                + "<p id=\"js-token\"></p>\n<p id=\"ajax\"></p>\n<script>\n"
                + "document.getElementById('js-token').textContent = 'JS token: ' + new URLSearchParams(location.search).get('token');\n"
                + "var x = new XMLHttpRequest();\nx.open('GET', '/xdunapi/h5/echo?page=' + encodeURIComponent(location.pathname));\n"
                + "x.onload = function () { document.getElementById('ajax').textContent = 'ajax: ' + x.responseText; };\n"
                + "x.send();\n</script>\n</body>\n</html>\n";
    }

    /** A few hundred bytes of deterministic filler for the current version (not a real APK). */
    private byte[] apk() {
        byte[] head = ("PK\u0003\u0004XDUN stand-in APK " + str(version, "verNm") + " (" + str(version, "verCd") + ")\n")
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] out = new byte[512];
        new Random(str(version, "verCd").hashCode()).nextBytes(out);
        System.arraycopy(head, 0, out, 0, Math.min(head.length, out.length));
        return out;
    }

    private static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = envelope(200, "success");
        o.add("data", data);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> map = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) return map;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=UTF-8", "404 Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
