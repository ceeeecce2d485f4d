package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * A labelled text field of the front proxy page: the label above the field (hint shown while
 * empty). kind 1 is plain text, 2 a password (hidden), 3 a number.
 */
public abstract class InputRowsKt {
    public static final void showLabeledInput(String label, String value, String hint, int kind, Function1 onChange,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        ComposableComponents.AccountEntryRow(UiBlocks.tr(label, composer), value == null ? "" : value,
                UiBlocks.tr(hint, composer), kind == 2 ? 1 : 0, D5.c_2.of(onChange),
                composer, changed);
    }
}
