package app.ui;

import app.download2.AvailableUpdate;
import app.download2.UpdateState;

/**
 * The update dialog's main button: install the downloaded update when it is ready; otherwise
 * download it in the app when that is allowed; otherwise open its download page (onOpen gets the
 * URL).
 */
public final class UpdateButtonAction implements D5.a_2 {
    public final boolean readyToInstall;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final boolean canDownload;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final app.functions.UnaryTransform onOpen;
    public final UpdateState state;

    public UpdateButtonAction(boolean readyToInstall, kotlin.jvm.functions.Function0 onInstall, boolean canDownload, kotlin.jvm.functions.Function0 onDownload,
            app.functions.UnaryTransform onOpen, UpdateState state) {
        this.readyToInstall = readyToInstall;
        this.onInstall = onInstall;
        this.canDownload = canDownload;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (readyToInstall) {
            onInstall.invoke();
        } else if (canDownload) {
            onDownload.invoke();
        } else if (state instanceof AvailableUpdate) {
            onOpen.invoke(((AvailableUpdate) state).url);
        }
        return p5.y_2.a;
    }
}
