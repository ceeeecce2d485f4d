/*
 * Holds the suspended state of LazyPairingRunner.runWithEnvelope between resumptions. On resume,
 * invokeSuspend stores the incoming value in input, marks label, and re-enters the runner with
 * this object as the continuation.
 */
package pairing;

import app.lazy.LazyPairingRunner;
import e6.A_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnvelopeContinuation extends ContinuationImpl {
    public A_2 envelope;
    public Object input;
    public Object result;
    public final LazyPairingRunner stateMachine;
    public int label;

    public EnvelopeContinuation(LazyPairingRunner runner, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // flags a resumed call so the state machine reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are passed as null, so after resuming the runner must get what it
        // needs from this object's fields, not its parameters.
        return this.stateMachine.runWithEnvelope(null, null, this);
    }
}
