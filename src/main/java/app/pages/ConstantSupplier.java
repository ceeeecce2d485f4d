/*
 * One-argument suspend block that treats its single argument as the continuation and yields the
 * string it was built with; transform makes a new instance bound to that continuation and runs it
 * immediately, so each call returns the same stored string.
 */
package app.pages;

import kotlin.coroutines.Continuation;
import app.functions.UnaryTransform;
import app.lang.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConstantSupplier extends SuspendLambda implements D5.c_2.OfTransform {
    public final String value;

    public ConstantSupplier(String value, Continuation continuation) {
        super(1, continuation);
        this.value = value;
    }

    @Override // app.functions.UnaryTransform
    public final Object transform(Object obj) {
        return new ConstantSupplier(this.value, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result.throwOnFailure(obj);
        return this.value;
    }
}
