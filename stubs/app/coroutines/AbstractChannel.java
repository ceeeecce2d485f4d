// Stand-in: kotlinx.coroutines.AbstractCoroutine with the hooks under the names the project's copy
// of ChannelCoroutine uses: handleFailure = onCancelled, onComplete = onCompleted, cause() =
// cancellationExceptionMessage, finish = cancelCoroutine; runs on the real class.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractChannel extends kotlinx.coroutines.AbstractCoroutine {
    public final CoroutineContext context;

    public AbstractChannel(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    public void handleFailure(Throwable cause, boolean handled) {
    }

    public void onComplete(Object value) {
    }

    public abstract void cancelInternal(CancellationException cause);

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleFailure(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        onComplete(value);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancelInternal((CancellationException) cause);
        } else {
            // Here a cause that is not a CancellationException is wrapped in a plain
            // CancellationException with the cause's message; kotlinx.coroutines makes a
            // JobCancellationException with the job's cancellation message.
            CancellationException exception = new CancellationException(cause == null ? cause() : cause.getMessage());
            exception.initCause(cause);
            cancelInternal(exception);
        }
    }

    public final String cause() {
        return cancellationExceptionMessage();
    }

    public final boolean finish(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
