/*
 * Suspend block that starts a background sync on the view model when the held state reports no
 * catalog. invoke builds a fresh copy through create and runs its body once with Unit. The body
 * never suspends, so Unit comes straight back.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import app.geo.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOnLoadCoroutine extends SuspendLambda implements D5.e_2.OfInvoke {
    public final UiState state;
    public final ProxyViewModel scope;

    public RefreshOnLoadCoroutine(ProxyViewModel scope, UiState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshOnLoadCoroutine coroutine = (RefreshOnLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UiState value = this.state;
        // The scope argument is ignored. The copy keeps the same view model and state and takes
        // only the new completion.
        return new RefreshOnLoadCoroutine(this.scope, value, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if a failure result is passed in. invoke always passes Unit, so this call has
        // no effect there.
        ResultKt.throwOnFailure(obj);
        boolean hasCatalog = state.hasCatalog;
        if (!hasCatalog) {
            ProxyViewModel remoteProxyService = scope;
            remoteProxyService.startBackgroundSync();
        }
        return Unit.INSTANCE;
    }
}
