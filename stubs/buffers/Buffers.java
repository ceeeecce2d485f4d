// Stand-in: kotlinx.serialization's shared CharArrayPool instance under a readable name.
package buffers;

public final class Buffers {
    public static final pools.BufferPool pool = new pools.BufferPool();

    private Buffers() {
    }
}
