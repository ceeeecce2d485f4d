/*
 * Keeps the suspended state of P256Point.compute, with a text and a number field carried across
 * suspensions. Each resume stores the value in result and re-enters compute on the owner, passing
 * null and 0 for the other arguments along with this object.
 */
package app.download2;

import crypto.P256Point;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCallContinuation extends ContinuationImpl {
    public String text;
    public final P256Point owner;
    public Object result;
    public int state;
    public int number;

    public ScopeCallContinuation(P256Point scopeProvider, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = scopeProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, 0, null, null, this);
    }
}
