package updates;

import app.download2.UpdateChecks;
import app.download2.UpdateState;

/** The failed check under the name the update screen knows: the one object UpdateChecks.failed. */
public interface UpdateDone extends UpdateState {
    UpdateDone INSTANCE = UpdateChecks.failed;
}
