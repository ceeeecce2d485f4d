// Stand-in for libbox (sing-box gomobile binding): what a connected command client reports to the app.
package io.nekohasekai.libbox;

public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void writeLogs(LogIterator logs);

    void writeStatus(StatusMessage message);

    void writeGroups(OutboundGroupIterator groups);

    void initializeClashMode(StringIterator modeList, String currentMode);

    void updateClashMode(String newMode);

    void writeConnectionEvents(ConnectionEvents events);

    void setDefaultLogLevel(int level);
}
