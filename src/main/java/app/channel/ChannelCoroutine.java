/*
 * Runs a coroutine whose channel side is entirely the wrapped delegate: sends, polls, awaits and
 * iteration go straight to it. Lifecycle events of the coroutine become delegate closes. Normal
 * completion closes the delegate with no cause. A failure closes it with that failure.
 * Cancellation cancels the delegate first and then finishes the coroutine.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.AbstractChannel;
import app.coroutines.CancellationFailure;
import app.coroutines.ClosedToken;
import app.coroutines.CompletedState;
import app.coroutines.Coroutines;
import app.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

/**
 * Coroutine that delegates its channel operations to a wrapped channel,
 * acting both as a {@link ChannelSupport} scope and as a channel.
 */
public final class ChannelCoroutine extends AbstractChannel
        implements ChannelSupport, BidirectionalChannel {

    public final AppConstants delegate;

    public ChannelCoroutine(CoroutineContext parentContext, AppConstants channel,
                             boolean active, boolean initiallyCancelled) {
        super(parentContext, active, initiallyCancelled);
        this.delegate = channel;
    }

    // ---- ChannelSender ----

    @Override
    public boolean close(Throwable cause) {
        // Passing false asks closeOrCancel to close rather than cancel, as handleFailure also
        // does; only cancelInternal passes true.
        return delegate.closeOrCancel(cause, false);
    }

    @Override
    public Object trySend(Object element) {
        return delegate.trySend(element);
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return delegate.send(element, continuation);
    }

    // ---- ChannelApi ----

    @Override
    public Object poll() {
        return delegate.poll();
    }

    @Override
    public void cancel(CancellationException cause) {
        // Cancel does nothing once the state is a ClosedToken or a CompletedState that is already
        // completing, so a repeated or late cancel never reaches the delegate again.
        Object state = DisposableHandle.STATE.get(this);
        if (state instanceof ClosedToken) {
            return;
        }
        if (state instanceof CompletedState && ((CompletedState) state).isCompleting()) {
            return;
        }
        // A null cause is replaced by a CancellationFailure built from cause() and this coroutine,
        // so this path never hands null to cancelInternal.
        if (cause == null) {
            cause = new CancellationFailure(cause(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public ContinuationState iterator() {
        // A new ContinuationState is built on every call, and it wraps the delegate rather than
        // this coroutine.
        return new ContinuationState(delegate);
    }

    @Override
    public Object await(Continuation continuation) {
        return delegate.await(continuation);
    }

    // ---- AbstractChannel internals ----

    @Override
    public void handleFailure(Throwable cause, boolean handled) {
        // A false result from closeOrCancel is the only case that can escalate. Even then, the
        // failure goes to the context's exception handler only when handled is false.
        if (!delegate.closeOrCancel(cause, false) && !handled) {
            Coroutines.handleCoroutineException(cause, context);
        }
    }

    @Override
    public void onComplete(Object value) {
        delegate.close(null);
    }

    @Override
    public void cancelInternal(CancellationException cause) {
        // The delegate is cancelled before finish runs, so the channel is already cancelled by the
        // time the coroutine finishes.
        delegate.closeOrCancel(cause, true);
        finish(cause);
    }
}
