// Stand-in: kotlinx.serialization.json.internal.CharArrayPool under the name pools.BufferPool: the
// char arrays given back for reuse (deque) and how many chars they hold (pooledChars).
package pools;

public final class BufferPool {
    public int pooledChars;
    public final Object deque = new collect.ArrayDeque2();
}
