/*
 * Replays a call that takes text, an enabled flag, an action and a text callback, with kind
 * choosing the target. The first constructor sets kind 0, which goes to
 * AccountScreens.showLockButton. The second sets kind 1, which goes to
 * ComposableComponents.PasswordField. Both targets receive the same argument order, with bit 0 of
 * changed forced on.
 */
package app.ui;

import app.ui2.AccountScreens;
import app.ui2.ComposableComponents;

public final class RuleItem implements D5.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final D5.a_2 onAction;
    public final D5.c_2 onTextChange;
    public final int changed;

    /**
     * The two constructors differ only in whether onTextChange or onAction comes third. Java picks
     * the overload, and so the kind, from the static types of the third and fourth arguments.
     */
    public RuleItem(String text, boolean enabled, D5.c_2 onTextChange, D5.a_2 onAction, int changed) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int updatedChanged = s0.b_2.z(this.changed | 1);
                String text = this.text;
                boolean enabled = this.enabled;
                D5.c_2 onTextChange = this.onTextChange;
                AccountScreens.showLockButton(updatedChanged, this.onAction, onTextChange, text, composer, enabled);
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                int updatedChanged = s0.b_2.z(this.changed | 1);
                String text = this.text;
                boolean enabled = this.enabled;
                ComposableComponents.PasswordField(updatedChanged, this.onAction, this.onTextChange, text, composer, enabled);
                return p5.y_2.a;
            }
        }
    }

    public RuleItem(String text, boolean enabled, D5.a_2 onAction, D5.c_2 onTextChange, int changed) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }
}
