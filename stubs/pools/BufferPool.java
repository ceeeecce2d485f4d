// Stand-in: kotlinx.serialization's CharArrayPool: the pooled char arrays and their total size.
package pools;

public final class BufferPool {
    public final collect.ArrayDeque2 deque = new collect.ArrayDeque2();
    public int pooledChars;

}
