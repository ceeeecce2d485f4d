// Stand-in: kotlinx.coroutines.channels.ReceiveChannel under a readable name; poll takes the next
// element without waiting (a FailureMarker when there is none).
package channel;

public interface Mailbox {
    Object poll();
}
