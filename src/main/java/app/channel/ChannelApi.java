package app.channel;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Channel API providing polling, cancellation, iteration, and coroutine-based awaiting.
 */
public interface ChannelApi {
    Object poll();
    void cancel(CancellationException cause);
    ContinuationState iterator();
    /**
     * Takes the caller's continuation, so it is called from a coroutine.
     */
    Object await(Continuation continuation);
}
