// Stand-in for the app's servers (API-centre index, site-code config, gateway API, update manifest, rule sets): one local HTTPS server.
package localserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves, on 127.0.0.1 and one port (and on the fixed ports 443 and 2053), every host the app names (the run maps them to this machine
 * with a JDK hosts file, stubs/localserver/hosts, and trusts stubs/localserver/truststore.p12):
 * <ul>
 * <li>GET /go.json: the index (API centres); GET …/health on every base</li>
 * <li>POST /api/v1/public/config-code: the site's access answer, encrypted with the product key</li>
 * <li>POST /site/&lt;code&gt;/api/&lt;op&gt;: the site's gateway ({@link Gateway})</li>
 * <li>POST /api/v1/pair-start, pair-status, pair-send: the QR-pairing relay ({@link Pairing})</li>
 * <li>GET /version.json, /download/&lt;file&gt;: the update manifest and its files</li>
 * <li>GET /ruleset-catalog.json, [/&lt;owner&gt;/&lt;repo&gt;]/rule-set/&lt;tag&gt;.srs: rule sets (the second form is the
 * official source's path); GET /static/&lt;code&gt;/logo.png; GET …/generate_204: the test URLs</li>
 * <li>GET …/&lt;tag&gt;.srs under any other path (a custom mirror); GET …/GeoLite2-Country.mmdb: the
 * IP-country database (data/GeoLite2-Country.mmdb, also the app's asset)</li>
 * <li>GET /panel/&lt;code&gt;/…: the site's web pages (its uiPages, console and support) as plain HTML</li>
 * </ul>
 * Data comes from stubs/localserver/data (or -Dlocalserver.data); "${port}" in it becomes the port.
 */
public final class LocalServer {
    static final char[] STORE_PASSWORD = "changeit".toCharArray();
    /**
     * The ports of the fixed URLs in the code: the version manifests on release-a/b.example (443)
     * and release-c.example:2053, the official rule-set source and the test URLs (443).
     */
    static final int[] FIXED_PORTS = {443, 2053};
    private static LocalServer running;

    private final HttpsServer server;
    /** Listeners on the fixed ports that the code's own URLs name (443, 2053), where they could be had. */
    private final java.util.List<HttpsServer> fixed = new java.util.ArrayList<>();
    private final ExecutorService executor;
    private final int port;
    private final File dataDir;
    private final JSONObject sites;
    private final JSONObject products;
    private final JSONArray centers;
    private final JSONObject rulesets;
    private final JSONObject releases;
    private final Gateway gateway;
    private final Pairing pairing;
    private final NodePorts nodes;

    private LocalServer(int requestedPort) throws Exception {
        File home = new File(System.getProperty("localserver.home", "stubs/localserver"));
        dataDir = new File(System.getProperty("localserver.data", new File(home, "data").getPath()));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(home, "server.p12"))) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, STORE_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        port = server.getAddress().getPort();

        JSONObject siteData = load("sites.json");
        sites = siteData.getJSONObject("sites");
        products = siteData.getJSONObject("products");
        centers = siteData.getJSONArray("centers");
        rulesets = load("rulesets.json");
        releases = load("releases.json");
        nodes = new NodePorts(sites);
        // -Dlocalserver.keep=true (the start command, on its copy of the data): accounts and sessions are written back.
        gateway = new Gateway(sites, new JSONArray(read("accounts.json")), port, nodes, Boolean.getBoolean("localserver.keep") ? dataDir : null);
        pairing = new Pairing(gateway);

        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "localserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        for (int fixedPort : FIXED_PORTS) {
            if (fixedPort == port) continue;
            try {
                HttpsServer listener = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), fixedPort), 64);
                listener.setHttpsConfigurator(new HttpsConfigurator(tls));
                listener.setExecutor(executor);
                listener.createContext("/", this::handle);
                listener.start();
                fixed.add(listener);
            } catch (IOException e) {
                System.out.println("[localserver] port " + fixedPort + " not available (" + e.getMessage() + "): URLs on it get no answer");
            }
        }
    }

    /** Starts the server on port (0 picks a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws Exception {
        if (running != null) throw new IllegalStateException("local server already running on port " + running.port);
        running = new LocalServer(port);
        reachable = true;
        System.out.println("[localserver] https://127.0.0.1:" + running.port + " (data " + running.dataDir + ")");
        return running.port;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.server.stop(0);
        for (HttpsServer listener : running.fixed) listener.stop(0);
        running.executor.shutdownNow();
        running.nodes.close();
        running = null;
    }

    /** The port of the running server, or -1. */
    public static synchronized int port() {
        return running != null ? running.port : -1;
    }

    /** Runs the server until the process ends: {@code LocalServer [port]} (default 8443). */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        Thread.currentThread().join();
    }

    /** False while the device's network is off (the start command's `network off`): requests get no answer. */
    public static volatile boolean reachable = true;

    private void handle(HttpExchange ex) throws IOException {
        if (!reachable) {
            ex.close();
            return;
        }
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.endsWith("/health") && method.equals("GET")) {
                json(ex, 200, new JSONObject().put("ok", true));
            } else if (path.endsWith("/go.json") && method.equals("GET")) {
                JSONArray apis = new JSONArray();
                for (int i = 0; i < centers.length(); i++) apis.put("https://" + centers.getString(i) + ":" + port);
                json(ex, 200, new JSONObject().put("apis", apis));
            } else if (path.equals("/api/v1/public/config-code") && method.equals("POST")) {
                configCode(ex);
            } else if (path.matches("/api/v1/pair-[a-z]+") && method.equals("POST")) {
                pairing(ex, path.substring("/api/v1/pair-".length()));
            } else if (path.startsWith("/site/") && method.equals("POST")) {
                String[] parts = path.split("/");
                if (parts.length != 5 || !parts[3].equals("api")) {
                    json(ex, 404, new JSONObject().put("error", "not_found"));
                    return;
                }
                gateway(ex, parts[2], parts[4]);
            } else if (path.equals("/version.json") && method.equals("GET")) {
                json(ex, 200, manifest());
            } else if (path.startsWith("/download/") && method.equals("GET")) {
                download(ex, path.substring("/download/".length()));
            } else if (path.endsWith("/ruleset-catalog.json") && method.equals("GET")) {
                JSONObject catalog = new JSONObject();
                for (String kind : new String[]{"geoip", "geosite"}) {
                    JSONArray tags = new JSONArray();
                    for (Iterator<String> it = rulesets.getJSONObject(kind).keys(); it.hasNext(); ) tags.put(kind + "-" + it.next());
                    catalog.put(kind, new JSONObject().put("tags", tags));
                }
                json(ex, 200, catalog);
            } else if (path.endsWith("/generate_204") && method.equals("GET")) {
                ex.sendResponseHeaders(204, -1);
            } else if (path.matches("(/[^/]+/[^/]+)?/rule-set/[^/]+\\.srs") && method.equals("GET")) {
                ruleSet(ex, path.substring(path.lastIndexOf('/') + 1, path.length() - 4));
            } else if (path.matches("/(privacy|terms|contact)\\.html") && method.equals("GET")) {
                legalPage(ex, path.substring(1, path.indexOf('.')));
            } else if (path.endsWith(".srs") && method.equals("GET")) {
                mirroredRuleSet(ex, path);
            } else if (path.endsWith("/GeoLite2-Country.mmdb") && method.equals("GET")) {
                geoLite2(ex);
            } else if (path.startsWith("/panel/") && method.equals("GET")) {
                panelPage(ex, path);
            } else if (path.matches("/static/[^/]+/logo\\.png") && method.equals("GET")) {
                logo(ex, path.split("/")[2]);
            } else {
                json(ex, 404, new JSONObject().put("error", "not_found"));
            }
        } catch (org.json.JSONException e) {
            error(ex, 400, "bad_request", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            System.out.println("[localserver] " + ex.getRequestURI() + ": " + e);
            error(ex, 500, "internal", String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    /**
     * The access answer for a site code: valid with the gateway list and operator config for a
     * held code, refused with a reason for an unknown or lapsed one. The answer is sealed with the
     * key of the product the app names.
     */
    private void configCode(HttpExchange ex) throws Exception {
        JSONObject body = body(ex);
        JSONObject product = products.optJSONObject(body.optString("product_code"));
        if (product == null) {
            json(ex, 400, new JSONObject().put("code", 40001).put("message", "unknown product"));
            return;
        }
        String code = body.optString("domain").trim().toLowerCase(Locale.ROOT);
        JSONObject site = sites.optJSONObject(code);
        JSONObject answer = new JSONObject();
        if (site == null || !site.optString("product").equals(body.optString("product_code"))) {
            answer.put("valid", false).put("message", "未找到匹配的站点");
        } else {
            long validUntil = site.optLong("valid_until", 0L);
            boolean valid = validUntil == 0L || validUntil > System.currentTimeMillis() / 1000;
            answer.put("valid", valid);
            if (validUntil != 0L) answer.put("valid_until", validUntil);
            if (!valid) {
                answer.put("message", site.optString("message", "站点服务已到期"));
            } else {
                JSONObject app = new JSONObject(site.getJSONObject("app_config").toString());
                JSONArray apis = new JSONArray();
                JSONArray hosts = site.getJSONArray("gateways");
                for (int i = 0; i < hosts.length(); i++) apis.put("https://" + hosts.getString(i) + ":" + port);
                app.put("apis", apis).put("path", "site/" + code + "/api");
                answer.put("app_config", app);
            }
        }
        byte[] sealed = Crypto.sealConfigCode(product.getString("encryption_key"), answer.toString().getBytes(StandardCharsets.UTF_8));
        json(ex, 200, new JSONObject().put("code", 0).put("message", "ok")
                .put("data", new JSONObject().put("encrypted", Base64.getEncoder().encodeToString(sealed))));
    }

    private void gateway(HttpExchange ex, String code, String op) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, java.util.List<String>> entry : ex.getRequestHeaders().entrySet()) {
            if (!entry.getValue().isEmpty()) headers.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().get(0));
        }
        try {
            JSONObject data = gateway.handle(code, op, bearer, headers, body(ex));
            gateway.save();
            json(ex, 200, new JSONObject().put("data", data));
        } catch (Gateway.Failure failure) {
            json(ex, failure.status, new JSONObject().put("error", failure.error).put("reason", failure.getMessage()));
        }
    }

    private void pairing(HttpExchange ex, String op) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        try {
            json(ex, 200, new JSONObject().put("data", pairing.handle(op, bearer, body(ex))));
        } catch (Gateway.Failure failure) {
            json(ex, failure.status, new JSONObject().put("error", failure.error).put("reason", failure.getMessage()));
        }
    }

    /**
     * The update manifest: each platform's release as the data gives it (size and sha256
     * included), its file under /download/ of the first mirror; the mirrors serve the same paths.
     */
    private JSONObject manifest() throws Exception {
        JSONArray mirrors = new JSONArray();
        JSONArray hosts = releases.getJSONArray("hosts");
        for (int i = 0; i < hosts.length(); i++) mirrors.put("https://" + hosts.getString(i) + ":" + port);
        JSONObject platforms = new JSONObject();
        JSONObject listed = releases.getJSONObject("platforms");
        for (Iterator<String> it = listed.keys(); it.hasNext(); ) {
            String name = it.next();
            JSONObject release = new JSONObject(listed.getJSONObject(name).toString());
            release.put("url", mirrors.getString(0) + "/download/" + release.remove("file"));
            platforms.put(name, release);
        }
        return new JSONObject().put("schema", releases.optInt("schema", 1)).put("mirrors", mirrors).put("platforms", platforms);
    }

    /**
     * A release file from data/downloads: the whole file (200), or with "Range: bytes=a-b" (or
     * "a-") that span (206 with Content-Range; 416 past the end). Each request is logged. The body
     * goes out at the data's "rate" when given ("rate" bytes a second per request, in bursts four
     * seconds apart, so that a download lasts long enough to be interrupted and the screen is still
     * between bursts), and stops, cutting the connection, when the device's network goes off.
     */
    private void download(HttpExchange ex, String name) throws Exception {
        File file = new File(new File(dataDir, "downloads"), name);
        if (name.contains("/") || name.startsWith(".") || !file.isFile()) {
            json(ex, 404, new JSONObject().put("error", "not_found"));
            return;
        }
        byte[] content = Files.readAllBytes(file.toPath());
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher span = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        long from = 0, to = content.length - 1;
        int status = 200;
        if (span != null && span.matches()) {
            from = Long.parseLong(span.group(1));
            if (!span.group(2).isEmpty()) to = Math.min(to, Long.parseLong(span.group(2)));
            status = from <= to ? 206 : 416;
            ex.getResponseHeaders().set("Content-Range", status == 206 ? "bytes " + from + "-" + to + "/" + content.length : "bytes */" + content.length);
        }
        System.out.println("[localserver] GET /download/" + name + (range != null ? " Range: " + range : "") + " -> " + status
                + (status == 206 ? " (bytes " + from + "-" + to + " of " + content.length + ")" : ""));
        if (status == 416) {
            ex.sendResponseHeaders(416, -1);
            return;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(status, to - from + 1);
        int rate = releases.optInt("rate", 0);
        int chunk = rate > 0 ? rate * 4 : content.length;
        OutputStream out = ex.getResponseBody();
        for (long at = from; at <= to; at += chunk) {
            if (!reachable) {
                System.out.println("[localserver] GET /download/" + name + ": cut off at byte " + at + " (network off)");
                return;
            }
            try {
                out.write(content, (int) at, (int) Math.min(chunk, to - at + 1));
                out.flush();
            } catch (IOException left) {
                return; // the client went away
            }
            if (rate > 0 && at + chunk <= to) Thread.sleep(4000);
        }
        out.close();
    }

    /**
     * A rule set from rulesets.json as a stand-in binary: "SRS", a version byte, then the
     * deflated rule-set source ({"version":1,"rules":[…]}). Served with an ETag; If-None-Match
     * with the same tag gives 304. Each answer is logged with the URL asked for.
     */
    private void ruleSet(HttpExchange ex, String tag) throws Exception {
        int dash = tag.indexOf('-');
        JSONObject kind = dash > 0 ? rulesets.optJSONObject(tag.substring(0, dash)) : null;
        JSONArray values = kind != null ? kind.optJSONArray(tag.substring(dash + 1)) : null;
        if (values == null) {
            json(ex, 404, new JSONObject().put("error", "not_found"));
            return;
        }
        String field = tag.startsWith("geoip") ? "ip_cidr" : "domain_suffix";
        JSONObject source = new JSONObject().put("version", 1).put("rules", new JSONArray().put(new JSONObject().put(field, values)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{'S', 'R', 'S', 1});
        try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
            zip.write(source.toString().getBytes(StandardCharsets.UTF_8));
        }
        byte[] content = out.toByteArray();
        String etag = "\"" + Base64.getUrlEncoder().withoutPadding().encodeToString(Crypto.sha256(content)).substring(0, 16) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        boolean same = etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"));
        System.out.println("[localserver] GET https://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " -> " + (same ? 304 : 200));
        if (same) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        send(ex, 200, "application/octet-stream", content);
    }

    /** A rule set under a custom mirror's path: its last segment names the tag. */
    private void mirroredRuleSet(HttpExchange ex, String path) throws Exception {
        ruleSet(ex, path.substring(path.lastIndexOf('/') + 1, path.length() - 4));
    }

    /** The GeoLite2 country database (data/GeoLite2-Country.mmdb, the app's asset too). */
    private void geoLite2(HttpExchange ex) throws Exception {
        send(ex, 200, "application/octet-stream", Files.readAllBytes(new File(dataDir, "GeoLite2-Country.mmdb").toPath()));
    }

    /** A page of a site's panel ({@link Gateway#panelPage}), with the query's parameters. */
    private void panelPage(HttpExchange ex, String path) throws Exception {
        String[] parts = path.split("/", 4);
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String page = parts.length == 4 ? gateway.panelPage(parts[2], parts[3], query) : null;
        if (page == null) json(ex, 404, new JSONObject().put("error", "not_found"));
        else send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The site's logo: a plain disc in the site's primary colour. */
    private void logo(HttpExchange ex, String code) throws Exception {
        JSONObject site = sites.optJSONObject(code);
        if (site == null) {
            json(ex, 404, new JSONObject().put("error", "not_found"));
            return;
        }
        JSONObject theme = site.getJSONObject("app_config").optJSONObject("theme");
        Color color = Color.decode(theme != null ? theme.optString("primary", "#3B82F6") : "#3B82F6");
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(color);
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /**
     * The vendor's privacy, terms and contact pages (release.vendor.example) as plain HTML, in the
     * language the query's lang names (a tag or its first subtag), else in English.
     */
    private void legalPage(HttpExchange ex, String name) throws Exception {
        String query = ex.getRequestURI().getQuery();
        String lang = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("lang=")) lang = java.net.URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        JSONObject texts = load("pages.json").getJSONObject(name);
        JSONObject page = texts.optJSONObject(lang);
        if (page == null && lang.contains("-")) page = texts.optJSONObject(lang.substring(0, lang.indexOf('-')));
        if (page == null) page = texts.getJSONObject("en");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(page.getString("title"))).append("</title></head><body><h1>")
                .append(escape(page.getString("title"))).append("</h1>");
        JSONArray paragraphs = page.getJSONArray("body");
        for (int i = 0; i < paragraphs.length(); i++) html.append("<p>").append(escape(paragraphs.getString(i))).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private JSONObject load(String name) throws Exception {
        return new JSONObject(read(name));
    }

    private String read(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return text.replace("${port}", Integer.toString(port));
    }

    private static JSONObject body(HttpExchange ex) throws Exception {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static void error(HttpExchange ex, int status, String error, String reason) throws IOException {
        String body = "{\"error\":" + JSONObject.quote(error) + ",\"reason\":" + JSONObject.quote(reason) + "}";
        send(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange ex, int status, JSONObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
