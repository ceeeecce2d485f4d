// Stand-in: a text-input source (type only).
package input;

public class InputSource {
}
