/*
 * Continuation that re-enters GeoDbManager.downloadDatabase with a null first argument and wraps a
 * finished value in Result.
 */
package app.geo;

import p5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeoCheckContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GeoDbManager store;

    public GeoCheckContinuation(GeoDbManager geodbmanager, ContinuationImpl continuation) {
        super(continuation);
        store = geodbmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The resumed value is kept in the field, then label's top bit is set, leaving the lower
        // bits unchanged, before this object goes back in.
        label |= 0x80000000;
        Object result = store.downloadDatabase(null, this);
        // A suspension marker is passed up unwrapped; only a finished value gets the Result
        // wrapper.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }
}
