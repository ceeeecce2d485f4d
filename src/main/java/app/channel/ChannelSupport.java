package app.channel;

import app.coroutines.CoroutineScope;

/**
 * A coroutine scope that can also send to a channel.
 */
public interface ChannelSupport extends CoroutineScope, ChannelSender {
}
