/*
 * Holds the suspended state of LazyPairingRunner.runStart. On resume, invokeSuspend stores the
 * value in result, marks label and re-enters the runner.
 */
package pairing;

import app.lazy.LazyPairingRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyPairingRunner stateMachine;

    public StartContinuation(LazyPairingRunner runner, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumed call so the state machine reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // runStart takes only the continuation, so it reads its saved state from this object.
        return this.stateMachine.runStart(this);
    }
}
