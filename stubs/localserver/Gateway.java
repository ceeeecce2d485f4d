// Stand-in for the app's servers: a site's gateway API (accounts, plans, notices, nodes, device binding, config).
package localserver;

import java.security.KeyPair;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers POST /site/&lt;code&gt;/api/&lt;op&gt; from the site's data and the accounts held in memory
 * (loaded from accounts.json, changed by registration, password reset and deletion). Sign-in is
 * a plain stand-in: a held account logs in with its password. Answers are {"data": …}; errors
 * carry a status with {"error": code, "reason": text}.
 */
final class Gateway {
    static final class Failure extends Exception {
        final int status;
        final String error;

        Failure(int status, String error, String reason) {
            super(reason);
            this.status = status;
            this.error = error;
        }
    }

    private static final long CODE_TTL_MS = 10 * 60 * 1000L;
    private static final long CERT_TTL_S = 30 * 24 * 3600L;

    private final JSONObject sites;
    private final int port;
    private final NodePorts nodePorts;
    /** site → lowercased username → account */
    private final Map<String, Map<String, JSONObject>> accounts = new HashMap<>();
    /** bearer token → {site, username} */
    private final Map<String, String[]> sessions = new HashMap<>();
    /** site|email → {code, scene, expiry} */
    private final Map<String, String[]> emailCodes = new HashMap<>();
    private final Map<String, String> uiTickets = new HashMap<>();
    /** panel-sso ticket → {site, username} */
    private final Map<String, String[]> panelTickets = new HashMap<>();
    /** When the server started: notices are dated "ago" seconds before it. */
    private final long started = System.currentTimeMillis() / 1000;
    private final KeyPair signer;

    /** Where accounts, sessions and the signing key are kept between runs (the start command's data copy), or null. */
    private final java.io.File keep;

    Gateway(JSONObject sites, JSONArray accountList, int port, NodePorts nodePorts, java.io.File keep) throws Exception {
        this.sites = sites;
        this.port = port;
        this.nodePorts = nodePorts;
        this.keep = keep;
        java.io.File key = keep == null ? null : new java.io.File(keep, "signer.json");
        if (key != null && key.exists()) {
            JSONObject k = new JSONObject(java.nio.file.Files.readString(key.toPath()));
            java.security.KeyFactory f = java.security.KeyFactory.getInstance("Ed25519");
            this.signer = new KeyPair(f.generatePublic(new java.security.spec.X509EncodedKeySpec(Base64.getDecoder().decode(k.getString("public")))),
                    f.generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(Base64.getDecoder().decode(k.getString("private")))));
        } else {
            this.signer = Crypto.signingKey();
        }
        java.io.File held = keep == null ? null : new java.io.File(keep, "sessions.json");
        if (held != null && held.exists()) {
            JSONObject s = new JSONObject(java.nio.file.Files.readString(held.toPath()));
            for (String token : s.keySet()) sessions.put(token, new String[]{s.getJSONArray(token).getString(0), s.getJSONArray(token).getString(1)});
        }
        for (int i = 0; i < accountList.length(); i++) {
            JSONObject account = accountList.getJSONObject(i);
            if (!account.has("sub_token")) account.put("sub_token", hex(Crypto.random(16)));
            if (!account.has("devices")) account.put("devices", new JSONObject());
            accounts.computeIfAbsent(account.getString("site"), k -> new LinkedHashMap<>())
                    .put(account.getString("username").toLowerCase(Locale.ROOT), account);
        }
    }

    synchronized JSONObject handle(String code, String op, String bearer, Map<String, String> headers, JSONObject body) throws Exception {
        JSONObject site = sites.optJSONObject(code);
        if (site == null) throw new Failure(404, "not_found", "site not found");
        Map<String, JSONObject> held = accounts.computeIfAbsent(code, k -> new LinkedHashMap<>());
        switch (op) {
            case "login": {
                JSONObject account = held.get(body.optString("username").trim().toLowerCase(Locale.ROOT));
                if (account == null || !account.getString("password").equals(body.optString("password"))) {
                    throw new Failure(400, "invalid_credentials", "用户名或密码错误");
                }
                return session(code, account);
            }
            case "send-email-code": {
                String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(400, "invalid_email", "邮箱格式不正确");
                // Without a scene the code is issued for any address; register and forgot check the account.
                String scene = body.optString("scene", "");
                boolean exists = held.containsKey(email);
                if (scene.equals("register") && exists) throw new Failure(400, "email_registered", "该邮箱已注册");
                if ((scene.equals("forgot") || scene.startsWith("reset")) && !exists) throw new Failure(400, "account_not_found", "账号不存在");
                String emailCode = String.format(Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
                emailCodes.put(code + "|" + email, new String[]{emailCode, scene, Long.toString(System.currentTimeMillis() + CODE_TTL_MS)});
                System.out.println("[localserver] e-mail code for " + email + " (" + code + ", " + scene + "): " + emailCode);
                return new JSONObject().put("ok", true);
            }
            case "register": {
                String username = body.optString("username").trim().toLowerCase(Locale.ROOT);
                String password = body.optString("password");
                if (held.containsKey(username)) throw new Failure(400, "email_registered", "该邮箱已注册");
                if (password.length() < 6) throw new Failure(400, "weak_password", "密码至少 6 位");
                takeEmailCode(code, username, body.optString("email_code"));
                JSONObject plan = site.getJSONObject("plans").getJSONObject(site.getString("signup_plan"));
                JSONObject account = new JSONObject()
                        .put("site", code).put("username", username).put("password", password)
                        .put("plan", site.getString("signup_plan")).put("used", 0L)
                        .put("expired_at", System.currentTimeMillis() / 1000 + plan.optLong("days", 30) * 86400L)
                        .put("sub_token", hex(Crypto.random(16))).put("devices", new JSONObject());
                if (!body.optString("invite_code").isEmpty()) account.put("invite_code", body.optString("invite_code"));
                held.put(username, account);
                System.out.println("[localserver] registered " + username + " on " + code);
                return session(code, account);
            }
            case "forgot": {
                String username = body.optString("username").trim().toLowerCase(Locale.ROOT);
                JSONObject account = held.get(username);
                if (account == null) throw new Failure(400, "account_not_found", "账号不存在");
                if (body.optString("password").length() < 6) throw new Failure(400, "weak_password", "密码至少 6 位");
                takeEmailCode(code, username, body.optString("email_code"));
                account.put("password", body.optString("password"));
                sessions.values().removeIf(s -> s[0].equals(code) && s[1].equals(username));
                return new JSONObject().put("ok", true);
            }
            default:
                break;
        }
        JSONObject account = authorized(code, bearer);
        JSONObject plan = site.getJSONObject("plans").getJSONObject(account.getString("plan"));
        switch (op) {
            case "subscription": {
                JSONObject data = new JSONObject()
                        .put("email", account.getString("username"))
                        .put("plan_name", plan.getString("name"))
                        .put("used", account.optLong("used"))
                        .put("total", plan.optLong("total"));
                if (account.has("expired_at")) data.put("expired_at", account.getLong("expired_at"));
                if (account.has("reset_at")) data.put("reset_at", account.getLong("reset_at"));
                return data;
            }
            case "delete-account": {
                if (!account.getString("password").equals(body.optString("password"))) throw new Failure(400, "wrong_password", "密码错误");
                String username = account.getString("username").toLowerCase(Locale.ROOT);
                held.remove(username);
                sessions.values().removeIf(s -> s[0].equals(code) && s[1].equals(username));
                System.out.println("[localserver] deleted account " + username + " on " + code);
                return new JSONObject().put("ok", true);
            }
            case "notice-summary": {
                long latest = 0;
                JSONArray notices = site.optJSONArray("notices");
                for (int i = 0; notices != null && i < notices.length(); i++) latest = Math.max(latest, noticeAt(notices.getJSONObject(i)));
                return new JSONObject().put("latest_at", latest);
            }
            case "verify-log-password":
                return new JSONObject().put("ok", site.optString("log_password").equals(body.optString("password")));
            case "node-tags":
                return nodeTags(site, plan);
            case "ui-ticket": {
                String ticket = hex(Crypto.random(16));
                uiTickets.put(ticket, account.getString("username"));
                return new JSONObject().put("ticket", ticket).put("expires_in", 300);
            }
            case "panel-sso":
                return panelSso(code, site, account);
            case "register-device":
                return registerDevice(code, account, plan, body);
            case "config":
                return config(code, site, account, plan, headers, body);
            default:
                throw new Failure(404, "not_found", "unknown api " + op);
        }
    }

    /** Writes the accounts, sessions and signing key back to the kept data copy (when there is one). */
    synchronized void save() throws Exception {
        if (keep == null) return;
        JSONArray all = new JSONArray();
        for (Map<String, JSONObject> site : accounts.values()) site.values().forEach(all::put);
        java.nio.file.Files.writeString(new java.io.File(keep, "accounts.json").toPath(), all.toString(2));
        JSONObject s = new JSONObject();
        for (Map.Entry<String, String[]> held : sessions.entrySet()) s.put(held.getKey(), new JSONArray(Arrays.asList(held.getValue())));
        java.nio.file.Files.writeString(new java.io.File(keep, "sessions.json").toPath(), s.toString(2));
        java.nio.file.Files.writeString(new java.io.File(keep, "signer.json").toPath(), new JSONObject()
                .put("public", Base64.getEncoder().encodeToString(signer.getPublic().getEncoded()))
                .put("private", Base64.getEncoder().encodeToString(signer.getPrivate().getEncoded())).toString());
    }

    private long noticeAt(JSONObject notice) throws Exception {
        return notice.has("ago") ? started - notice.getLong("ago") : notice.optLong("at");
    }

    /**
     * The console's sign-in ticket for the account: a one-time ticket on the panel's url, for the
     * app's web view (url) and for a browser (browser_url), with the session cookie it sets.
     */
    private JSONObject panelSso(String code, JSONObject site, JSONObject account) throws Exception {
        JSONObject panel = site.getJSONObject("app_config").optJSONObject("panel");
        String console = panel != null && panel.optBoolean("enabled") ? panel.optString("url") : "";
        if (console.isEmpty()) throw new Failure(404, "panel_disabled", "控制台未开通");
        String ticket = hex(Crypto.random(16));
        panelTickets.put(ticket, new String[]{code, account.getString("username").toLowerCase(Locale.ROOT)});
        String url = console + "?ticket=" + ticket;
        return new JSONObject().put("method", "GET").put("url", url).put("browser_url", url + "&via=browser")
                .put("urls", new JSONArray().put(console)).put("cookie", new JSONObject().put("panel_session", ticket));
    }

    /**
     * A page of the site's panel as plain HTML: rest is "ui/&lt;page path&gt;" (a page of uiPages,
     * signed in by the ui-ticket t), "console" (signed in by a panel-sso ticket) or "support".
     * Returns null for a path the site does not offer.
     */
    synchronized String panelPage(String code, String rest, Map<String, String> query) throws Exception {
        JSONObject site = sites.optJSONObject(code);
        if (site == null) return null;
        JSONObject app = site.getJSONObject("app_config");
        String title;
        String username;
        if (rest.startsWith("ui/")) {
            title = null;
            JSONArray pages = app.optJSONArray("uiPages");
            for (int i = 0; pages != null && i < pages.length(); i++) {
                if (pages.getJSONObject(i).getString("path").equals(rest.substring(2))) title = pages.getJSONObject(i).getString("id");
            }
            if (title == null) return null;
            username = uiTickets.get(query.getOrDefault("t", ""));
        } else if (rest.equals("console")) {
            title = "console";
            String[] owner = panelTickets.get(query.getOrDefault("ticket", ""));
            username = owner != null && owner[0].equals(code) ? owner[1] : null;
        } else if (rest.equals("support")) {
            title = "support";
            username = null;
        } else {
            return null;
        }
        StringBuilder body = new StringBuilder("<h1>").append(title).append("</h1>");
        JSONObject account = username != null ? accounts.get(code).get(username.toLowerCase(Locale.ROOT)) : null;
        if (account != null) {
            JSONObject plan = site.getJSONObject("plans").getJSONObject(account.getString("plan"));
            body.append("<p>").append(account.getString("username")).append(" · ").append(plan.getString("name")).append("</p>");
        } else if (!title.equals("support")) {
            body.append("<p>未登录</p>");
        }
        if (title.equals("notices")) {
            JSONArray notices = site.optJSONArray("notices");
            body.append("<ul>");
            for (int i = 0; notices != null && i < notices.length(); i++) {
                body.append("<li>").append(notices.getJSONObject(i).getString("title")).append("</li>");
            }
            body.append("</ul>");
        }
        return "<!doctype html><html lang=\"" + query.getOrDefault("lang", "zh-CN").replaceAll("[^A-Za-z0-9-]", "") + "\"><head><meta charset=\"utf-8\"><title>"
                + app.getJSONObject("site").optString("name") + " · " + title + "</title></head><body class=\""
                + query.getOrDefault("theme", "light").replaceAll("[^a-z]", "") + "\">" + body + "</body></html>";
    }

    private JSONObject session(String code, JSONObject account) throws Exception {
        String token = hex(Crypto.random(24));
        sessions.put(token, new String[]{code, account.getString("username").toLowerCase(Locale.ROOT)});
        return new JSONObject().put("token", token).put("sub_token", account.getString("sub_token"));
    }

    /** The {site, username} a bearer session belongs to, or null (for the API centre's pairing relay). */
    synchronized String[] sessionOwner(String bearer) {
        return bearer != null ? sessions.get(bearer) : null;
    }

    private JSONObject authorized(String code, String bearer) throws Failure {
        String[] owner = bearer != null ? sessions.get(bearer) : null;
        JSONObject account = owner != null && owner[0].equals(code) ? accounts.get(code).get(owner[1]) : null;
        if (account == null) throw new Failure(401, "unauthorized", "登录已失效，请重新登录");
        return account;
    }

    private void takeEmailCode(String code, String email, String given) throws Failure {
        String[] issued = emailCodes.get(code + "|" + email);
        if (issued == null || !issued[0].equals(given.trim()) || Long.parseLong(issued[2]) < System.currentTimeMillis()) {
            throw new Failure(400, "invalid_email_code", "验证码错误或已过期");
        }
        emailCodes.remove(code + "|" + email);
    }

    private static JSONObject nodeTags(JSONObject site, JSONObject plan) throws Exception {
        List<String> allowed = strings(plan.optJSONArray("nodes"));
        JSONObject nodes = new JSONObject();
        Map<String, JSONArray> byCountry = new LinkedHashMap<>();
        JSONArray list = site.getJSONArray("nodes");
        for (int i = 0; i < list.length(); i++) {
            JSONObject node = list.getJSONObject(i);
            if (!allowed.contains(node.getString("key"))) continue;
            nodes.put(node.getString("name"), new JSONObject().put("name", node.getString("name")).put("country", node.getString("country")));
            byCountry.computeIfAbsent(node.getString("country").toLowerCase(Locale.ROOT), k -> new JSONArray()).put(node.getString("name"));
        }
        JSONObject tags = new JSONObject();
        for (Map.Entry<String, JSONArray> entry : byCountry.entrySet()) tags.put(entry.getKey(), entry.getValue());
        return new JSONObject().put("tags", tags).put("nodes", nodes);
    }

    /**
     * Checks the device key (and, when the device sends one, that its key-attestation chain
     * certifies that key and each certificate is signed by the next), then issues a cert signed
     * by the gateway and sealed for the device key.
     */
    private JSONObject registerDevice(String code, JSONObject account, JSONObject plan, JSONObject body) throws Exception {
        byte[] pub = decode(body.optString("pub"));
        if (!Crypto.isP256Point(pub)) throw new Failure(400, "bad_device_key", "设备密钥无效");
        JSONArray attest = body.optJSONArray("attest");
        if (attest != null && attest.length() > 0) checkAttestation(pub, attest);
        String deviceId = hex(Crypto.sha256(pub)).substring(0, 16);
        JSONObject devices = account.getJSONObject("devices");
        JSONObject device = devices.optJSONObject(deviceId);
        if (device != null && device.has("revoked")) throw new Failure(403, "device_revoked", device.getString("revoked"));
        if (device == null && devices.length() >= plan.optInt("device_limit", 1)) {
            throw new Failure(403, "device_limit_reached", "设备数量已达上限");
        }
        long now = System.currentTimeMillis() / 1000;
        devices.put(deviceId, new JSONObject().put("pub", body.optString("pub")).put("plat", body.optString("plat"))
                .put("name", body.optString("name")).put("registered", now));
        long exp = now + CERT_TTL_S;
        JSONObject claims = new JSONObject().put("site", code).put("sub", account.getString("username").toLowerCase(Locale.ROOT))
                .put("did", deviceId).put("pub", body.optString("pub")).put("iat", now).put("exp", exp);
        byte[] claimBytes = Crypto.bytes(claims.toString());
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String cert = url.encodeToString(claimBytes) + "." + url.encodeToString(Crypto.sign(signer.getPrivate(), claimBytes));
        byte[] signPub = Crypto.rawEd25519(signer.getPublic());
        JSONObject sealed = new JSONObject().put("cert", cert)
                .put("sign_pub", Base64.getEncoder().encodeToString(signPub))
                .put("skid", Base64.getEncoder().encodeToString(Crypto.sha256(signPub)))
                .put("exp", Long.toString(exp));
        System.out.println("[localserver] device " + deviceId + " (" + body.optString("name") + ") enrolled for " + account.getString("username"));
        return new JSONObject().put("cert", Base64.getEncoder().encodeToString(Crypto.sealCert(pub, Crypto.bytes(sealed.toString()))));
    }

    private static void checkAttestation(byte[] pub, JSONArray attest) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<X509Certificate> chain = new ArrayList<>();
        try {
            for (int i = 0; i < attest.length(); i++) {
                chain.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(attest.getString(i)))));
            }
            for (int i = 0; i + 1 < chain.size(); i++) chain.get(i).verify(chain.get(i + 1).getPublicKey());
        } catch (Exception e) {
            throw new Failure(400, "bad_attestation", "设备证明无效");
        }
        if (!Arrays.equals(chain.get(0).getPublicKey().getEncoded(), Crypto.p256Key(pub).getEncoded())) {
            throw new Failure(400, "bad_attestation", "设备证明与密钥不符");
        }
    }

    /**
     * The device config: the account's sing-box config, sealed for the device key named by the
     * gateway's cert (or, before a cert, by X-Device-Pub, flagged grace with the signing key).
     */
    private JSONObject config(String code, JSONObject site, JSONObject account, JSONObject plan, Map<String, String> headers, JSONObject body) throws Exception {
        String reason = headers.get("x-nocert-reason");
        if (reason != null) {
            System.out.println("[localserver] device status from " + account.getString("username") + ": " + reason
                    + (headers.containsKey("x-nocert-detail") ? " (" + headers.get("x-nocert-detail") + ")" : ""));
        }
        if (account.has("expired_at") && account.getLong("expired_at") <= System.currentTimeMillis() / 1000) {
            throw new Failure(403, "plan_expired", "套餐已过期");
        }
        byte[] clientEphemeral = decode(body.optString("epk_c"));
        if (!Crypto.isP256Point(clientEphemeral)) throw new Failure(400, "bad_epk", "epk_c 无效");
        if (body.optString("core_version").isEmpty()) throw new Failure(400, "missing_core_version", "缺少 core_version");
        String cert = headers.getOrDefault("x-device-cert", "");
        byte[] devicePub;
        boolean grace;
        if (!cert.isEmpty()) {
            JSONObject claims = verifyCert(cert);
            String username = account.getString("username").toLowerCase(Locale.ROOT);
            if (!claims.optString("site").equals(code) || !claims.optString("sub").equals(username)) {
                throw new Failure(401, "cert_mismatch", "设备证书与账号不符");
            }
            JSONObject device = account.getJSONObject("devices").optJSONObject(claims.getString("did"));
            if (device == null) throw new Failure(403, "device_revoked", "device removed");
            if (device.has("revoked")) throw new Failure(403, "device_revoked", device.getString("revoked"));
            devicePub = decode(claims.getString("pub"));
            grace = false;
        } else if (headers.containsKey("x-device-pub")) {
            devicePub = decode(headers.get("x-device-pub"));
            if (!Crypto.isP256Point(devicePub)) throw new Failure(400, "bad_device_key", "设备密钥无效");
            grace = true;
        } else {
            throw new Failure(400, "no_device_key", "缺少设备密钥");
        }
        String singbox = singBoxConfig(site, account, plan);
        Crypto.Envelope env = Crypto.sealConfig(devicePub, clientEphemeral, signer, Crypto.bytes(singbox));
        Base64.Encoder b64 = Base64.getEncoder();
        JSONObject data = new JSONObject().put("v", 2)
                .put("kid", b64.encodeToString(env.kid)).put("skid", b64.encodeToString(env.skid))
                .put("epk", b64.encodeToString(env.epk)).put("salt", b64.encodeToString(env.salt))
                .put("nonce", b64.encodeToString(env.nonce)).put("tag", b64.encodeToString(env.tag))
                .put("ciphertext", b64.encodeToString(env.ciphertext)).put("sig", b64.encodeToString(env.sig))
                .put("grace", grace);
        if (grace) data.put("sign_pub", b64.encodeToString(Crypto.rawEd25519(signer.getPublic())));
        return data;
    }

    private JSONObject verifyCert(String cert) throws Exception {
        String[] parts = cert.split("\\.");
        try {
            byte[] claimBytes = Base64.getUrlDecoder().decode(parts[0]);
            if (parts.length == 2 && Crypto.verify(signer.getPublic(), claimBytes, Base64.getUrlDecoder().decode(parts[1]))) {
                JSONObject claims = new JSONObject(new String(claimBytes, java.nio.charset.StandardCharsets.UTF_8));
                if (claims.optLong("exp") > System.currentTimeMillis() / 1000) return claims;
                throw new Failure(401, "cert_expired", "设备证书已过期");
            }
        } catch (IllegalArgumentException | org.json.JSONException ignored) {
            // falls through to the refusal below
        }
        throw new Failure(401, "bad_device_cert", "设备证书无效");
    }

    /**
     * The site's sing-box template with the plan's nodes, a 节点选择 selector and a 自动选择 URL test added
     * (the group names the app's config builder falls back to and downloads remote rule sets through).
     */
    private String singBoxConfig(JSONObject site, JSONObject account, JSONObject plan) throws Exception {
        JSONObject config = new JSONObject(site.getJSONObject("singbox").toString());
        List<String> allowed = strings(plan.optJSONArray("nodes"));
        JSONArray outbounds = new JSONArray();
        JSONArray members = new JSONArray();
        List<JSONObject> nodes = new ArrayList<>();
        JSONArray list = site.getJSONArray("nodes");
        for (int i = 0; i < list.length(); i++) {
            JSONObject node = list.getJSONObject(i);
            if (!allowed.contains(node.getString("key"))) continue;
            JSONObject outbound = new JSONObject().put("type", node.getString("type")).put("tag", node.getString("name"))
                    .put("server", node.getString("host")).put("server_port", nodePorts.port(node.getString("key")))
                    .put("password", account.getString("sub_token"));
            if (node.has("method")) outbound.put("method", node.getString("method"));
            if (node.getString("type").equals("trojan")) outbound.put("tls", new JSONObject().put("enabled", true).put("server_name", node.getString("host")));
            nodes.add(outbound);
            members.put(node.getString("name"));
        }
        JSONArray selectorMembers = new JSONArray().put("自动选择");
        for (int i = 0; i < members.length(); i++) selectorMembers.put(members.get(i));
        outbounds.put(new JSONObject().put("type", "selector").put("tag", "节点选择").put("outbounds", selectorMembers).put("default", "自动选择"));
        outbounds.put(new JSONObject().put("type", "urltest").put("tag", "自动选择").put("outbounds", members)
                .put("url", "https://www.gstatic.com/generate_204").put("interval", "3m"));
        for (JSONObject node : nodes) outbounds.put(node);
        outbounds.put(new JSONObject().put("type", "direct").put("tag", "direct"));
        config.put("outbounds", outbounds);
        return config.toString();
    }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.optString(i));
        return out;
    }

    private static byte[] decode(String text) throws Failure {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "bad_base64", "无效的编码");
        }
    }

    private static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) out.append(String.format(Locale.ROOT, "%02x", b));
        return out.toString();
    }
}
