package routing

/**
 * The rule sets a rule-set tag stands for: comma-separated tags, each a geoip- or geosite- set,
 * where a bare name means the geosite set ("google" is geosite-google).
 */
class RuleSetReference private constructor(private val tags: List<String>) {
    fun names(): List<String> = tags

    companion object {
        @JvmStatic
        fun parse(tag: String): RuleSetReference = RuleSetReference(
            tag.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.map {
                if (it.startsWith("geoip-") || it.startsWith("geosite-")) it else "geosite-$it"
            }.distinct(),
        )
    }
}
