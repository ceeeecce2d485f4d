package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.loadNextPage

class StartupRunner(
    private val scope: suspend (String) -> String?,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
) {
    /**
     * Returns whatever loadNextPage yields; the five states are passed through in constructor
     * order.
     */
    suspend fun run(): Any? {
        return loadNextPage(scope, firstState, secondState, thirdState, fourthState, fifthState)
    }
}
