/*
 * Replays one of five single-callback composables, chosen by kind, with the stored action and
 * change flags. The incoming mask is ignored, and changedFlags | 1 is passed through s0.b_2.z
 * instead.
 */
package app.ui;

import app.settings.AboutScreensKt;
import app.tasks.SubscriptionContent;
import app.ui2.ComposableUtils;
import app.ui2.ConnectionPanels;
import app.ui2.DismissibleDialogKt;

public class RenderDispatcher implements D5.e_2 {
    /**
     * Values 0 through 3 pick the dismissible dialog, renew button, info button and licenses
     * screen; any other value draws ActionContent.
     */
    public final int kind;
    public final D5.a_2 action;
    public final int changedFlags;

    /**
     * The argument order differs from the field order, with kind last, so callers must pass
     * action, flags, kind.
     */
    public RenderDispatcher(D5.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        Number number = (Number) obj2;
        switch (kind) {
            case 0:
                number.intValue();
                DismissibleDialogKt.DismissibleDialog(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
            case 1:
                number.intValue();
                SubscriptionContent.RenewButton(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
            case 2:
                number.intValue();
                ConnectionPanels.InfoButton(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
            case 3:
                number.intValue();
                AboutScreensKt.LicensesScreen(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
            default:
                number.intValue();
                ComposableUtils.ActionContent(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
        }
    }
}
