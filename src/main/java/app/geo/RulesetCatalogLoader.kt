/*
 * Refreshes the rule-set catalog, updates the cached rule sets through the download proxy and
 * publishes the outcome as status text and an update count. The busy flag is set first and cleared
 * once the update finishes or fails. onRuleSetsChanged runs afterwards in both cases.
 */
package app.geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ruleset.RuleSetCache

class RulesetCatalogLoader(
    private val viewModel: ProxyViewModel,
    private val cache: RuleSetCache,
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(rulesetUpdating = true, status = null, rulesetUpdateCount = null) }
        // A blank configured catalog URL falls back to the built-in default.
        val catalog = viewModel._uiState.value.rulesetCatalogUrl.let {
            if (it.isBlank()) "https://rulesets.example/sing-geoip/main/ruleset-catalog.json" else it
        }
        withContext(Dispatchers.IO) {
            cache.refreshCatalog(catalog)
        }
        val result = runCatching {
            val settings = viewModel._uiState.value.downloadSettings
            val proxy = viewModel.downloadProxy()
            withContext(Dispatchers.IO) {
                cache.updateRuleSets(settings, proxy)
            }
        }
        // A failed update counts as no entries, so the count stays null and the status shows the
        // error instead.
        val entries = result.getOrDefault(emptyList())
        viewModel._uiState.update {
            it.copy(
                rulesetUpdating = false,
                rulesetUpdateCount = entries.size.takeIf { entries.isNotEmpty() },
                status = result.exceptionOrNull()?.let { "更新失败：${it.message ?: it}" }
                    ?: if (entries.isEmpty()) "已是最新" else "已更新 %lld 项",
            )
        }
        viewModel.onRuleSetsChanged()
    }
}
