/*
 * Downloads an app update by trying candidate URLs in turn until the installer succeeds.
 * Candidates come from the update URL, its extra mirrors and known release hosts, optionally
 * reordered by the mirror ranker. The busy and ready flags in the UI state bracket the attempt.
 * When a ranker exists, the winning URL is stored with a timestamp.
 */
package app.geo

import app.download2.AvailableUpdate
import app.download2.ReleaseHosts
import app.update.installer.UpdateInstaller
import kotlinx.coroutines.flow.update

class MirrorProber(
    private val installer: UpdateInstaller,
    private val viewModel: ProxyViewModel,
    private val update: AvailableUpdate,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the update screen's download launches it in; the last argument is the launch's continuation. */
    constructor(installer: UpdateInstaller, repo: SyncRepository, update: AvailableUpdate, completion: kotlin.coroutines.Continuation<*>?) :
        this(installer, repo as ProxyViewModel, update)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(updateBusy = true, updateProgress = 0f) }
        val url = update.url
        val scheme = url.substringBefore("://", "")
        val initial = if (scheme != "http" && scheme != "https") {
            listOf(url)
        } else {
            val rest = url.substringAfter("://", url)
            val host = rest.substringBefore('/')
            val path = rest.removePrefix(host)
            // Extra mirror bases get the release path appended; entries without a scheme are skipped.
            val extra = update.extraMirrors.mapNotNull { mirror ->
                val base = mirror.trim().trimEnd('/')
                if (!base.contains("://")) null else base + path
            }
            val hosts = ReleaseHosts.hosts
            // Known release hosts serve the same path, so each of them becomes a candidate.
            val siblings = if (hosts.contains(host)) hosts.map { "$scheme://$it$path" } else emptyList()
            (listOf(url) + extra + siblings).distinct()
        }
        val ranker = viewModel.mirrorRanker
        // A null ranking falls back to the unranked list.
        val candidates = if (ranker == null) initial else ranker.rank(initial, update.expectedSize) ?: initial

        // Starts as a failure so that an empty candidate list ends as a failed update.
        var result: Result<Any?> = Result.failure(IllegalStateException("no candidate"))
        var winner: String? = null
        var slowFailures = 0
        var index = 0
        while (index < candidates.size) {
            val candidate = candidates[index]
            val isRetry = index > 0
            if (isRetry) {
                viewModel._uiState.update { it.copy(updateProgress = 0f) }
            }
            // A minimum speed is enforced until two attempts have been too slow.
            val minSpeed = if (slowFailures < 2) 81920L else null
            result = installer.download(
                candidate,
                update.expectedSize,
                update.sha256,
                ViewModelCallback(viewModel, 3),
                isRetry,
                minSpeed,
                index < candidates.lastIndex,
            )
            if (result.isSuccess) {
                winner = candidate
                break
            }
            val message = result.exceptionOrNull()?.message
            // A too-slow error on the last candidate leaves index unchanged, so that URL is tried
            // again. Example with candidates a and b: a is too slow (1), then b is too slow (2)
            // and is retried with no minimum speed, and a third too-slow result ends the loop.
            if (message != null && message.startsWith("too-slow:")) {
                slowFailures++
                if (index < candidates.lastIndex) {
                    index++
                } else if (slowFailures > 2) {
                    break
                }
            } else {
                // Any other failure moves to the next candidate; past the last one, the loop ends
                // with that failure as the result.
                index++
            }
        }

        if (winner != null) {
            val mirrors = viewModel.mirrorRanker
            if (mirrors != null) {
                val now = System.currentTimeMillis()
                val store = mirrors.store
                store.putString("torsatix.update.lastWinner", winner)
                store.putString("torsatix.update.lastWinnerAt", now.toString())
            }
        }

        // On success this clears updateDismissed; on failure it keeps its earlier value, and
        // progress is reset to zero just below.
        viewModel._uiState.update {
            val failed = result.isFailure
            it.copy(
                updateBusy = false,
                updateReady = !failed,
                updateDismissed = if (!failed) false else it.updateDismissed,
            )
        }
        if (result.isFailure) {
            viewModel._uiState.update { it.copy(updateProgress = 0f) }
        }
    }
}
