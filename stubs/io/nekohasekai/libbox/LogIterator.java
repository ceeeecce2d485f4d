// Stand-in for libbox (sing-box gomobile binding): iterator over a batch of log lines.
package io.nekohasekai.libbox;

public interface LogIterator {
    boolean hasNext();

    LogEntry next();
}
