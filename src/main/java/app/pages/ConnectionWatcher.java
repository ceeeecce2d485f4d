/*
 * Suspend block, run with a CoroutineScope, that tells the view model to start pinging only if the
 * shared UI state's phase equals ConnectedPhase.INSTANCE when it runs. combine builds a fresh
 * instance through create and runs it at once with Unit, so each call reads the state anew and
 * keeps nothing between runs.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.geo.ConnectedPhase;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.lang.Result;
import kotlin.Unit;
import app.reflect.Intrinsics;
import app.state.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConnectionWatcher extends SuspendLambda implements D5.e_2.OfCombine {
    public final MutableState appState;
    public final ProxyViewModel session;

    public ConnectionWatcher(ProxyViewModel proxyViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.session = proxyViewModel;
        this.appState = mutableState;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        return ((ConnectionWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionWatcher(this.session, this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so the phase check runs only after a
        // normal start.
        Result.throwOnFailure(obj);
        if (Intrinsics.areEqual(((UiState) this.appState.getValue()).phase, ConnectedPhase.INSTANCE)) {
            this.session.startPing();
        }
        return Unit.INSTANCE;
    }
}
