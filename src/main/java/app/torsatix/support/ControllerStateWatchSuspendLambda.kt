package app.torsatix.support

import kotlinx.coroutines.CoroutineScope

internal class ControllerStateWatchSuspendLambda(
    private val controller: CommandClient2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reconnects the controller if it drops while the tunnel stays connected.
        controller.state.collect(TunnelStateCollector(controller, 1))
    }
}
