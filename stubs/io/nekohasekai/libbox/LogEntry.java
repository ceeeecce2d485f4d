// Stand-in for libbox (sing-box gomobile binding): one line of the core's log.
package io.nekohasekai.libbox;

public final class LogEntry {
    final int level;
    final String message;

    LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
