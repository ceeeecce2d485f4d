package app.ui2;

/** A selectable row with a name and an address (ConnectivityProbeKt.ConnectivityProbeRow). */
public abstract class QueryRowKt {
    public static final void QueryRow(String name, String host, boolean selected, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed) {
        ConnectivityProbeKt.ConnectivityProbeRow(name, host, selected, onClick,
                (androidx.compose.runtime.ComposerImpl) (Object) composer, changed);
    }
}
