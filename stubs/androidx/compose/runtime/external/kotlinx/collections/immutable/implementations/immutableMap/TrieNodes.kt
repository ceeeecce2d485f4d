// Stand-in: the Compose runtime's copy of kotlinx.collections.immutable's persistent-map trie
// node (a = its data map bits, d = its buffer: keys and values of its entries, then child nodes;
// e.d = the empty node's buffer) and the base iterator over one node's entries (T = the buffer, U = the
// entries' length in it, V = the position; a = reset).
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

class TrieNode<K, V>(@JvmField val a: Int, @JvmField val d: Array<Any?>) {
    companion object e {
        /** The empty node's buffer. */
        val d: Array<Any?> = arrayOfNulls(0)
    }
}

open class TrieNodeBaseIterator<K, V, T> : Iterator<T> {
    @JvmField
    var T: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var U: Int = 0

    @JvmField
    var V: Int = 0

    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        T = buffer
        U = dataSize
        V = index
    }

    override fun hasNext(): Boolean = V < U

    /** The next entry's key (entries take two buffer cells). */
    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val key = T[V]
        V += 2
        return key as T
    }
}
