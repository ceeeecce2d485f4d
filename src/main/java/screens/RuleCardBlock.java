/*
 * Keeps the header action, footer text, row list and changed flags of one showLocalRuleCard call,
 * and f replays that call with the composer it is given.
 */
package screens;

/**
 * Restart lambda of showLocalRuleCard: composes it again with the arguments of its last call.
 */
public final class RuleCardBlock implements D5.e_2 {
    public final lambdas.ComposableLambda headerAction;
    public final String footerText;
    /**
     * The row list is kept by reference, so changes made to it after construction appear in the
     * replay.
     */
    public final collections.MutableItemList rows;
    public final int changed;

    public RuleCardBlock(lambdas.ComposableLambda headerAction, String footerText, collections.MutableItemList rows, int changed) {
        this.headerAction = headerAction;
        this.footerText = footerText;
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.SettingsComponentsKt.showLocalRuleCard(headerAction, footerText, rows, (runtime.Composer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
