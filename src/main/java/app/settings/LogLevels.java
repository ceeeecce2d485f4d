package app.settings;

import java.util.List;

/** The sing-box log levels, most verbose first, as the run-log settings offer them. */
public final class LogLevels {
    public static final List<String> levels = List.of("trace", "debug", "info", "warn", "error", "fatal", "panic");

    private LogLevels() {
    }
}
