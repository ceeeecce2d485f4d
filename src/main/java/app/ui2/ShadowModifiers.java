package app.ui2;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifiers {
    // Bit 4 of mask marks the clip flag as defaulted: clip then follows the elevation.
    public static E0.r_2 applyShadow(E0.r_2 modifier2, float elevation, Y3.a_2 density, int mask) {
        // clip is true only when mask bit 4 is set and elevation is above zero. With any other
        // mask, clip stays false.
        boolean clip = (mask & 4) != 0 && Float.compare(elevation, 0) > 0;
        long ambientColor = L0.B_2.a;
        long spotColor = L0.B_2.a;
        // Since clip needs a positive elevation, an elevation of zero or below always returns the
        // modifier unchanged. Float.compare ranks NaN above zero, so NaN still gets a layer.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier2;
        }
        return modifier2.d(new ShadowGraphicsLayerElement(elevation, density, clip, ambientColor, spotColor));
    }

    /** applyShadow under the name the button content calls. */
    public static E0.r_2 shadow(E0.r_2 modifier2, float elevation, Y3.a_2 density, int mask) {
        return applyShadow(modifier2, elevation, density, mask);
    }

    public static z1.d defaultSize() {
        return new z1.d(1.0f, 1.0f);
    }
}
