// Stand-in for the app's servers: the API centre's QR-pairing relay (pair-start, pair-status, pair-send).
package localserver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Answers POST /api/v1/pair-&lt;op&gt; at the API centre. A device that wants to sign in starts a
 * pairing and polls it; a device signed in at a site (its bearer session) sends the sealed login
 * for it. A pairing is held until the sealed login is sent and fetched, or until it expires
 * (-Dlocalserver.pair.ttl seconds, default 120). The server only passes the sealed login on; it
 * cannot open it.
 */
final class Pairing {
    /** One pairing: when it expires, and the sealed login once sent. */
    private static final class Held {
        final long expiresAt;
        JSONObject sealed;

        Held(long expiresAt) {
            this.expiresAt = expiresAt;
        }
    }

    private final Gateway gateway;
    private final Map<String, Held> held = new HashMap<>();

    Pairing(Gateway gateway) {
        this.gateway = gateway;
    }

    synchronized JSONObject handle(String op, String bearer, JSONObject body) throws Exception {
        long now = System.currentTimeMillis();
        held.values().removeIf(p -> p.expiresAt <= now && p.sealed == null);
        switch (op) {
            case "start": {
                long ttl = Long.getLong("localserver.pair.ttl", 120L);
                String id = hex(Crypto.random(16));
                held.put(id, new Held(now + ttl * 1000));
                System.out.println("[localserver] pairing " + id + " started (" + ttl + " s)");
                return new JSONObject().put("pair_id", id).put("expires_in", ttl);
            }
            case "status": {
                String id = body.optString("pair_id");
                Held pairing = held.get(id);
                if (pairing == null) return new JSONObject().put("status", "expired");
                if (pairing.sealed == null) return new JSONObject().put("status", "pending");
                held.remove(id);
                System.out.println("[localserver] pairing " + id + " completed");
                return new JSONObject().put("status", "completed").put("sealed", pairing.sealed);
            }
            case "send": {
                String[] owner = gateway.sessionOwner(bearer);
                if (owner == null) throw new Gateway.Failure(401, "unauthorized", "登录已失效，请重新登录");
                Held pairing = held.get(body.optString("pair_id"));
                if (pairing == null) throw new Gateway.Failure(404, "pair_expired", "二维码已过期");
                if (pairing.sealed != null) throw new Gateway.Failure(409, "pair_used", "二维码已被使用");
                JSONObject sealed = body.optJSONObject("sealed");
                if (sealed == null) throw new Gateway.Failure(400, "bad_request", "缺少 sealed");
                pairing.sealed = sealed;
                System.out.println("[localserver] pairing " + body.optString("pair_id") + " sent by " + owner[1] + " (" + owner[0] + ")");
                return new JSONObject().put("ok", true);
            }
            default:
                throw new Gateway.Failure(404, "not_found", "unknown api pair-" + op);
        }
    }

    private static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) out.append(String.format(Locale.ROOT, "%02x", b));
        return out.toString();
    }
}
