// Stand-in: the size limit of kotlinx.serialization.json.internal.CharArrayPool under the name
// buffers.BufferLimits (the library's default, overridden by the same system property).
package buffers;

public final class BufferLimits {
    public static final int MAX_POOLED_CHARS = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);

    private BufferLimits() {
    }
}
