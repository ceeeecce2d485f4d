// Stand-in: Compose UI's FocusState under a readable name: getValue = isFocused.
package app.input;

public interface StateCell {
    boolean getValue();
}
