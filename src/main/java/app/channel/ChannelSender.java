package app.channel;

import kotlin.coroutines.Continuation;

/**
 * Sending side of a channel.
 * <p>
 * close: closes the channel.
 * trySend: attempts to send an element without suspending.
 * send: sends an element from a coroutine.
 */
public interface ChannelSender {
    boolean close(Throwable cause);
    Object trySend(Object element);
    /**
     * Unlike trySend, this takes a continuation, so it runs inside a coroutine.
     */
    Object send(Object element, Continuation continuation);
}
