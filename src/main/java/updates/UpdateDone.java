package updates;

import app.download2.UpdateChecks;
import app.download2.UpdateState;

/** An update check's failed answer (UpdateChecks.failed) under the name the update dialog compares: it draws nothing. */
public final class UpdateDone {
    public static final UpdateState INSTANCE = UpdateChecks.failed;

    private UpdateDone() {
    }
}
