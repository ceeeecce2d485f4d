// Stand-in: kotlinx.coroutines.channels.ChannelIterator for the project's copy: next element of a channel.
package app.channel;

public final class ContinuationState {
    public final AppConstants channel;

    public ContinuationState(AppConstants channel) {
        this.channel = channel;
    }
}
