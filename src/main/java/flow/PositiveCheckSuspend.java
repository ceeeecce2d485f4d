/*
 * Suspend predicate that reports whether an integer is greater than zero. combine boxes the value,
 * and create builds a fresh instance that stores it in count. That instance's invokeSuspend then
 * runs at once, so the receiving instance's own count is left untouched.
 */
package flow;

import app.functions.BinaryFunction;
import core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCheckSuspend extends SuspendLambda implements D5.e_2.OfCombine {
    public int count;

    public PositiveCheckSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object combine(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((PositiveCheckSuspend) create(Integer.valueOf(intValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(2, continuation);
        positiveCheckSuspend.count = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the check; a count of 0 or below answers
        // false.
        Result.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
