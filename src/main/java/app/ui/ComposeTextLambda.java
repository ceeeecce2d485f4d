/*
 * Keeps the title, the three booleans and the click action of one showSelectableCard call and
 * replays them in f, with the composer passed in at that time.
 */
package app.ui;

/**
 * Restart lambda of showSelectableCard: composes it again with the arguments of its last call.
 */
public final class ComposeTextLambda implements D5.e_2 {
    public final String title;
    public final boolean selected;
    public final boolean triggerRetry;
    public final boolean useRetryLoop;
    public final app.functions.Function0 onClick;
    /**
     * flags gets bit 0 set and goes through s0.b_2.z; extraFlags is passed on unchanged as the
     * call's last argument.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeTextLambda(String title, boolean selected, boolean triggerRetry, boolean useRetryLoop, app.functions.Function0 onClick, int flags, int extraFlags) {
        this.title = title;
        this.selected = selected;
        this.triggerRetry = triggerRetry;
        this.useRetryLoop = useRetryLoop;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.ErrorStates.showSelectableCard(title, selected, triggerRetry, useRetryLoop, onClick, (runtime.Composer) composerObj, s0.b_2.z(flags | 1), extraFlags);
        return p5.y_2.a;
    }
}
