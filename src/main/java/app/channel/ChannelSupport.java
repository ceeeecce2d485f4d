package app.channel;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope that can also send to a channel.
 */
public interface ChannelSupport extends CoroutineScope, ChannelSender {
}
