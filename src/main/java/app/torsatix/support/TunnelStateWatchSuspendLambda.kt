package app.torsatix.support

import kotlinx.coroutines.CoroutineScope
import win.nextbit.torsatix.TunnelService

internal class TunnelStateWatchSuspendLambda(
    private val controller: CommandClient2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while collecting; each "connected" value calls controller.connect().
        TunnelService.state.collect(TunnelStateCollector(controller, 0))
    }
}
