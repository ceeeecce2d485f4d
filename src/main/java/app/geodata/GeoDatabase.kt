package app.geodata

import app.ruleset.RuleSetManager
import java.net.Proxy
import net.RequestOptions
import ruleset.RuleSetCache

/**
 * The rule-set store the view model holds (ProxyViewModel.geoDatabase): a holder whose value U is
 * its RuleSetManager, as the config builder reads it.
 */
open class GeoDatabase(manager: RuleSetManager) : A0.l_2(null as E5.f_2?), RuleSetCache {
    init {
        U = manager
    }

    val manager: RuleSetManager get() = U as RuleSetManager

    override fun downloadRuleSet(name: String, mirror: String, proxy: Proxy?, options: RequestOptions): Boolean =
        manager.download(name, manager.buildUrl(name, mirror), {}, proxy, options.timeoutSeconds * 1000)
}
