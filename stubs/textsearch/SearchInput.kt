// Stand-in: the input of kotlin.text's DelimitedRangesSequence (private in the real library): the
// text, where to start, how many ranges at most (0 = no limit) and the finder of the next match
// (its start and length).
package textsearch

internal class SearchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?,
)
