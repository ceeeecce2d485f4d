// Stand-in: foundation's rememberScrollState and Modifier.verticalScroll under the name
// app.ui2.ScrollModifiers (see K6_2).
package app.ui2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static foundation.ScrollState rememberScrollState(Object composer) {
        return K6_2.a(composer);
    }

    public static E0.ModifierNames verticalScroll(E0.r_2 modifier, Object state) {
        return K6_2.b(modifier, state);
    }
}
