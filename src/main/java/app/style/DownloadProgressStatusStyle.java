package app.style;

/** The default of OverlayDialogHost.ContentLocal: outside an overlay dialog there is no DismissState. */
public final class DownloadProgressStatusStyle implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public DownloadProgressStatusStyle(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
