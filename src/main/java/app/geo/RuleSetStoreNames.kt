package app.geo

import app.config.ProxyType
import app.ruleset.RuleSetSource
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.flow.update

// The view model's rule-set calls as the rule-set jobs make them, over its rule-set store
// (geoDatabase). A member of the same name on the view model takes precedence over these.

/** The mirror base rule sets download from: the custom mirror when chosen, else "" (the public repositories). */
val UiState.downloadSettings: String
    get() = if (geoDownloadSource == GeoDownloadSource.Mirror) geoCustomMirror.orEmpty() else ""

/** The front proxy downloads go through while it is on, else null (direct). */
fun SyncRepository.downloadProxy(): Proxy? {
    val front = uiState.value.frontProxy ?: return null
    if (!front.enabled || front.server.isBlank()) return null
    val type = if (front.type === ProxyType.HTTP) Proxy.Type.HTTP else Proxy.Type.SOCKS
    return Proxy(type, InetSocketAddress.createUnresolved(front.server, front.port))
}

/** Drops the downloaded copy of a library rule set. */
fun SyncRepository.removeRuleSet(tag: String) {
    val manager = geoDatabase?.manager ?: return
    manager.fileFor(tag, RuleSetSource.LIBRARY).delete()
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
    uiState.update {
        it.copy(
            usableRuleSetTags = available,
            geoLibraryList = library,
            geoBuiltinList = builtin,
            libraryCountryCodes = countries,
            librarySiteTags = sites,
            hasCatalog = catalog != null,
            catalogGeositeTags = catalog?.geositeTags ?: it.catalogGeositeTags,
        )
    }
}

/** The catalog the rule-set update reads: the operator's, or the default when it names none. */
val UiState.rulesetCatalogUrl: String get() = operatorCatalogUrl.orEmpty()
