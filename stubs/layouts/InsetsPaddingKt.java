// Stand-in: foundation's Modifier.safeDrawingPadding() under the name layouts.InsetsPaddingKt; the
// plain views sit inside the window's content area already (see ui.Insets), so the chain is kept
// as it is.
package layouts;

public final class InsetsPaddingKt {
    private InsetsPaddingKt() {
    }

    public static E0.ModifierNames insetsPadding(E0.r_2 modifier) {
        return E0.LookModifiers.same(modifier);
    }
}
