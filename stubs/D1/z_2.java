// Stand-in: Compose UI's DialogProperties under its minified name (carried only).
package D1;

public class z_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public z_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
