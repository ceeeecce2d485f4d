// Stand-in: Compose UI's Modifier.scale(scale) under the name app.ui2.ComposeUtilsKt.scaleGraphics
// (a graphics layer scaled on both axes).
package app.ui2;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static E0.ModifierNames scaleGraphics(E0.r_2 modifier, float scale) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (D5.c_2) layer -> {
            ((L0.P_2) layer).scaleX = scale;
            ((L0.P_2) layer).scaleY = scale;
            return p5.y_2.a;
        });
    }
}
