/*
 * Walks a trie depth-first through a stack of per-level cursors in T, where U is the level
 * currently yielding and V says whether anything remains. The first init block loads the root, and
 * the second calls a() to find the first entry. next() takes an item from the cursor at level U,
 * then calls a() again so that hasNext() stays accurate.
 */
package x0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

abstract class c_2(
    rootNode: TrieNode<*, *>,
    val T: Array<TrieNodeBaseIterator<*, *, *>>,
) : Iterator<Any?> {
    var V: Boolean = true

    init {
        // This runs before the second init block because init blocks run in declaration order, and
        // a() reads T[0].
        T[0].a(rootNode.d, Integer.bitCount(rootNode.a) * 2, 0)
    }

    var U: Int = 0

    init {
        U = 0
        a()
    }

    /** Moves to the next level that holds an entry, or marks the iteration as finished. */
    fun a() {
        var level = U
        val nodeCursor = T[level]
        // The current cursor still has an item, so no search is needed.
        if (nodeCursor.V < nodeCursor.U) return

        while (level > -1) {
            var seekResult = b(level)

            if (seekResult == -1) {
                val nodeCursor = T[level]
                if (nodeCursor.V < nodeCursor.T.size) {
                    T[level].V++
                    seekResult = b(level)
                }
            }

            // Neither descent found an entry, so this code advances the parent's position, resets
            // this level and steps up.
            if (seekResult == -1) {
                if (level > 0) {
                    T[level - 1].V++
                }
                T[level].a(TrieNode.e.d, 0, 0)
                level--
            } else {
                U = seekResult
                return
            }
        }
        // This is reached only once level drops below zero, after every level is exhausted.
        V = false
    }

    /** Descends from [level] to the first level with an entry left; returns that level, or -1. */
    fun b(level: Int): Int {
        val nodeCursor = T[level]
        if (nodeCursor.V < nodeCursor.U) {
            return level
        }

        if (T[level].V < T[level].T.size) {
            val next = T[level].T[T[level].V] as TrieNode<*, *>

            // At the last level the whole buffer holds entries.
            if (level == 6) {
                T[level + 1].a(next.d, next.d.size, 0)
            } else {
                T[level + 1].a(next.d, Integer.bitCount(next.a) * 2, 0)
            }

            return b(level + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean {
        return V
    }

    override fun next(): Any? {
        if (!V) throw NoSuchElementException()
        val next = T[U].next()
        a()
        return next
    }
}
