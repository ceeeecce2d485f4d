/*
 * Draws a country flag for a two-letter code, preferring a bitmap and falling back to a flag
 * emoji. drawFlag keys everything on the lower-cased code: it seeds a state holder from the shared
 * cache, starts a FlagImageLoader effect keyed on that code, and draws the image once the holder
 * has one. Until then it renders the regional-indicator pair as text scaled from the given size.
 * Flag and draw forward to drawFlag with an int size.
 */
package app.ui;

import encoding.CodePoints;

import app.ui2.J6_2;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class CountryFlag {

    /**
     * Shared by every drawFlag call and keyed by lower-cased code. drawFlag only reads it here; a
     * hit lets the holder start with an image instead of null.
     */
    public static final LinkedHashMap<String, Q0.b_2> cache = new LinkedHashMap<>();

    public static final void drawFlag(final String code, final float size, final E0.r_2 modifier, s0.n_2 $composer, final int $changed, final int $default) {
        E5.k_2.e(code, "code");
        $composer.Z(-1187780309);
        // Each parameter has its own bit slot: code uses mask 6, size 48 and modifier 384. A slot
        // left at zero gets its higher bit when the composer's check returns true and its lower
        // bit otherwise, and a defaulted modifier is marked with 384.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(code) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        int _modifier = $default & 4;
        E0.r_2 modifier2 = modifier;
        if (_modifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // The mask 147 covers the low bit plus the lower bit of each slot. The value 146 means all
        // three slots hold their lower bit, and only then, with C() true, is drawing replaced by
        // T().
        if (($dirty & 147) != 146 || !$composer.C()) {
            if (_modifier != 0) {
                modifier2 = E0.o_2.a;
            }
            // Lower-casing makes "DE" and "de" share one cache entry, one state holder and one
            // loader.
            String key = code.toLowerCase(Locale.ROOT);
            E5.k_2.d(key, "toLowerCase(...)");

            $composer.Y(5004770);
            boolean invalid$iv$iv$iv$iv = $composer.g(key);
            Object it$iv$iv$iv$iv = $composer.N();
            s0.Q_2 composerEmpty$iv$iv$iv$iv = s0.k_2.a;
            if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == composerEmpty$iv$iv$iv$iv) {
                // The holder starts with the cached image, or null on a miss, and is recreated
                // whenever key fails its check.
                it$iv$iv$iv$iv = s0.b_2.r(cache.get(key));
                $composer.i0(it$iv$iv$iv$iv);
            }
            final s0.V_2 bitmap = (s0.V_2) it$iv$iv$iv$iv;
            $composer.p(false);

            $composer.Y(-1633490746);
            boolean invalid$iv$iv$iv$iv2 = $composer.g(key) | $composer.g(bitmap);
            Object it$iv$iv$iv$iv2 = $composer.N();
            if (invalid$iv$iv$iv$iv2 || it$iv$iv$iv$iv2 == composerEmpty$iv$iv$iv$iv) {
                D5.e_2 flagEffect = new FlagImageLoader(key, bitmap, null);
                $composer.i0(flagEffect);
                it$iv$iv$iv$iv2 = flagEffect;
            }
            D5.e_2 flagEffect2 = (D5.e_2) it$iv$iv$iv$iv2;
            $composer.p(false);
            // The effect is keyed on the lower-cased code, so a new code restarts the loader with
            // the new holder.
            s0.b_2.e(flagEffect2, key, $composer);
            Q0.b_2 image = (Q0.b_2) bitmap.getValue();
            if (image != null) {
                $composer.Y(1072908176);
                J6_2.a(image, h3.y0_2.b(androidx.compose.foundation.layout.c_2.k(modifier2, size), i0.e_2.a), null, a1.i_2.a, 0.0f, null, $composer, 24624, 104);
                $composer.p(false);
            } else {
                $composer.Y(1073049040);
                String str = "";
                // A code of any length other than two, or with a character outside A to Z after
                // upper-casing, draws an empty string.
                if (code.length() == 2) {
                    String key2 = code.toUpperCase(Locale.ROOT);
                    E5.k_2.d(key2, "toUpperCase(...)");
                    // '[' is the character after 'Z', so each test accepts exactly 'A' through
                    // 'Z'.
                    if (key2.charAt(0) >= 'A' && key2.charAt(0) < '[') {
                        if (key2.charAt(1) >= 'A' && key2.charAt(1) < '[') {
                            // Shift each letter A-Z onto its regional indicator symbol; the pair renders as a flag emoji
                            String str2 = CodePoints.fromCodePoint(key2.charAt(0) + 127397);
                            // Example: "us" becomes "US". 'U' is 85, giving code point 85 + 127397
                            // = 127482, and 'S' (83) gives 127480. The two symbols joined together
                            // form the flag.
                            str = str2.concat(CodePoints.fromCodePoint(key2.charAt(1) + 127397));
                        }
                    }
                }
                // The emoji is sized at 82 percent of size; for example, size 24 gives 19.68.
                long size2 = app.ui2.E0_2.e(size * 0.82f, 4294967296L);
                p0.c1_2.b(str, androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.k(modifier2, size)), 0L, size2, null, null, null, 0L, null, new y1.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130548);
                $composer.p(false);
            }
        } else {
            $composer.T();
        }
        // If the composer returns a scope, a LabelContent is stored in its d field. It captures
        // code, size, the resolved modifier and the original $changed rather than $dirty.
        s0.l0_2 it = $composer.u();
        if (it != null) {
            it.d = new LabelContent(code, size, (ui.Modifier2) modifier2, $changed, $default);
        }
    }

    /** drawFlag under the names other rows call. */
    public static final void Flag(String code, int size, E0.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        drawFlag(code, size, modifier, composer, changed, defaults);
    }

    /**
     * Forwards exactly as Flag does; the int size widens to float.
     */
    public static final void draw(String code, int size, E0.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        drawFlag(code, size, modifier, composer, changed, defaults);
    }
}
