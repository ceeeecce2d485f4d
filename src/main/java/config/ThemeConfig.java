/*
 * Holds theme settings in final fields, with equality, hashing and text built from the five
 * constructor arguments.
 */
package config;

import app.config2.ThemeColorSpec;
import java.util.Map;

/**
 * The operator's theme (AppConfig.theme): mode ("light"/"dark"), the primary colour (also read as
 * light), a palette of the app's colour keys, further named colours and the login background.
 */
public class ThemeConfig {
    public final String mode;
    public final ThemeColorSpec primary;
    /**
     * Always the same object as primary; being derived, it is left out of equals, hashCode and
     * toString.
     */
    public final ThemeColorSpec light;
    public final Map<String, String> palette;
    public final Map<String, String> colors;
    public final String loginBackground;

    public ThemeConfig(String mode, ThemeColorSpec primary, Map<String, String> palette, Map<String, String> colors,
            String loginBackground) {
        this.mode = mode;
        this.primary = primary;
        this.light = primary;
        this.palette = palette;
        this.colors = colors;
        this.loginBackground = loginBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeConfig)) return false;
        ThemeConfig that = (ThemeConfig) other;
        // Objects.equals treats two nulls as equal, so null fields compare without exceptions, and
        // the maps compare by their entries.
        return java.util.Objects.equals(mode, that.mode) && java.util.Objects.equals(primary, that.primary)
                && java.util.Objects.equals(palette, that.palette) && java.util.Objects.equals(colors, that.colors)
                && java.util.Objects.equals(loginBackground, that.loginBackground);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal themes always get equal
        // hashes.
        return java.util.Objects.hash(mode, primary, palette, colors, loginBackground);
    }

    @Override
    public String toString() {
        // The text starts with "Theme(" rather than the class name.
        return "Theme(mode=" + mode + ", primary=" + primary + ", palette=" + palette + ", colors=" + colors
                + ", loginBackground=" + loginBackground + ")";
    }
}
