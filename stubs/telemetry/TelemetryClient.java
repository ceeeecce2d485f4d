// Stand-in: Play services TelemetryLoggingClient under a readable name. Play services are not
// rebuilt here: there is no telemetry service, so each log task fails.
package telemetry;

import android.content.Context;

public final class TelemetryClient {
    public static final Object API = "ClientTelemetry.API";

    public final Context context;
    public final logging.LoggingOptions options;

    public TelemetryClient(Context context, Object api, logging.LoggingOptions options, api.ClientSettings settings) {
        this.context = context;
        this.options = options;
    }

    public tasks.Task log(logging.TelemetryData data) {
        tasks.Task task = new tasks.Task();
        task.setException(new IllegalStateException("No Play services telemetry service for " + options.api));
        return task;
    }
}
