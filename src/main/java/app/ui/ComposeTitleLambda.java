/*
 * Keeps the icon name, its colour, the title, the message and the inner content of one
 * showIconMessage call, and replays them in f in that order.
 */
package app.ui;

/**
 * Restart lambda of showIconMessage: composes it again with the arguments of its last call.
 */
public final class ComposeTitleLambda implements D5.e_2 {
    public final String iconName;
    public final long iconColor;
    public final String title;
    public final String message;
    public final lambdas.ComposableLambda content;
    /**
     * The flags of the recorded call; f ORs in bit 0 and passes the result through s0.b_2.z.
     */
    public final int changedFlags;

    public ComposeTitleLambda(String iconName, long iconColor, String title, String message, lambdas.ComposableLambda content, int changedFlags) {
        this.iconName = iconName;
        this.iconColor = iconColor;
        this.title = title;
        this.message = message;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.ErrorStates.showIconMessage(iconName, iconColor, title, message, content, (runtime.Composer) composerObj, s0.b_2.z(changedFlags | 1));
        return p5.y_2.a;
    }
}
