/*
 * Builds long constraint values through ConstraintsFactory.create after clamping the bounds, so
 * that the size on one axis sets the largest bound the other axis may use. createConstraints
 * limits width by height, and createConstraintsSwapped mirrors it, limiting height by width.
 * scaleGraphics returns the modifier untouched at scale 1.
 */
package app.ui2;

import app.lazy.UnknownMappingException;
import ui.Modifier;
import unit.ConstraintsFactory;

public abstract class ConstraintsKt {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The larger the height bound, the smaller the allowed width bound.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded max height (Integer.MAX_VALUE) is measured by the clamped min height
        // instead, so the limit follows the real lower bound.
        int heightSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;
        // For example, maxHeight 40000 gives a heightSize of 40000. That is at least 32767 but
        // below 65535, so widthLimit becomes 32766 and a minWidth of 50000 is cut to 32766. Sizes
        // below 8191 keep the limit of 262142.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else if (heightSize < 262143) {
                widthLimit = 8190;
            } else {
                ConstraintsFactory.invalidSize(heightSize);
                throw new UnknownMappingException(6);
            }
        }
        // An unbounded max width passes through as it is; otherwise both width bounds are capped
        // at widthLimit.
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(widthLimit, maxWidth), clampedMinHeight, clampedMaxHeight);
    }

    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The larger the width bound, the smaller the allowed height bound.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widthSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else if (widthSize < 262143) {
                heightLimit = 8190;
            } else {
                ConstraintsFactory.invalidSize(widthSize);
                throw new UnknownMappingException(6);
            }
        }
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight));
    }

    public static final Modifier scaleGraphics(Modifier modifier, float scale) {
        // Any scale other than 1 is applied as both the x and the y factor.
        return (1.0f == scale && 1.0f == scale) ? modifier : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, null, false, 131068);
    }
}
