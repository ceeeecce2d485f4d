/*
 * Runs ProcessAndStoreJobKt.processAndStore once, with the fetch function and the form's three
 * states cast to MutableState, then finishes with p5.y_2.a. l copies the job with a new
 * continuation, and f builds that copy and runs its o at once. o passes the job itself as the
 * continuation, so a suspended call later resumes into o.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** A code form's submit job: processAndStore(fetch, input, loading, result) on the form's scope. */
public final class ProcessAndStoreJob extends v5.i_2 implements D5.e_2 {
    public final D5.e_2 fetch;
    public final s0.V_2 input;
    public final s0.V_2 loading;
    public final s0.V_2 result;
    /**
     * 0 until processAndStore has been called, 1 after it.
     */
    private int label;

    public ProcessAndStoreJob(D5.e_2 fetch, s0.V_2 input, s0.V_2 loading, s0.V_2 result, t5.c_2 continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.input = input;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new ProcessAndStoreJob(fetch, input, loading, result, continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((ProcessAndStoreJob) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        // label is set to 1 before the call, so when a suspended processAndStore resumes o, the
        // call is skipped and only the outcome is checked.
        if (label == 0) {
            label = 1;
            Object r = ProcessAndStoreJobKt.processAndStore(fetch, (MutableState) input, (MutableState) loading,
                    (MutableState) result, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return p5.y_2.a;
    }
}
