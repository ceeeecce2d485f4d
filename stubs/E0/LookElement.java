// Stand-in: Compose UI's appearance modifiers (background, border, clip, alpha, scale, zIndex,
// shadow, graphicsLayer) as elements that add to a view's look (see E0.ModifierViews.appearance).
package E0;

import android.view.View;

public class LookElement extends AppearanceElement {
    public static final int BACKGROUND = 0, BORDER = 1, CLIP = 2, ALPHA = 3, SCALE = 4, ZINDEX = 5, SHADOW = 6,
            LAYER = 7;
    public final int kind;
    public final long color;
    public final float value;
    public final Object shape;
    /** Brush (background) or GraphicsLayerScope block (graphicsLayer). */
    public final Object extra;

    public LookElement(int kind, long color, float value, Object shape, Object extra) {
        this.kind = kind;
        this.color = color;
        this.value = value;
        this.shape = shape;
        this.extra = extra;
    }

    @Override
    void contribute(ModifierViews.Look look, c1.ViewNode node, View view) {
        Y3.a_2 s = shape instanceof Y3.a_2 ? (Y3.a_2) shape : null;
        switch (kind) {
            case BACKGROUND:
                if (extra instanceof L0.p_2) {
                    look.gradient = ((L0.p_2) extra).argbColors();
                    look.verticalGradient = ((L0.p_2) extra).vertical();
                } else {
                    look.background = color;
                }
                if (s != null) {
                    look.shape = s;
                }
                break;
            case BORDER:
                look.borderWidthDp = value;
                look.borderColor = color;
                if (s != null && look.shape == null) {
                    look.shape = s;
                }
                break;
            case CLIP:
                // A later clip replaces an earlier one here, where Compose clips by each in turn.
                look.clip = s;
                break;
            case ALPHA:
                look.alpha *= value;
                break;
            case SCALE:
                look.scaleX *= value;
                look.scaleY *= value;
                break;
            case ZINDEX:
                look.z = value;
                break;
            case SHADOW:
                // Only the elevation is kept here, and the shape is ignored with nothing clipped,
                // while Compose's shadow draws in its shape and by default clips to it when the
                // elevation is above zero.
                look.elevationDp = value;
                break;
            default:
                L0.P_2 scope = extra instanceof L0.P_2 ? (L0.P_2) extra : new L0.P_2(view.getResources().getDisplayMetrics().density);
                if (!(extra instanceof L0.P_2)) {
                    s0.Lambdas.call(extra, scope);
                }
                look.alpha *= scope.alpha;
                look.scaleX *= scope.scaleX;
                look.scaleY *= scope.scaleY;
                look.translationX += scope.translationX;
                look.translationY += scope.translationY;
                look.rotation += scope.rotationZ;
                if (scope.clip && scope.shape != null) {
                    look.clip = scope.shape;
                }
                view.setPivotX(view.getWidth() * K0.c_2.e(scope.transformOrigin));
                view.setPivotY(view.getHeight() * K0.c_2.f(scope.transformOrigin));
                view.setRotationX(scope.rotationX);
                view.setRotationY(scope.rotationY);
                break;
        }
    }
}
