/*
 * Composable that shows a small text label at 10 sp and LABEL weight. It uses the brand primary
 * color when the flag is set and textSecondary otherwise. It follows the restart-group pattern,
 * skipping the body when inputs are unchanged.
 */
package app.ui2;

import graphics.ColorPalette;
import graphics.ColorUtils;
import app.material.TextComponents;
import app.modifier.Companion;
import app.modifier.Modifier2;
import app.reflect.Intrinsics;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImpl;
import app.shape.CornerShapes;
import app.text.TextWeight;
import app.ui.LabelContent2;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

public abstract class TextComposableKt {
    public static final void TextComposable(String str, Modifier2 modifier2, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(234692117);
        int i3;
        // The composer is asked whether str changed only when the caller has not already marked
        // it.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 48;
        // When i2 & 4 is set, z counts as defaulted: it is treated as unchanged for skipping and
        // forced to false below.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(z) ? 256 : 128;
        }
        Modifier2 modifier22;
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            Companion companion = Companion.INSTANCE;
            z = i5 != 0 ? false : z;
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.LocalBrandTheme);
            // The same color is used for the text and, at 0.14 alpha, in the modifier chain built
            // around the CornerShapes.FULL clip.
            long color = z ? brandTheme.primary : brandTheme.textSecondary;
            long fontSize = TextSizes.sp(10);
            TextWeight weight = TextWeight.LABEL;
            TextComponents.Text(str,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ClipModifiers.clip(companion, CornerShapes.FULL),
                    ColorPalette.withAlpha(0.14f, color), ColorUtils.Transparent), 6, 2), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, i4 & 14 | 199680, 0, 131024);
            modifier22 = companion;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the z actually used, so a defaulted flag comes back as
            // false.
            endRestartGroup.block = new LabelContent2(str, modifier22, z, i, i2);
        }
    }
}
