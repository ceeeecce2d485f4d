/*
 * Holds the suspended state of LazyPairingRunner.runStage. On resume, invokeSuspend stores the
 * value in result, marks label and re-enters the runner with this object.
 */
package pairing;

import app.lazy.LazyPairingRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyPairingRunner stateMachine;

    public PairContinuation(LazyPairingRunner runner, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumed call so the state machine reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // The regular argument is null on resume, so the runner must take its state from this
        // object.
        return this.stateMachine.runStage(null, this);
    }
}
