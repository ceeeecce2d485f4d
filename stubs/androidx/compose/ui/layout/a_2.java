// Stand-in: Compose UI's Modifier.layout { measurable, constraints -> ... } (LayoutModifierKt,
// minified a_2.c): the plain views measure and place themselves, so the custom measure block
// (an offset while swiping) is not run and the chain is kept as it is.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static E0.ModifierNames c(E0.r_2 modifier, Object measureBlock) {
        return E0.LookModifiers.same(modifier);
    }
}
