package ruleset

import java.net.Proxy
import net.RequestOptions

/** The rule-set store as the rule-set jobs use it (app.geodata.GeoDatabase, over RuleSetManager). */
interface RuleSetCache {
    /**
     * Downloads or updates the rule set [name] from the mirror base [mirror] (empty: the public
     * repositories) through [proxy] (null: directly); true when the file changed.
     */
    fun downloadRuleSet(name: String, mirror: String, proxy: Proxy?, options: RequestOptions): Boolean
}
