package updates;

import app.download2.EndpointClient;
import app.download2.UpdateState;

/** An update check's up-to-date answer (EndpointClient.upToDate) under the name the update dialog compares: it draws nothing. */
public final class UpdateIdle {
    public static final UpdateState INSTANCE = EndpointClient.upToDate;

    private UpdateIdle() {
    }
}
