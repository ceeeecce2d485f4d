package app.ui2;

import kotlin.jvm.functions.Function1;

/** The front proxy's port field: digits only, at most five (InputRowsKt's number field). */
public final class ProxyPageContents {
    private ProxyPageContents() {
    }

    public static final void PortItem(String value, Function1 onChange, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        InputRowsKt.showLabeledInput("端口", value, "1080", 3, (Function1) text -> {
            String digits = String.valueOf(text).replaceAll("[^0-9]", "");
            return onChange.invoke(digits.length() > 5 ? digits.substring(0, 5) : digits);
        }, composer, changed);
    }
}
