package app.geo

import app.config.ProxyType
import app.georesource.geoResourceEtagKey
import app.georesource.geoResourceUpdatedKey
import app.ruleset.RuleSetManager
import app.ruleset.RuleSetSource
import app.ui2.RegionRoutingPresets
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.update

// The view model's rule-set calls as the rule-set jobs make them, over its rule-set store
// (geoDatabase). A member of the same name on the view model takes precedence over these.

/**
 * The mirror base rule sets download from: when the mirror is chosen, its text, or the operator's
 * mirror while the text is blank; else "" (the public repositories).
 */
val UiState.downloadSettings: String
    get() = if (geoDownloadSource == GeoDownloadSource.Mirror) geoCustomMirror.orEmpty().ifBlank { operatorGeoMirror.orEmpty() } else ""

/** The front proxy downloads go through while it is on, else null (direct). */
fun SyncRepository.downloadProxy(): Proxy? {
    val front = uiState.value.frontProxy ?: return null
    if (!front.enabled || front.server.isBlank()) return null
    val type = if (front.type === ProxyType.HTTP) Proxy.Type.HTTP else Proxy.Type.SOCKS
    return Proxy(type, InetSocketAddress.createUnresolved(front.server, front.port))
}

/** Drops a library rule set: its downloaded copy, its entry in the library list, its update time and ETag. */
fun SyncRepository.removeRuleSet(tag: String) {
    val manager = geoDatabase?.manager ?: return
    manager.fileFor(tag, RuleSetSource.LIBRARY).delete()
    manager.removeFromLibrary(tag)
    settings?.removePreference(geoResourceUpdatedKey(tag))
    settings?.removePreference(geoResourceEtagKey(tag))
    onRuleSetsChanged()
}

/**
 * The state's rule-set lists follow the store: the usable tags, the built-in and library lists,
 * the countries and sites the library holds rules for, and the catalog kept from the last update.
 */
fun SyncRepository.onRuleSetsChanged() {
    val store = geoDatabase ?: return
    val manager = store.manager
    val available = manager.collectAvailable().keys.toList()
    val library = manager.listInfo(RuleSetSource.LIBRARY)
    val builtin = manager.listInfo(RuleSetSource.BUILTIN)
    val countries = available.filter { it.startsWith("geoip-") }.map { it.removePrefix("geoip-") }.distinct()
    val sites = manager.libraryTags().filter { it.startsWith("geosite-") }
    val catalog = store.cachedCatalog()
    // 当前地区直连's choices: the countries added to the library (本地库) and the built-in ones
    // (系统内置), each usable once its rule set is on disk; 自动 follows the system's country.
    fun candidates(tags: List<String>) = ArrayList(tags.filter { it.startsWith("geoip-") }
        .map { RegionCandidate(it.removePrefix("geoip-"), it in available) })
    val system = Locale.getDefault().country.ifEmpty { "CN" }.lowercase(Locale.ROOT)
    uiState.update {
        it.copy(
            usableRuleSetTags = available,
            geoLibraryList = library,
            geoBuiltinList = builtin,
            libraryCountryCodes = countries,
            librarySiteTags = sites,
            regionCandidatesLibrary = candidates(manager.libraryTags()),
            regionCandidates = candidates(RuleSetManager.builtinTags),
            autoRegionUsable = RegionRoutingPresets.forRegion(system).allRuleSets().all { tag -> tag in available },
            hasCatalog = catalog != null,
            catalogGeositeTags = catalog?.geositeTags ?: it.catalogGeositeTags,
        )
    }
}

/** The catalog the rule-set update reads: the operator's, or the default when it names none. */
val UiState.rulesetCatalogUrl: String get() = operatorCatalogUrl.orEmpty()
