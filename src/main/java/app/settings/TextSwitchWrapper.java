/*
 * Draws one GeoRulesUiKt.StatusRow from a stored title, text, succeeded and running flags, and an
 * onClick action. There is no variant, so f always draws the same kind of row.
 */
package app.settings;

import app.ui2.GeoRulesUiKt;

public final class TextSwitchWrapper implements D5.e_2 {
    public final String title;
    public final String text;
    public final boolean succeeded;
    public final boolean running;
    public final D5.a_2 onClick;
    public final int changed;

    public TextSwitchWrapper(String title, String text, boolean succeeded, boolean running, D5.a_2 onClick,
            int changed) {
        this.title = title;
        this.text = text;
        this.succeeded = succeeded;
        this.running = running;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** The same for a row that holds onClick as a plain function value. */
    public TextSwitchWrapper(String title, String text, boolean succeeded, boolean running, kotlin.jvm.functions.Function0 onClick,
            int changed) {
        // The Function0 is adapted through D5.a_2.of, so both constructors leave onClick as a
        // D5.a_2.
        this(title, text, succeeded, running, D5.a_2.of(onClick), changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // changed | 1 goes through s0.b_2.z; a stored 4, for example, enters as 5.
        int flags = s0.b_2.z(changed | 1);
        GeoRulesUiKt.StatusRow(title, text, succeeded, running, onClick, composer, flags);
        return p5.y_2.a;
    }
}
