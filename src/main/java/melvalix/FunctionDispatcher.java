/*
 * Implements one transform whose behaviour depends on the kind fixed at construction. A switch
 * maps kinds 0 to 28 to unrelated single-argument conversions: byte-to-hex formatting, parsing and
 * writing tab-separated Base64 key lines, filtering e6 element maps, pruning string-set
 * preferences, setting fields on builders, and formatting pairs and rules. Any other kind divides
 * an Integer by 3. Most branches cast the input to the type they expect, so a mismatched input
 * raises ClassCastException, and every throwable leaves through sneakyThrow unchanged.
 */
package melvalix;

import app.config.CustomRule;
import app.config2.AppConfig;
import app.download.RetryHelper;
import app.functions.UnaryTransform;
import app.geo.GeoState;
import app.geo.RuleSetOutcome;
import app.ruleset.RuleSetManager;
import app.stats.DailyStats;

import app.ui2.P4_2;
import app.ui2.i7;
import app.ui2.u0_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Single-argument functions, selected by {@code kind}.
 */
public final class FunctionDispatcher implements D5.c_2.OfTransform {
    /**
     * Picks the branch in transform and cannot change after construction, so one instance always
     * performs the same conversion.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Always uses kind 11, the preference-pruning branch; the stats argument is not stored.
     */
    public FunctionDispatcher(DailyStats stats) {
        this.kind = 11;
    }

    @Override
    public final Object transform(Object input) {
        // The try exists so that checked exceptions can leave a method that declares none, such as
        // the NoSuchAlgorithmException that MessageDigest.getInstance declares in kind 3.
        // sneakyThrow rethrows the same object, so callers see the original type.
        try {
            switch (this.kind) {
            case 0: {
                J5.g_2 range = (J5.g_2) input;
                E5.k_2.e(range, "it");
                H5.c_2 random = H5.d.T;
                E5.k_2.e(random, "random");
                // An IllegalArgumentException from u0_2.b is rethrown as NoSuchElementException
                // with the same message; a successful result is boxed as Integer.
                try {
                    input = Integer.valueOf(u0_2.b(random, range));
                } catch (IllegalArgumentException illegalArgumentException) {
                    throw new NoSuchElementException(illegalArgumentException.getMessage());
                }
                return input;
            }
            case 1: {
                if (input == null) {
                    E5.k_2.e(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            }
            // Kinds 2, 10 and 28 each set c on the e6.h builder to true and return p5.y_2.a; kind
            // 28 also sets d.
            case 2: {
                e6.h builder = (e6.h) input;
                E5.k_2.e(builder, "$this$Json");
                builder.c = true;
                return p5.y_2.a;
            }
            case 3: {
                // Parses "<base64 SHA-256>\t<base64 32-byte key>" and keeps the pair only if the hash matches
                String line = (String) input;
                E5.k_2.e(line, "line");
                // tabIndex > 0 requires at least one character before the first tab, so a line
                // with no tab or with a leading tab yields null. Everything after the first tab is
                // treated as the key text.
                int tabIndex = M5.m_2.B(line, '\t', 0, false, 6);
                Object parsed = null;
                if (tabIndex > 0) {
                    String hash = line.substring(0, tabIndex);
                    E5.k_2.d(hash, "substring(...)");
                    Object decoded;
                    try {
                        String encoded = line.substring(tabIndex + 1);
                        E5.k_2.d(encoded, "substring(...)");
                        decoded = Base64.getDecoder().decode(encoded);
                        E5.k_2.d(decoded, "decode(...)");
                    } catch (Throwable th) {
                        // A Base64 decoding error is caught and replaced by p5.a_2.b(th). A p5.k_2
                        // result is then treated as no key, so malformed text yields null rather
                        // than an exception.
                        decoded = p5.a_2.b(th);
                    }
                    byte[] keyBytes = (byte[]) (decoded instanceof p5.k_2 ? null : decoded);
                    // Only exactly 32 decoded bytes are accepted. Their SHA-256 is 32 bytes, whose
                    // Base64 text is 44 characters (11 four-character groups with one '=' pad), so
                    // the hash field must equal that text exactly, padding included.
                    if (keyBytes != null && keyBytes.length == 32) {
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                        E5.k_2.d(digest, "digest(...)");
                        String digestText = Base64.getEncoder().encodeToString(digest);
                        E5.k_2.d(digestText, "encodeToString(...)");
                        if (digestText.equals(hash)) {
                            parsed = new p5.i_2(hash, keyBytes);
                        }
                    }
                }
                return parsed;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) input;
                E5.k_2.e(entry, "<destruct>");
                String str = (String) entry.getKey();
                byte[] data = (byte[]) entry.getValue();
                E5.k_2.e(data, "data");
                String encoded = Base64.getEncoder().encodeToString(data);
                E5.k_2.d(encoded, "encodeToString(...)");
                // Hands the entry key, a tab separator and the Base64 text of the byte value to
                // A.f_2.m, matching the tab-separated layout that kind 3 parses.
                return A.f_2.m(str, "\t", encoded);
            }
            case 5: {
                Throwable throwable = (Throwable) input;
                E5.k_2.e(throwable, "it");
                // Returns null when the throwable has no cause.
                return throwable.getCause();
            }
            case 6: {
                ((Float) input).floatValue();
                List list = RuleSetManager.builtinTags;
                return p5.y_2.a;
            }
            case 7: {
                e6.n_2 element = (e6.n_2) input;
                E5.k_2.e(element, "e");
                // An e6.E_2 passes through only if c() is true. An e6.A_2 is rebuilt keeping, in
                // original order, just the entries whose values are e6.E_2 with c() true. Any
                // other element gives null.
                if (element instanceof e6.E_2) {
                    if (((e6.E_2) element).c()) {
                        return element;
                    }
                    return null;
                }
                if (element instanceof e6.A_2) {
                    Map map = (Map) element;
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Object obj : map.entrySet()) {
                        e6.n_2 value = (e6.n_2) ((Map.Entry) obj).getValue();
                        if ((value instanceof e6.E_2) && ((e6.E_2) value).c()) {
                            filtered.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                        }
                    }
                    return new e6.A_2(filtered);
                }
                return null;
            }
            case 8: {
                e6.n_2 element = (e6.n_2) input;
                E5.k_2.e(element, "e");
                // Passes through any e6.A_2, or an e6.e_2 whose T is empty; everything else gives
                // null.
                if ((element instanceof e6.A_2) || ((element instanceof e6.e_2) && ((e6.e_2) element).T.isEmpty())) {
                    return element;
                }
                return null;
            }
            case 9: {
                e6.n_2 element = (e6.n_2) input;
                E5.k_2.e(element, "e");
                if (element instanceof e6.E_2) {
                    if (((e6.E_2) element).c()) {
                        return element;
                    }
                    return null;
                }
                if (element instanceof e6.A_2) {
                    Map map = (Map) element;
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        e6.n_2 value = (e6.n_2) entry.getValue();
                        // Same filtering as kind 7, except that an entry is also dropped when its
                        // key is not in AppConfig.themeKeys.
                        if (AppConfig.themeKeys.contains(key) && (value instanceof e6.E_2) && ((e6.E_2) value).c()) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return new e6.A_2(filtered);
                }
                return null;
            }
            case 10: {
                e6.h builder = (e6.h) input;
                E5.k_2.e(builder, "$this$Json");
                builder.c = true;
                return p5.y_2.a;
            }
            case 11: {
                // Keeps only today's entry in every string-set preference and stores how many were kept
                e2.b_2 prefs = (e2.b_2) input;
                Iterator it = prefs.a().entrySet().iterator();
                long count = 0;
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only entries whose value is a Set are changed; other preference values
                        // are left as they are.
                        if (entry.getValue() instanceof Set) {
                            e2.d key = (e2.d) entry.getKey();
                            Set set = (Set) entry.getValue();
                            String today = DailyStats.dayKey(System.currentTimeMillis());
                            // A set containing today's key is replaced by an unmodifiable
                            // one-element set of that key and counted; a set without it is
                            // removed. For example, the sets {today, yesterday} and {yesterday}
                            // end as {today} and nothing, giving a count of 1.
                            if (set.contains(today)) {
                                Object[] elements = {today};
                                HashSet single = new HashSet(1);
                                Object first = elements[0];
                                Objects.requireNonNull(first);
                                if (single.add(first)) {
                                    prefs.d(key, Collections.unmodifiableSet(single));
                                    count++;
                                } else {
                                    throw new IllegalArgumentException("duplicate element: " + first);
                                }
                            } else {
                                prefs.c(key);
                            }
                        }
                    } else {
                        e2.d countKey = DailyStats.countKey;
                        // A count of 0 removes countKey instead of storing zero.
                        if (count != 0) {
                            prefs.d(countKey, Long.valueOf(count));
                            return null;
                        }
                        prefs.c(countKey);
                        return null;
                    }
                }
            }
            case 12: {
                V4.L_2 timeouts = (V4.L_2) input;
                E5.k_2.e(timeouts, "$this$install");
                // Sets field a to 15000 and field b to 8000 on the V4.L_2 object, passing each
                // value through V4.L_2.a first.
                Long longTimeout = 15000L;
                V4.L_2.a(longTimeout);
                timeouts.a = longTimeout;
                Long shortTimeout = 8000L;
                V4.L_2.a(shortTimeout);
                timeouts.b = shortTimeout;
                return p5.y_2.a;
            }
            case 13: {
                V4.f_2 request = (V4.f_2) input;
                E5.k_2.e(request, "$this$install");
                List headers = c5.q_2.a;
                // Passes the request, the header name User-Agent and RetryHelper.appName to i7.a.
                i7.a(request, "User-Agent", RetryHelper.appName);
                return p5.y_2.a;
            }
            case 14: {
                byte value = ((Byte) input).byteValue();
                Object[] args = new Object[1];
                Byte boxed = Byte.valueOf(value);
                args[0] = boxed;
                boxed.byteValue();
                // Formatter treats a negative Byte as unsigned, so -1 becomes "ff" and 10 becomes
                // "0a", the same output as kind 27.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 15: {
                return RetryHelper.isRetryable(p5.l_2.a(((p5.l_2) input).T));
            }
            case 16: {
                E5.k_2.e(input, "it");
                // The input is only checked, not used; the result comes from e.e_2.U.invoke().
                return e.e_2.U.invoke();
            }
            case 17: {
                // True only for a null input.
                return Boolean.valueOf(input == null);
            }
            case 18: {
                p5.i_2 pair = (p5.i_2) input;
                E5.k_2.e(pair, "<destruct>");
                String name = (String) pair.T;
                String value = (String) pair.U;
                // Kinds 18 and 19 behave identically. A null second component returns the name
                // alone; otherwise the name, "=" and the value go to A.f_2.m.
                return value != null ? A.f_2.m(name, "=", value) : name;
            }
            case 19: {
                p5.i_2 pair = (p5.i_2) input;
                E5.k_2.e(pair, "<destruct>");
                String name = (String) pair.T;
                String value = (String) pair.U;
                return value != null ? A.f_2.m(name, "=", value) : name;
            }
            case 20: {
                String text = (String) input;
                E5.k_2.e(text, "it");
                return M5.m_2.Z(text).toString();
            }
            case 21: {
                String text = (String) input;
                E5.k_2.e(text, "it");
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(text.length() > 0);
            }
            case 22: {
                CustomRule customRule = (CustomRule) input;
                E5.k_2.e(customRule, "it");
                String kindName = customRule.kind.name();
                String policyName = customRule.policy.name();
                StringBuilder sb = new StringBuilder();
                sb.append(kindName);
                sb.append("\u001f");
                String ruleValue = customRule.value;
                // Fields are joined in the order kind name, value, policy name, separated by the
                // ASCII unit separator U+001F; q.t_2.d receives the builder and the remaining
                // parts.
                return q.t_2.d(sb, ruleValue, "\u001f", policyName);
            }
            case 23: {
                RuleSetOutcome ruleSetOutcome = (RuleSetOutcome) input;
                E5.k_2.e(ruleSetOutcome, "it");
                return ruleSetOutcome.isTerminal();
            }
            case 24: {
                GeoState geoState = (GeoState) input;
                E5.k_2.e(geoState, "it");
                return geoState.isTerminal();
            }
            case 25: {
                ((Float) input).floatValue();
                return p5.y_2.a;
            }
            case 26: {
                t5.f_2 contextElement = (t5.f_2) input;
                // Returns the context element only if it is a P5.y_2, otherwise null.
                return contextElement instanceof P5.y_2 ? (P5.y_2) contextElement : null;
            }
            case 27: {
                // Two lowercase hex digits of an unsigned byte
                int shifted = (((Byte) input).byteValue() & 0xFF) + 256;
                P4_2.a(16);
                String hex = Integer.toString(shifted, 16);
                E5.k_2.d(hex, "toString(...)");
                String twoDigits = hex.substring(1);
                E5.k_2.d(twoDigits, "substring(...)");
                return twoDigits;
            }
            case 28: {
                e6.h builder = (e6.h) input;
                E5.k_2.e(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return p5.y_2.a;
            }
            default: {
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
                return Integer.valueOf(((Integer) input).intValue() / 3);
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
