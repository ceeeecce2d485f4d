// Stand-in: Haze's modifier functions under their minified name; a = hazeEffect (the content shows a
// blurred, tinted copy of the state's sources behind it). Plain stand-in: the element records its
// state and style, and the content draws as it is, unblurred.
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    /** A modifier element carrying a Haze state (and, for an effect, its style). */
    public static final class HazeElement implements E0.ModifierNames {
        public final m4.o_2 state;
        public final Object style;

        public HazeElement(m4.o_2 state, Object style) {
            this.state = state;
            this.style = style;
        }
    }

    public static E0.ModifierNames a(E0.r_2 modifier, m4.o_2 state, Object style) {
        return E0.CombinedModifier.of(modifier, new HazeElement(state, style));
    }
}
