/*
 * Keeps the suspended state of the static RangeDownloader.fetchRange, so it has no owner field. On
 * resume it re-enters fetchRange, passing null and 0 for the other arguments along with this
 * object.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return RangeDownloader.fetchRange(null, null, 0L, 0L, 0L, this);
    }

    public ReleaseFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
