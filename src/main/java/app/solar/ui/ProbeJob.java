/*
 * Runs one URL check as a resumable coroutine body. The first pass calls probeUrl with the trimmed
 * target text and may suspend, and a later pass takes the delivered outcome. Either way the result
 * state is written before running goes false.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;

/**
 * The test URL page's check: the view model probes the URL typed (ProxyViewModel.probeUrl, a
 * result such as Success(ms) or Failure(message)); the result is shown and the page is free for
 * the next check.
 */
public final class ProbeJob extends v5.i_2 implements D5.e_2.OfCombine {
    public final ProxyViewModel viewModel;
    public final s0.V_2 target;
    public final s0.V_2 running;
    public final s0.V_2 result;
    private int label;

    public ProbeJob(ProxyViewModel viewModel, s0.V_2 target, s0.V_2 running, s0.V_2 result, t5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.running = running;
        this.result = result;
    }

    /**
     * Each launch copies the job with a new continuation, so label starts again at 0.
     */
    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new ProbeJob(viewModel, target, running, result, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((ProbeJob) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object outcome) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object probed;
        try {
            if (label == 0) {
                label = 1;
                probed = viewModel.probeUrl(String.valueOf(target.getValue()).trim(), this);
                if (probed == suspended) {
                    return suspended;
                }
            } else {
                // On resumption a failed outcome is rethrown here, so the catch below turns it
                // into a Failure.
                kotlin.ResultKt.throwOnFailure(outcome);
                probed = outcome;
            }
        } catch (java.util.concurrent.CancellationException e) {
            running.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // A null message falls back to toString; for example, a bare IOException gives
            // java.io.IOException.
            probed = app.geo.ProbeState.Failure(e.getMessage() == null ? e.toString() : e.getMessage());
        }
        result.setValue(probed);
        running.setValue(Boolean.FALSE);
        return p5.y_2.a;
    }
}
