// Stand-in: kotlinx.coroutines.channels.ChannelResult.Failed under a readable name.
package channel;

public class FailureMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
