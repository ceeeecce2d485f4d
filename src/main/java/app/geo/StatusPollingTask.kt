/*
 * Checks the tunnel up to four times, 700 ms apart, and each time it is on, launches
 * SetClashModeRoutine with the current routing mode. It stops at the first check that finds the
 * tunnel not on.
 */
package app.geo

import app.config2.ConnectionState
import app.torsatix.support.SetClashModeRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun statusPollingTask(viewModel: ProxyViewModel) {
    val attempts = 4
    repeat(attempts) {
        delay(700L)
        if (viewModel.uiState.value.tunnel === ConnectionState.On) {
            val value = viewModel.uiState.value.routingMode.value
            val input = viewModel.serviceManager
            input.scope.launch(Dispatchers.IO, block = SetClashModeRoutine(value, null))
        } else {
            return
        }
    }
}
