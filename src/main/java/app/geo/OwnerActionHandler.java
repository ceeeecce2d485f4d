/*
 * Routes a one-argument callback to a SyncRepository action picked by kind. Kinds 0, 1 and 4
 * report an integer progress step with a retry policy value. Kind 2 launches work for a reason
 * string, and kind 3 writes a download fraction into uiState. Kind 5 starts the service inside a
 * DisposableEffect, kind 6 toggles IPv6, and the remaining kinds add a geo site tag. Both h and
 * onProgress forward to transform, so every entry point shares one dispatch.
 */
package app.geo;

import kotlin.Unit;
import app.coroutines.Coroutines;
import app.effects.DisposeAction;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import app.state.DisposableEffectScope;
import app.ui2.FloatUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnerActionHandler implements D5.c_2 {
    public final int kind;
    public final SyncRepository owner;

    public OwnerActionHandler(final SyncRepository owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A download's progress, 0..1, as the progress collector hands it on (kind 3). */
    public final Object onProgress(Float progress) {
        return transform(progress);
    }

    @Override
    public final Object h(Object arg) {
        return transform(arg);
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.kind) {
            case 0: {
                final int intValue = (Integer) arg;
                final SyncRepository repository = this.owner;
                // Kinds 0, 1 and 4 differ only in which retry policy value goes with the step
                // count: the route policy here, the DNS policy in kind 1 and the probe policy in
                // kind 4.
                repository.setProgress(intValue, repository.routeRetryPolicy.value);
                return Unit.INSTANCE;
            }
            case 1: {
                final int intValue = (Integer) arg;
                final SyncRepository repository = this.owner;
                repository.setProgress(intValue, repository.dnsRetryPolicy.value);
                return Unit.INSTANCE;
            }
            case 2: {
                final String reason = (String) arg;
                Intrinsics.checkNotNullParameter(reason, "reason");
                final SyncRepository repository = this.owner;
                // The ReasonBlock is launched rather than run inline, so the callback returns at
                // once and the block's work runs on repository.scope.
                Coroutines.launch(repository.scope, null, null, new ReasonBlock(repository, reason, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final float floatValue = (Float) arg;
                final MutableStateFlow stateFlow = this.owner.uiState;
                Object value;
                // Compare-and-set loop: each pass copies the current UiState with the progress
                // clamped to 0..1 (1.4 becomes 1.0 and -0.2 becomes 0.0). It retries if another
                // writer replaced the state in the meantime, so no concurrent change is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, FloatUtils.clamp(floatValue, 0.0f, 1.0f), false, false, false, null, null, null, -1, -1, -1, -33554433)));
                return Unit.INSTANCE;
            }
            case 4: {
                final int intValue = (Integer) arg;
                final SyncRepository repository = this.owner;
                repository.setProgress(intValue, repository.probeRetryPolicy.value);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                this.owner.startService();
                // The returned DisposeAction is the effect's cleanup, run when the effect leaves,
                // and is built for the same repository.
                return new DisposeAction(2, this.owner);
            }
            case 6: {
                this.owner.setIpv6Enabled(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            }
            default: {
                final String tag = (String) arg;
                Intrinsics.checkNotNullParameter(tag, "tag");
                this.owner.addGeoSite(tag, "");
                return Unit.INSTANCE;
            }
        }
    }
}
