// Stand-in: foundation's window-insets element of some sides (WindowInsetsSides mask, kind); the
// stand-in's views sit inside the system bars already, so it pads nothing (ui.ComposedModifier).
package layout;

public final class InsetsSides {
    public final int sides;
    public final int kind;

    public InsetsSides(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }
}
