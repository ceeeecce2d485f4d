/*
 * Re-invokes one of two composables with the arguments captured at construction. Kind 0 calls
 * PreferenceRow.showAddressCard and kind 1 calls LoginScreen.ActionButton; both receive the same
 * value, selected flag, click action and modifier. The title field is not shown as text: it is the
 * changed-flags word, which combine passes through updateChangedFlags with bit 1 set.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.ui2.PreferenceRow;
import kotlin.Unit;
import app.login.LoginScreen;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerOps;

public final class LabeledComponentContent implements D5.e_2.OfCombine {
    public final int kind;
    public final String value;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int title;

    public LabeledComponentContent(String value, boolean selected, Function0 onClick, Modifier2 modifier, int title) {
        this.kind = 0;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
    }

    /**
     * This constructor differs from the other one only in parameter order, and that order selects
     * kind 1 and the ActionButton branch.
     */
    public LabeledComponentContent(String value, boolean selected, Modifier2 modifier, Function0 onClick, int title) {
        this.kind = 1;
        this.value = value;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 takes the ActionButton branch, where onClick and the composer are
        // cast to the types that call expects.
        switch (kind) {
            case 0:
                int flags = ComposerOps.updateChangedFlags(this.title | 1);
                PreferenceRow.showAddressCard(flags, this.onClick, this.modifier, this.value, composer, this.selected);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerOps.updateChangedFlags(this.title | 1);
                LoginScreen.ActionButton(flags2, (D5.a_2) this.onClick, this.modifier, this.value, (s0.n_2) composer, this.selected);
                return Unit.INSTANCE;
        }
    }
}
