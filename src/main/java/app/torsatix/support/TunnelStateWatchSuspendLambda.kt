package app.torsatix.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import win.nextbit.torsatix.TunnelService

internal class TunnelStateWatchSuspendLambda(
    private val controller: CommandClient2
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity constructs it in; launch supplies the continuation, so completion goes unused. */
    constructor(controller: CommandClient2, completion: Continuation<*>?) : this(controller)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while collecting; each "connected" value calls controller.connect().
        TunnelService.state.collect(TunnelStateCollector(controller, 0))
    }
}
