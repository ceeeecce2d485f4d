package app.ui2;

import android.content.Context;
import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;
import graphics.ColorFilter;
import ui.Modifier;
import unit.DensityImpl;
import unit.LinearFontScaleConverter;

public abstract class ComposeUtilsKt2 {
    /**
     * applyColorFilter and resetColorFilter differ only in the filter slot (given versus null) and
     * the mask passed.
     */
    public static final Modifier applyColorFilter(Modifier modifier, ColorFilter colorFilter) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, colorFilter, true, 124927);
    }

    // Modifier.clip(shape) under the two names its callers use.
    public static final E0.ModifierNames clip(E0.r_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static final E0.ModifierNames b(E0.r_2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        // Falls back to a linear converter when no table exists for this scale.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale, converter == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Passes null where applyColorFilter passes a filter, with its own mask.
     */
    public static final Modifier resetColorFilter(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /** The clip to a corner shape under the name the selectable card calls. */
    public static final E0.ModifierNames applyColorFilter(E0.r_2 modifier, shapes.CornerShape shape) {
        return clip(modifier, shape);
    }
}
