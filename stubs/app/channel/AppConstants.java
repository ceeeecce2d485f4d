// Stand-in: kotlinx.coroutines.channels.BufferedChannel as the project's copy of ChannelCoroutine
// calls it (the real one's members are mangled); closeOrCancel closes, or cancels when asked.
package app.channel;

import kotlin.coroutines.Continuation;

public abstract class AppConstants implements BidirectionalChannel {
    public abstract boolean closeOrCancel(Throwable cause, boolean cancel);

    @Override
    public boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        closeOrCancel(cause, true);
    }

    @Override
    public abstract Object trySend(Object element);

    @Override
    public abstract Object send(Object element, Continuation continuation);

    @Override
    public abstract Object poll();

    @Override
    public abstract Object await(Continuation continuation);

    @Override
    public ContinuationState iterator() {
        return new ContinuationState(this);
    }
}
