// Stand-in: the shared kotlinx.serialization.json.internal.CharArrayPool under the name
// buffers.Buffers.pool.
package buffers;

import pools.BufferPool;

public final class Buffers {
    public static final BufferPool pool = new BufferPool();

    private Buffers() {
    }
}
