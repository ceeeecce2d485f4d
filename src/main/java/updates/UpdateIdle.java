package updates;

import app.download2.UpdateState;

/** No update check has run. */
public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "UpdateIdle";
    }
}
