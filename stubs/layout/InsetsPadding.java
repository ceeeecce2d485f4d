// Stand-in: foundation-layout's Modifier.navigationBarsPadding under the name
// layout.InsetsPadding.apply: the plain views sit inside the system bars already, so the
// modifier stays as it is.
package layout;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static E0.ModifierNames apply(E0.r_2 modifier) {
        return E0.CombinedModifier.named(modifier);
    }
}
