// Stand-in: Play services TelemetryLoggingOptions under a readable name: the API it logs for.
package logging;

public final class LoggingOptions {
    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }
}
