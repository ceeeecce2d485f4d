package app.contextmenu;

import app.ui2.GestureSupport;

import kotlin.coroutines.Continuation;

public final class GestureContinuation
extends v5.c_2 {
    public Object result;
    public int state;
    public W0.G_2 store;

    public GestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumed call before awaitGesture is entered again
        // with the stored result.
        this.state |= Integer.MIN_VALUE;
        return GestureSupport.awaitGesture(null, this);
    }
}
