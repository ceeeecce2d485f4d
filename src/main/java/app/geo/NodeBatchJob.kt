/*
 * Runs a NodeLatencyJob concurrently in the given scope for each current node whose tag is in
 * nodeNames, returning once all have finished.
 */
package app.geo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class NodeBatchJob(
    private val scope: CoroutineScope,
    private val viewModel: SyncRepository,
    private val nodeNames: Set<String>,
) {
    suspend fun run() {
        val nodes = viewModel.uiState.value.nodes.filter { nodeNames.contains(it.tag) }
        // Every job is launched before any is awaited, so the probes overlap.
        nodes.map {
            scope.async {
                NodeLatencyJob(it, viewModel).run()
            }
        }.forEach { it.await() }
    }
}
