// Stand-in: the ML Kit log event message that the proto encoder registry encodes as a whole.
package encoding;

public class Message2 {
}
