// Stand-in: kotlinx.coroutines.channels.Channel (a send and a receive channel) for the project's copy.
package app.channel;

public interface BidirectionalChannel extends ChannelApi, ChannelSender {
}
