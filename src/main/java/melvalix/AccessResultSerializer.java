/*
 * Builds an AccessResult2 by looking up fields by key in the tree taken from an e6.l_2 decoder,
 * with fallbacks between key names, rather than by walking descriptor elements. Encoding always
 * throws. Decoding reads validity, message and expiry first, then a scope path and the API list,
 * whose entries are normalized and joined with that path. The static descriptor is named
 * "AccessResult".
 */
package melvalix;

import encoding.C4_2;

import java.util.ArrayList;
import java.util.List;

public final class AccessResultSerializer implements Z5.a_2 {
    public static final AccessResultSerializer INSTANCE = new AccessResultSerializer();

    public static final b6.h descriptor;

    @Override
    public final void a(c6.d encoder, Object value) {
        AccessResult2 result = (AccessResult2) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(result, "value");
        // Every encode call ends here after the null checks, so this serializer can decode
        // AccessResult2 values but never write them back.
        throw new IllegalStateException("AccessResult is read-only (decoded from the MelvaLix payload)");
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        e6.A_2 root = e6.o_2.g(((e6.l_2) decoder).v());
        e6.n_2 validRaw = (e6.n_2) root.get("valid");
        Boolean validValue;
        boolean valid;
        // If the "valid" key is absent, or its conversion gives null, valid stays false and
        // decoding does not fail.
        if (validRaw != null && (validValue = e6.o_2.d(e6.o_2.h(validRaw))) != null) {
            valid = validValue;
        } else {
            valid = false;
        }

        e6.n_2 messageRaw = (e6.n_2) root.get("message");
        String message = messageRaw != null ? e6.o_2.e(e6.o_2.h(messageRaw)) : null;

        // "valid_until" wins, "expire_at" is the fallback; 0 means no expiry
        e6.n_2 validUntilRaw = (e6.n_2) root.get("valid_until");
        Integer expireAt;
        // expire_at is read only when valid_until is absent or converts to null. A valid_until of
        // 0 is kept here and cleared at the next step, so {valid_until: 0, expire_at: 500} ends
        // with no expiry, not 500.
        if (validUntilRaw == null || (expireAt = e6.o_2.f(e6.o_2.h(validUntilRaw))) == null) {
            e6.n_2 expireAtRaw = (e6.n_2) root.get("expire_at");
            expireAt = expireAtRaw != null ? e6.o_2.f(e6.o_2.h(expireAtRaw)) : null;
        }

        if (expireAt == null || expireAt.intValue() == 0) {
            expireAt = null;
        }

        e6.n_2 app = (e6.n_2) root.get("app_config");
        // Without app_config the root object itself is searched for path and apis, so both flat
        // and nested payloads decode.
        if (app == null) {
            app = root;
        }
        boolean appIsObject = app instanceof e6.A_2;
        e6.n_2 pathRaw;
        String legacyPath;
        if (appIsObject && (pathRaw = (e6.n_2) ((e6.A_2) app).get("path")) != null) {
            legacyPath = e6.o_2.e(e6.o_2.h(pathRaw));
        } else {
            legacyPath = null;
        }

        // The root's "path" is only a fallback. When app is root, this fallback reads the same key
        // a second time.
        if (legacyPath == null) {
            e6.n_2 rootPath = (e6.n_2) root.get("path");
            legacyPath = rootPath != null ? e6.o_2.e(e6.o_2.h(rootPath)) : null;
        }

        Iterable rawApis = q5.t_2.T;
        if (appIsObject) {
            e6.A_2 appObject = (e6.A_2) app;
            e6.n_2 apisRaw = (e6.n_2) appObject.get("apis");
            if (apisRaw == null) {
                apisRaw = (e6.n_2) appObject.get("api");
            }

            if (apisRaw != null) {
                e6.e_2 array;
                if (apisRaw instanceof e6.e_2) {
                    array = (e6.e_2) apisRaw;
                } else {
                    array = null;
                }
                // If the value under apis or api is not an e6.e_2, no list is built and this
                // branch ends in a throw.
                if (array == null) {
                    e6.o_2.c(apisRaw, "JsonArray");
                    throw null;
                }
                ArrayList list = new ArrayList<>();
                for (e6.n_2 item : (List<e6.n_2>) array.T) {
                    String api = e6.o_2.e(e6.o_2.h(item));
                    if (api != null) {
                        list.add(api);
                    }
                }
                rawApis = list;
            }
        } else if (app instanceof e6.e_2) {
            Iterable items = (Iterable) app;
            ArrayList list = new ArrayList<>();
            rawApis = list;
            for (e6.n_2 item : (Iterable<e6.n_2>) items) {
                String api = e6.o_2.e(e6.o_2.h(item));
                if (api != null) {
                    list.add(api);
                }
            }
        } else if (app instanceof e6.E_2) {
            String singleApi = e6.o_2.e((e6.E_2) app);
            if (singleApi != null) {
                rawApis = C4_2.c(singleApi);
            }
        }

        // each api is trimmed of '/' and joined with the configured path, if any
        ArrayList normalized = new ArrayList<>();
        for (String api : (Iterable<String>) rawApis) {
            String normalizedIt = M5.m_2.b0(M5.m_2.Z(api).toString(), '/');
            // An entry that is empty after the '/' step is dropped. Otherwise a non-empty scope
            // path is appended after a slash: "v1" and "users", if normalization leaves them
            // unchanged, give "v1/users".
            if (normalizedIt.length() == 0) {
                normalizedIt = null;
            } else {
                String trimmedPath;
                String scopePath;
                // The scope path is recomputed for each entry. A null path becomes "", which
                // leaves entries unchanged.
                if (legacyPath == null || (trimmedPath = M5.m_2.Z(legacyPath).toString()) == null || (scopePath = M5.m_2.a0(trimmedPath, '/')) == null) {
                    scopePath = "";
                }
                if (scopePath.length() != 0) {
                    normalizedIt = normalizedIt + "/" + scopePath;
                }
            }

            if (normalizedIt != null) {
                normalized.add(normalizedIt);
            }
        }

        return new AccessResult2(valid, message, expireAt, normalized);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }

    static {
        b6.g_2[] typeParameters = new b6.g_2[0];
        // Runs once at class load. Nothing is added to the builder before the descriptor is made
        // from it.
        if (M5.m_2.E("AccessResult")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        b6.a_2 builder = new b6.a_2("AccessResult");
        descriptor = new b6.h("AccessResult", b6.k_2.b, builder.c.size(), q5.k_2.x(typeParameters), builder);
    }
}
