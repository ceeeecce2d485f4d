package app.geodata

import app.ruleset.RuleSetCatalog
import app.ruleset.RuleSetManager
import app.state.ClientHolder
import app.torsatix.DelegatingAdapter
import app.torsatix.RuleSetAdapter
import java.io.File
import org.json.JSONObject
import java.net.Proxy
import net.RequestOptions
import ruleset.RuleSetCache

/**
 * The rule-set store the view model holds (ProxyViewModel.geoDatabase): a holder whose value U is
 * its RuleSetManager, as the config builder reads it; the catalog downloader keeps its copy in the
 * files directory the rule-set directory lies in.
 */
open class GeoDatabase(manager: RuleSetManager) :
    ClientHolder(manager, RuleSetAdapter(manager.builtinDir.parentFile!!.parentFile!!)), RuleSetCache {
    val manager: RuleSetManager get() = U as RuleSetManager

    /** A set downloaded (or found unchanged) is recorded in the library list, as removeRuleSet drops it from there. */
    override fun downloadRuleSet(name: String, mirror: String, proxy: Proxy?, options: RequestOptions): Boolean =
        manager.download(name, manager.buildUrl(name, mirror), {}, proxy, options.timeoutSeconds * 1000)
            .also { manager.addToLibrary(name) }

    /** The files directory the rule-set directory lies in; the catalog's copy is kept there. */
    private val filesDir: File get() = manager.builtinDir.parentFile!!.parentFile!!

    override fun refreshCatalog(url: String): RuleSetCatalog? =
        runCatching { client.downloadRuleSet(url) }.getOrNull()?.also { catalog = it }

    /** The sets that changed; when none did and one failed, that failure is thrown to the caller. */
    override fun updateRuleSets(mirror: String, proxy: Proxy?): List<String> {
        var failure: Throwable? = null
        return manager.libraryTags().filter { tag ->
            runCatching { manager.download(tag, manager.buildUrl(tag, mirror), {}, proxy) }.onFailure { failure = it }.getOrDefault(false)
        }.also { updated -> if (updated.isEmpty()) failure?.let { throw it } }
    }

    /** The catalog kept by the last refresh, or null. */
    fun cachedCatalog(): RuleSetCatalog? {
        val file = File(filesDir, "ruleset_catalog.json")
        if (!file.isFile) return null
        return runCatching {
            val json = JSONObject(file.readText())
            RuleSetCatalog(DelegatingAdapter.parseTags(json, "geoip"), DelegatingAdapter.parseTags(json, "geosite"))
        }.getOrNull()
    }
}
