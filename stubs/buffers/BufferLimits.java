// Stand-in: kotlinx.serialization's char-array pool limit (chars kept in the pool at most).
package buffers;

public final class BufferLimits {
    public static final int MAX_POOLED_CHARS = 2 * 1024 * 1024;

    private BufferLimits() {
    }
}
