/*
 * Loads the visible-content probe script as text into resultState, and stores null if the load
 * throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.pagecache.Shared

class ProbeScriptLoader(
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        resultState.value = runCatching { Shared.load("composeResources/torsatix.ui.generated.resources/files/visible_content_probe.js").decodeToString() }.getOrNull()
    }
}
