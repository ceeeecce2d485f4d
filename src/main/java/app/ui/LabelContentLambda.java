/*
 * Draws one dropdown entry as the text that the label function returns for the stored entry.
 */
package app.ui;

/** A dropdown entry's text: the label function's text for the entry. */
public final class LabelContentLambda implements D5.e_2 {
    public final int variant;
    public final D5.c_2 label;
    public final Object entry;

    public LabelContentLambda(int variant, D5.c_2 label, Object entry) {
        this.variant = variant;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // When the low two bits are 2 and composer.C() is true, composer.T() is called and no text
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        // String.valueOf turns a null label into the text "null" instead of throwing.
        app.ui2.UiBlocks.text(composer, String.valueOf(label.h(entry)), 16L, 15, false, null);
        return p5.y_2.a;
    }
}
