// Stand-in: kotlinx.coroutines.channels.BufferedChannel under its minified name (a field type only).
package R5;

public interface h extends kotlinx.coroutines.channels.Channel {
}
