package routing

/**
 * The rule sets a rule-set tag stands for: comma-separated tags, each a geoip- or geosite- set,
 * where a bare region code means the region's IP set, the one the region check reads ("us" is
 * geoip-us), and another bare name the geosite set ("google" is geosite-google).
 */
class RuleSetReference private constructor(private val tags: List<String>) {
    fun names(): List<String> = tags

    companion object {
        @JvmStatic
        fun parse(tag: String): RuleSetReference = RuleSetReference(
            tag.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.map {
                if (it.startsWith("geoip-") || it.startsWith("geosite-")) it
                else if (it.length == 2 && it.all { c -> c in 'a'..'z' }) "geoip-$it" else "geosite-$it"
            }.distinct(),
        )
    }
}
