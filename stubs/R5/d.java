// Stand-in: a kotlinx.coroutines.channels type under its minified name (a field type only).
package R5;

public interface d extends kotlinx.coroutines.channels.ReceiveChannel {
}
