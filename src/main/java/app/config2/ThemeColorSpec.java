/*
 * Holds a theme color either as one value or as a light/dark pair, as produced by
 * ThemeColorSpecSerializer; color and fallback repeat light and dark. Instances are immutable.
 * equals, hashCode and toString cover value, light and dark only, which stays consistent because
 * the other two fields are copies.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.EncoderBuilder;

/**
 * Theme color, given either as a single value or as separate light and dark values.
 */
@Serializable(with = ThemeColorSpecSerializer.class)
public final class ThemeColorSpec {
    public static final ThemeColorSpecCompanion Companion = new ThemeColorSpecCompanion();

    public final String value;

    public final String light;

    public final String dark;

    /** light and dark under the names the branding reads them by (colour, then fallback). */
    public final String color;

    public final String fallback;

    /**
     * No argument is checked, so any combination of nulls is allowed; a primitive JSON color
     * yields (value, null, null).
     */
    public ThemeColorSpec(String value, String light, String dark) {
        this.value = value;
        this.light = light;
        this.dark = dark;
        this.color = light;
        this.fallback = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColorSpec)) {
            return false;
        }
        ThemeColorSpec themeColorSpec = (ThemeColorSpec) obj;
        if (!Intrinsics.areEqual(this.value, themeColorSpec.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, themeColorSpec.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, themeColorSpec.dark);
    }

    /**
     * Computes (hash(value) * 31 + hash(light)) * 31 + hash(dark), with nulls counting as 0. For
     * example, value null, light null and dark d gives hash(d).
     */
    public final int hashCode() {
        String value = this.value;
        int i = 0;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        String light = this.light;
        int hashCodeWithLight = (hashCode + (light == null ? 0 : light.hashCode())) * 31;
        String dark = this.dark;
        if (dark != null) {
            i = dark.hashCode();
        }
        return hashCodeWithLight + i;
    }

    /**
     * color and fallback are left out of the text because they equal light and dark.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeColorSpec(value=");
        sb.append(this.value);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", dark=");
        return EncoderBuilder.append(sb, this.dark, ")");
    }
}
