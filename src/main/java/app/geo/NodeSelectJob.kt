/*
 * Runs the mirror availability check for one node while publishing its progress into the shared UI
 * state, then records any failure and refreshes geo assets. Progress starts at 0 and the node is
 * removed from the failed set. The check runs on the IO dispatcher, and the progress entry is
 * removed afterward whatever the outcome. The class also has the suspend-lambda shape, so it can
 * be launched directly.
 */
package app.geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class NodeSelectJob(
    private val viewModel: SyncRepository,
    private val nodeName: String,
    private val nodeConfig: NodeConfig,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings handlers launch it in; the last argument is the launch's continuation. */
    constructor(viewModel: SyncRepository, nodeName: String, nodeConfig: NodeConfig, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, nodeName, nodeConfig)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.uiState.update {
            it.copy(
                geoProgress = it.geoProgress + (nodeName to 0f),
                geoFailed = it.geoFailed.filterNot { n -> n == nodeName }.toSet(),
            )
        }
        // runCatching turns any throwable, cancellation included, into a failure, so the cleanup
        // below still runs.
        val result = runCatching {
            val st = viewModel.uiState.value
            val check = MirrorAvailabilityCheck(
                nodeConfig = nodeConfig,
                nodeName = nodeName,
                mirrorSource = st.geoDownloadSource,
                versionName = viewModel.resolvedName(),
                onProgress = { viewModel.setNodeGeoProgress(nodeName, it) },
            )
            withContext(Dispatchers.IO) { check.check() }
        }
        viewModel.uiState.update { st ->
            val geoProgress = st.geoProgress.toMutableMap().apply { remove(nodeName) }
            st.copy(geoProgress = geoProgress)
        }
        // A failed check puts the node back into geoFailed; on success it stays absent because the
        // first update removed it.
        if (result.isFailure) {
            viewModel.uiState.update { st ->
                st.copy(geoFailed = st.geoFailed + nodeName)
            }
        }
        viewModel.refreshGeoAssets()
    }
}
