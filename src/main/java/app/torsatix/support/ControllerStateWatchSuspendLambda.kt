package app.torsatix.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ControllerStateWatchSuspendLambda(
    private val controller: CommandClient2
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity constructs it in; launch supplies the continuation, so completion goes unused. */
    constructor(controller: CommandClient2, completion: Continuation<*>?) : this(controller)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reconnects the controller if it drops while the tunnel stays connected.
        controller.state.collect(TunnelStateCollector(controller, 1))
    }
}
