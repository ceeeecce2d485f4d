// Stand-in: Compose UI's FocusManager (J0.j_2; implemented by J0.n_2).
package J0;

public interface j_2 {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
