package encoding;

import app.config2.ThemeColorSpec;
import graphics.ColorPalette;
import graphics.ColorUtils;
import java.util.Map;

/**
 * The operator's theme colours: hex texts ("#RRGGBB" or "#AARRGGBB") given for the light and dark
 * themes, read as packed colours.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The primary colour for the theme (dark or light value, else the single value); null when none parses. */
    public static ColorPalette resolvePrimary(boolean dark, ThemeColorSpec spec) {
        if (spec == null) {
            return null;
        }
        String text = dark ? (spec.dark != null ? spec.dark : spec.value) : (spec.light != null ? spec.light : spec.value);
        Long argb = parse(text);
        return argb == null ? null : new ColorPalette(ColorUtils.fromLong(argb));
    }

    /**
     * A role's colour from the overrides (role name → hex; a "role.dark" entry wins in the dark
     * theme), or fallback when the role has none or it does not parse.
     */
    public static long resolve(Map overrides, boolean dark, String role, long fallback) {
        if (overrides == null) {
            return fallback;
        }
        Object text = dark && overrides.get(role + ".dark") != null ? overrides.get(role + ".dark") : overrides.get(role);
        Long argb = text == null ? null : parse(text.toString());
        return argb == null ? fallback : ColorUtils.fromLong(argb);
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB" as an ARGB number; null for anything else. */
    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return hex.length() == 6 ? 0xFF000000L | value : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
