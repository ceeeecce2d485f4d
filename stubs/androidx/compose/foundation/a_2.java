// Stand-in: Compose foundation's merged modifier functions: b background(color, shape), a
// background(brush), f clickable (R8 order: label, enabled, onClick, modifier, mask; mask bit 1 =
// enabled defaulted to true), e clickable(interactionSource, indication, enabled, onClick; mask
// bit 4 = enabled defaulted), g focusable(), i hoverable, c basicMarquee (the text stays as is).
package androidx.compose.foundation;

import E0.ModifierNames;

public class a_2 {
    protected a_2() {
    }

    public static ModifierNames b(E0.r_2 modifier, long color, Object shape) {
        return E0.CombinedModifier.of(modifier, new E0.LookElement(E0.LookElement.BACKGROUND, color, 0, shape, null));
    }

    public static ModifierNames a(E0.r_2 modifier, Object brush) {
        return E0.CombinedModifier.of(modifier,
                new E0.LookElement(E0.LookElement.BACKGROUND, L0.t_2.Unspecified, 0, Y3.Rectangle.INSTANCE, brush));
    }

    public static ModifierNames f(Object onClickLabel, boolean enabled, Object onClick, E0.r_2 modifier, int mask) {
        return E0.CombinedModifier.of(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    public static ModifierNames e(E0.r_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClick, int mask) {
        return E0.CombinedModifier.of(modifier, new ClickableElement((mask & 4) != 0 || enabled, onClick));
    }

    public static ModifierNames g(E0.r_2 modifier) {
        return E0.CombinedModifier.of(modifier, new FocusableElement(true));
    }

    public static ModifierNames i(E0.r_2 modifier, Object interactionSource, boolean enabled) {
        return E0.CombinedModifier.named(modifier == null ? E0.o_2.a : modifier);
    }

    public static ModifierNames c(E0.r_2 modifier, int iterations, int animationMode, int delayMillis, Object spacing,
            int mask) {
        return E0.CombinedModifier.named(modifier == null ? E0.o_2.a : modifier);
    }
}
