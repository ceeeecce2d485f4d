/*
 * Pings one node's server on the IO dispatcher and records a usable result in the shared latencies
 * map under the node's tag.
 */
package app.geo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class NodeLatencyJob(
    private val node: SingBoxNode,
    private val viewModel: SyncRepository,
) {
    suspend fun run() {
        val server = node.server ?: return
        val ms = withContext(Dispatchers.IO) {
            PingRoutine(server)()
        }
        val v = ms ?: return
        // Zero or negative readings are dropped, which leaves any earlier entry for this tag in
        // place.
        if (v <= 0) return
        viewModel.uiState.update { st ->
            st.copy(latencies = st.latencies + (node.tag to v))
        }
    }
}
