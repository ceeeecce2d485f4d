/*
 * Suspend block that asks the view model to restart its monitor only when the UI state is
 * connected, nodes are not loaded and no node load is in progress. combine creates a fresh
 * instance for the given continuation and runs it at once with Unit, so the state is read on every
 * call.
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

public final class ReadyWatcher extends SuspendLambda implements D5.e_2.OfCombine {
    public final MutableState appState;
    public final ProxyViewModel session;

    public ReadyWatcher(ProxyViewModel proxyViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.session = proxyViewModel;
        this.appState = mutableState;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object continuation) {
        return ((ReadyWatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadyWatcher(this.session, this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        // All three conditions must hold; for example, a connected state whose nodes are already
        // loaded does nothing, and so does one that is still loading them.
        if (Intrinsics.areEqual(((UiState) this.appState.getValue()).phase, ConnectedPhase.INSTANCE) && !((UiState) this.appState.getValue()).nodesLoaded && !((UiState) this.appState.getValue()).isLoadingNodes) {
            this.session.restartMonitor();
        }
        return Unit.INSTANCE;
    }
}
