/*
 * A two-argument suspend lambda that, each time it runs, calls i(null) on the B0_2 value captured
 * at construction and finishes with Unit. invoke builds a fresh copy through create and runs its
 * body at once with Unit as the resumed value.
 */
package app.download2;

import P5.B0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelCloseContinuation extends SuspendLambda implements D5.e_2.OfInvoke {
    public final B0_2 channel;

    public ChannelCloseContinuation(B0_2 completer, Continuation continuation) {
        super(2, continuation);
        this.channel = completer;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        ChannelCloseContinuation lambda = (ChannelCloseContinuation) create((Unit) unit, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        lambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object unit, Continuation continuation) {
        // Only the captured value is carried over; the incoming Unit argument is not stored
        // because the body never reads it.
        return new ChannelCloseContinuation(this.channel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p5.a_2.e(obj);
        this.channel.i(null);
        return Unit.INSTANCE;
    }
}
