package app.contextmenu;

import kotlin.Unit;

public final class ContextMenuLabelItem
extends E5.l_2
implements D5.f_2 {
    public final B0.a_2 $label;
    public final boolean $enabled;
    public final E0.r_2 $style;
    public final D5.f_2 $extension;
    public final E5.l_2 $onClick;

    public ContextMenuLabelItem(B0.a_2 storeLabelSource, boolean bl, E0.r_2 modifier2, D5.f_2 ternaryFunction, D5.a_2 function0) {
        super(3);
        this.$label = storeLabelSource;
        this.$enabled = bl;
        this.$style = modifier2;
        this.$extension = ternaryFunction;
        this.$onClick = (E5.l_2) function0;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        ContextMenuColors colors = (ContextMenuColors) object;
        s0.n_2 composer = (s0.n_2) object2;
        int n = ((Number) object3).intValue();
        // When bits 1–2 of the flags are empty, they are filled from composer.g(colors): 4 if it
        // reports true, 2 otherwise.
        if ((n & 6) == 0) {
            n |= composer.g(colors) ? 4 : 2;
        }
        // Drawing goes ahead only when composer.Q allows it; otherwise composer.T() runs.
        if (composer.Q(n & 1, (n & 0x13) != 18)) {
            Integer zero = 0;
            String label = (String) this.$label.f(composer, zero);
            // A blank label reaches a0.b_2.c with an error message before anything is rendered.
            if (M5.m_2.E(label)) {
                a0.b_2.c("Label must not be blank");
            }
            // Moves the colors bits to the third argument's slot. For example, n=4 gives 4<<6 =
            // 0x100, which lies within 0x380.
            int flags = n << 6 & 0x380;
            AesGcm.renderLabelItem(label, this.$enabled, colors, this.$style, this.$extension, (D5.a_2) this.$onClick, composer, flags);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
