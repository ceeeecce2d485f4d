package app.ui;

import app.ui2.UiBlocks;

/** A label in a given font weight (400 regular, 600 and up bold). */
public abstract class WeightedLabelKt {
    public static final void WeightedLabel(String label, float weight, s0.n_2 composer, int changed) {
        UiBlocks.text(composer, label, UiBlocks.theme(composer).textPrimary, 15, weight >= 600f, null);
    }
}
