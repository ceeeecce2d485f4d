// Stand-in: foundation's rememberScrollState and Modifier.verticalScroll under the name
// app.ui2.Scrolling (see K6_2).
package app.ui2;

public final class Scrolling {
    private Scrolling() {
    }

    public static foundation.ScrollState rememberState(Object composer) {
        return K6_2.a(composer);
    }

    public static E0.ModifierNames vertical(E0.r_2 modifier, Object state) {
        return K6_2.b(modifier, state);
    }
}
