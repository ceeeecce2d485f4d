package ruleset

import java.net.Proxy
import net.RequestOptions

/** The rule-set store as the rule-set jobs use it (app.geodata.GeoDatabase, over RuleSetManager). */
interface RuleSetCache {
    /**
     * Downloads or updates the rule set [name] from the mirror base [mirror] (empty: the public
     * repositories) through [proxy] (null: directly) into the library list; true when the file changed.
     */
    fun downloadRuleSet(name: String, mirror: String, proxy: Proxy?, options: RequestOptions): Boolean

    /** Downloads the rule-set catalog at [url] and keeps a copy; null when it cannot be had. */
    fun refreshCatalog(url: String): app.ruleset.RuleSetCatalog?

    /** Updates every rule set of the library from [mirror] through [proxy]; the tags whose files changed. */
    fun updateRuleSets(mirror: String, proxy: Proxy?): List<String>
}
