/*
 * Publishes Signal values into a flow built once by D_2.a(0, 16, DROP_OLDEST, 1); emit goes
 * through the flow's suspending a call, and tryEmit goes through q with no continuation.
 */
package app.events;

import S5.C_2;
import S5.D_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateEmitter {
    public final C_2 flow;

    public StateEmitter() {
        this.flow = D_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);
    }

    public final Object emit(Signal event, v5.c_2 continuation) {
        Object result = flow.a(event, continuation);
        // Any result other than the suspension marker becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Signal event) {
        flow.q(event);
    }
}
