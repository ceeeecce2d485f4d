/*
 * Reacts to state changes: kind 0 connects the controller whenever TunnelService reports
 * "connected", while other kinds cast values to ConnectionState and reconnect a disconnected
 * controller after 1.5 seconds if the tunnel still runs.
 */
package app.torsatix.support

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import win.nextbit.torsatix.TunnelService

internal class TunnelStateCollector(
    private val controller: CommandClient2,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == "connected") controller.connect()
            else -> reconnectIfStillDisconnected(value as ConnectionState)
        }
    }

    suspend fun reconnectIfStillDisconnected(state: ConnectionState) {
        if (state != ConnectionState.Disconnected) return
        if (TunnelService.state.value != "connected") return
        // Reconnect only if still disconnected after a short grace period.
        delay(1500L)
        // The tunnel may have stopped during the delay, so this is checked again.
        if (TunnelService.state.value != "connected") return
        if (controller.state.value == ConnectionState.Disconnected) controller.connect()
    }
}
