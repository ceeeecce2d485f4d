package app.ui;

import app.settings.AboutScreensKt;
import app.tasks.SubscriptionContent;
import app.ui2.ComposableUtils;
import app.ui2.ConnectionPanels;
import app.ui2.DismissibleDialogKt;

/**
 * One restart lambda shared by five composables that each take a single action; kind picks the
 * target, and any value outside 0 to 3 and 5 goes to ActionContent. Kind 5 restarts
 * ConnectionPanels.ConnectionCard.
 */
public class RenderDispatcher implements D5.e_2 {
    public final int kind;
    public final D5.a_2 action;
    public final int changedFlags;

    /**
     * Argument order (action, changedFlags, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public RenderDispatcher(D5.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /** Kind 5 (set only by the second constructor): ConnectionCard's state and its other handlers. */
    public Object[] cardArgs;

    public RenderDispatcher(app.geo.UiState state, D5.a_2 onToggleConnect, D5.a_2 onCycleRouting, D5.c_2 onSelectTab,
            D5.e_2 onSelectPair, D5.c_2 onNoticeClick, int changedFlags) {
        this(onToggleConnect, changedFlags, 5);
        this.cardArgs = new Object[] {state, onCycleRouting, onSelectTab, onSelectPair, onNoticeClick};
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
            case 5:
                number.intValue();
                ConnectionPanels.ConnectionCard((app.geo.UiState) this.cardArgs[0], this.action, (D5.a_2) this.cardArgs[1],
                        (D5.c_2) this.cardArgs[2], (D5.e_2) this.cardArgs[3], (D5.c_2) this.cardArgs[4], composer,
                        s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
            default:
                number.intValue();
                ComposableUtils.ActionContent(this.action, composer, s0.b_2.z(this.changedFlags | 1));
                return p5.y_2.a;
        }
    }
}
