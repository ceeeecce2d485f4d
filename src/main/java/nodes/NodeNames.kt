@file:JvmName("NodeNames")

package nodes

import java.util.Locale

/** A node's display name and its country (ISO 3166 alpha-2), either may be unknown. */
data class Region(val name: String?, val country: String?)

/** The two-letter country codes a node may carry. */
val COUNTRY_CODES: Set<String> = Locale.getISOCountries().toSet()

/** Runs of white space, shown as one space. */
val WHITESPACE_REGEX = Regex("\\s+")

/** The numbered end of a node key ("hk-02" → "-02"), added to tell nodes of one name apart. */
val KEY_SUFFIX_REGEX = Regex("[-_. ]?[0-9]+$")

// Control and format characters (zero-width marks among them) and flag emoji, which the list
// draws from the country code instead.
private val INVISIBLE_REGEX = Regex("[\\p{Cc}\\p{Cf}]|[\\x{1F1E6}-\\x{1F1FF}]")

/** The name as shown: invisible characters and flag emoji removed, ends trimmed. */
fun cleanNodeName(name: String): String = INVISIBLE_REGEX.replace(name, "").trim()

/** Names that more than one node carries. */
fun duplicateNames(nodes: Map<String, Region>): Set<String> =
    nodes.values.mapNotNull { it.name }.groupingBy { it }.eachCount().filterValues { it > 1 }.keys
