package app.ruleset

/** The rule sets a catalog offers: the geoip tags and the geosite tags, without their prefixes' files. */
open class RuleSetCatalog(
    @JvmField val geoipTags: List<String>,
    @JvmField val geositeTags: List<String>,
)
