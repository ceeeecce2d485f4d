/*
 * Lazily splits text into the gaps between matches. Each call of advance asks input.finder for one
 * match from cursor, stores the gap before it and moves past it. Once the finder has no more
 * matches, the rest of the text is yielded once and iteration ends.
 */
package textsearch

/** Yields the ranges of text between the matches reported by the input's finder. */
internal class RegexMatchIterator(private val input: SearchInput) : Iterator<IntRange> {
    private var state = -1 // -1 = unknown, 0 = no more, 1 = has more
    private var nextRange: IntRange? = null
    private var searchStart = input.startIndex.coerceIn(0, input.text.length)
    private var cursor: Int = searchStart
    private var matchesSeen = 0

    private fun advance() {
        val pos = cursor
        if (pos < 0) {
            state = 0
            nextRange = null
            return
        }
        val limit = input.limit
        // && binds before ||; with limit 2 the second advance yields the tail, so at most limit
        // ranges come out.
        if (limit > 0 && ++matchesSeen >= limit || pos > input.text.length) {
            nextRange = searchStart..input.text.lastIndex
            cursor = -1
            state = 1
            return
        }

        val gm = input.finder(input.text, pos)
        if (gm == null) {
            nextRange = searchStart..input.text.lastIndex
            cursor = -1
            state = 1
            return
        }

        val mStart = gm.first
        val len = gm.second
        nextRange = searchStart until mStart
        searchStart = mStart + len
        // After a zero-length match, cursor steps one past so the finder cannot return the same
        // match again, while searchStart stays so that character still lands in the next gap.
        cursor = searchStart + (if (len == 0) 1 else 0)
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val r = nextRange as IntRange
        nextRange = null
        // Resetting to -1 makes the following hasNext or next run advance again.
        state = -1
        return r
    }
}
