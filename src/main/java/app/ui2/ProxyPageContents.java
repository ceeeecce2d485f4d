package app.ui2;

import kotlin.jvm.functions.Function1;

/** The LAN sharing port field (ProxyScreens.PortItem) under the name the settings rows call. */
public final class ProxyPageContents {
    private ProxyPageContents() {
    }

    public static final void PortItem(String value, Function1 onChange, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        ProxyScreens.PortItem(value, onChange instanceof D5.c_2 ? (D5.c_2) onChange : (D5.c_2) onChange::invoke,
                (s0.n_2) (Object) composer, changed);
    }
}
