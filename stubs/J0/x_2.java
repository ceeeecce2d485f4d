// Stand-in: Compose UI's FocusState (J0.x_2): b() = isFocused, a() = hasFocus.
package J0;

public class x_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public x_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean b() {
        return focused;
    }

    public boolean a() {
        return hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }
}
