// Stand-in: Compose UI's GraphicsLayerModifierKt: a(modifier, block) = graphicsLayer { … };
// b(modifier, scaleX, scaleY, translationX, translationY, shape, clip, mask) = graphicsLayer(…), a
// parameter whose mask bit is set (scaleX 1, scaleY 2, translationX 4, translationY 8) at its default.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, Object block) {
        return E0.CombinedModifier.of(modifier, new E0.LookElement(E0.LookElement.LAYER, 0, 0, null, block));
    }

    public static E0.ModifierNames b(E0.r_2 modifier, float scaleX, float scaleY, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        L0.P_2 scope = new L0.P_2(1f);
        scope.setScaleX((mask & 1) != 0 ? 1f : scaleX);
        scope.scaleY = (mask & 2) != 0 ? 1f : scaleY;
        scope.translationX = (mask & 4) != 0 ? 0f : translationX;
        scope.translationY = (mask & 8) != 0 ? 0f : translationY;
        scope.clip = clip;
        if (shape instanceof Y3.a_2) {
            scope.shape = (Y3.a_2) shape;
        }
        return E0.CombinedModifier.of(modifier, new E0.LookElement(E0.LookElement.LAYER, 0, 0, null, scope));
    }
}
