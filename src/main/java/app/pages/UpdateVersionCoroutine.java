/*
 * Suspend lambda that records a new active node tag on the repository. If the UI state reports
 * running, it also replaces the status polling job. combine builds a fresh copy bound to the given
 * continuation and runs its body once directly. The body has no suspension point, so it finishes
 * inside that single call.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.geo.PollCoroutine;
import app.geo.SyncRepository;
import app.geo.UiState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DisposableHandle;
import app.coroutines.Coroutines;
import app.lang.Result;

public final class UpdateVersionCoroutine extends SuspendLambda implements D5.e_2.OfCombine {
    public final SyncRepository viewModel;
    public final String version;

    public UpdateVersionCoroutine(SyncRepository viewModel, String version, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        // create copies viewModel and version into the new instance. invokeSuspend is then called
        // directly with Unit as the resume value.
        UpdateVersionCoroutine coroutine = (UpdateVersionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new UpdateVersionCoroutine(this.viewModel, this.version, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here; Unit passes through.
        Result.throwOnFailure(obj);
        SyncRepository repository = this.viewModel;
        String s = this.version;
        // Restart status polling when the active node changes while running
        if (!s.equals(repository.activeNodeTag)) {
            repository.activeNodeTag = s;
            if (((UiState) repository.uiState.getValue()).running) {
                DisposableHandle job = repository.statusJob;
                if (job != null) {
                    // The old job is cancelled before the new launch. This path therefore never
                    // leaves two pollers it started running together.
                    job.cancel(null);
                }
                // The new job replaces the reference in statusJob, so the next tag change cancels
                // this one.
                repository.statusJob = Coroutines.launch(repository.scope, null, null, new PollCoroutine(repository, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
