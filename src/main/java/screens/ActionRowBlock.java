/*
 * Stores the title, badge flag, subtitle, click action and flags of one showActionRow call. f
 * repeats that call with the composer it receives and ignores its own second argument.
 */
package screens;

/**
 * Restart lambda of showActionRow: composes it again with the arguments of its last call.
 */
public final class ActionRowBlock implements D5.e_2 {
    public final String title;
    public final boolean showBadge;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowBlock(String title, boolean showBadge, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // Before the call, changed has its lowest bit set and goes through s0.b_2.z, while
        // defaults is passed unchanged; the stored onClick keeps the same click action.
        app.ui2.SettingsComponentsKt.showActionRow(title, showBadge, subtitle, onClick, (runtime.Composer) composerObj, s0.b_2.z(changed | 1), defaults);
        return p5.y_2.a;
    }
}
