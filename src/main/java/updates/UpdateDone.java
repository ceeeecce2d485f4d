package updates;

import app.download2.UpdateState;

/** The update is downloaded and handed to the installer. */
public final class UpdateDone implements UpdateState {
    public static final UpdateDone INSTANCE = new UpdateDone();

    private UpdateDone() {
    }

    @Override
    public String toString() {
        return "UpdateDone";
    }
}
