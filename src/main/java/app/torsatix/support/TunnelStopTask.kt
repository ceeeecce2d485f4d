package app.torsatix.support

import win.nextbit.torsatix.TunnelService

/**
 * Runs until its coroutine is cancelled, handing every tunnel state to ConnectionStateHandler.
 */
class TunnelStopTask {
    suspend fun run() {
        // collect() у StateFlow не завершается сам по себе
        TunnelService.stateFlow.collect(ConnectionStateHandler.INSTANCE)
    }
}
