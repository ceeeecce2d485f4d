package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.loadNextPage

class ProbeRunner(
    private val scope: suspend (String) -> String?,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
) {
    suspend fun run() {
        // Same call as StartupRunner, but the result of loadNextPage is discarded.
        loadNextPage(scope, firstState, secondState, thirdState, fourthState, fifthState)
    }
}
