/*
 * Captures the downloading flag, progress, click action, modifier and changed flags of one
 * UpdateChip call, so f can compose it again with a new composer.
 */
package screens;

/**
 * Restart lambda of UpdateChip: composes it again with the arguments of its last call.
 */
public final class UpdateChipContent implements D5.e_2 {
    public final boolean downloading;
    public final float progress;
    public final app.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final int changed;

    public UpdateChipContent(boolean downloading, float progress, app.functions.Function0 onClick, ui.Modifier modifier, int changed) {
        this.downloading = downloading;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // Only the composer comes from the caller, and the second argument of f is not used;
        // changed gets its lowest bit set before s0.b_2.z.
        app.ui2.UpdateButtonKt.UpdateChip(downloading, progress, onClick, modifier, (runtime.Composer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
