/*
 * Stores the arguments of a CountryFlag.drawFlag call so combine can replay it later with a
 * composer; the second combine argument is ignored.
 */
package app.ui;

import app.functions.BinaryFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;
import ui.Modifier2;

public final class LabelContent implements D5.e_2.OfCombine {
    public final float size;
    public final String text;
    public final int defaultFlags;
    public final Modifier2 modifier;
    public final int changedFlags;

    public LabelContent(String text, float size, Modifier2 modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object combine(Object t1, Object comp1Int) {
        Composer cc = (Composer) t1;
        // Bit 0 is set on the stored mask, the bit that the skip tests in this document require to
        // be clear, and the result is passed through updateChangedFlags before the replayed call.
        int $dirty = ComposerOps.updateChangedFlags(changedFlags | 1);
        Modifier2 modifierToUse = modifier;
        int defaultFlags = this.defaultFlags;

        CountryFlag.drawFlag(text, size, modifierToUse, (s0.n_2) cc, $dirty, defaultFlags);
        return Unit.INSTANCE;
    }
}
