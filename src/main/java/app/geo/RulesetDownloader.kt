package app.geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.RequestOptions
import routing.RuleSetReference
import ruleset.RuleSetCache

class RulesetDownloader(
    private val viewModel: ProxyViewModel,
    private val tag: String,
    private val onDone: () -> Unit,
    private val cache: RuleSetCache,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the rule-set row launches it in; the last argument is the launch's continuation. */
    constructor(viewModel: ProxyViewModel, tag: String, onDone: () -> Unit, cache: RuleSetCache, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, tag, onDone, cache)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The old set is removed first, so a name whose download fails stays absent.
        viewModel.removeRuleSet(tag)
        for (name in RuleSetReference.parse(tag).names()) {
            // A failing rule set does not stop the rest of the batch.
            runCatching {
                val settings = viewModel._uiState.value.downloadSettings
                val proxy = viewModel.downloadProxy()
                val options = RequestOptions(25)
                withContext(Dispatchers.IO) {
                    cache.downloadRuleSet(name, settings, proxy, options)
                }
            }
        }
        // Listeners are notified once after the whole batch, even if every download failed.
        viewModel.onRuleSetsChanged()
        onDone()
    }
}
