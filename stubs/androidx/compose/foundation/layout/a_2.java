// Stand-in: Compose foundation's PaddingKt and OffsetKt: g padding(all), h padding(h, v), i
// padding(h, v) with default mask, j padding(s, t, e, b), k the same with default mask, e
// offset(x, y), a PaddingValues, b the window-insets padding (the host view has no insets to add).
package androidx.compose.foundation.layout;

import E0.ModifierNames;
import E0.PaddingElement;

public class a_2 {
    protected a_2() {
    }

    public static ModifierNames g(E0.r_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static ModifierNames h(E0.r_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierNames i(E0.r_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return h(modifier, h, v);
    }

    public static ModifierNames j(E0.r_2 modifier, float start, float top, float end, float bottom) {
        return E0.CombinedModifier.of(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static ModifierNames k(E0.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static ModifierNames e(E0.r_2 modifier, float x, float y) {
        return E0.CombinedModifier.of(modifier, new E0.OffsetElement(x, y));
    }

    /** PaddingValues(horizontal, vertical). */
    public static b0.P_2 a(float horizontal, float vertical, int mask) {
        return new b0.P_2(horizontal, vertical, horizontal, vertical);
    }

    public static ModifierNames b(E0.r_2 modifier) {
        return E0.CombinedModifier.named(modifier == null ? E0.o_2.a : modifier);
    }
}
