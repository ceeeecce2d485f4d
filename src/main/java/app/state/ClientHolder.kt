package app.state

import app.ruleset.RuleSetCatalog
import app.ruleset.RuleSetManager
import app.torsatix.RuleSetAdapter

/**
 * The rule-set store's state as its coroutine steps read it: the catalog downloader ([client]), the
 * last catalog fetched ([catalog]) and the rule-set files ([ruleSets], also the holder's value U,
 * as the config builder reads it). app.geodata.GeoDatabase is this store.
 */
open class ClientHolder(
    manager: RuleSetManager,
    @JvmField var client: RuleSetAdapter,
) : A0.l_2(null as E5.f_2?) {
    @JvmField
    val ruleSets: RuleSetManager = manager

    @JvmField
    var catalog: RuleSetCatalog? = null

    init {
        U = manager
    }
}
