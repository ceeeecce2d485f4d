package bars;

/**
 * Restart lambda of showTopBar: composes it again with the arguments of its last call.
 */
public final class TopBarBlock implements D5.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.functions.TernaryFunction actions;
    public final boolean scrollable;
    public final kotlin.jvm.functions.Function0 onTitleClick;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TopBarBlock(String title, kotlin.jvm.functions.Function0 onBack, app.functions.TernaryFunction actions, boolean scrollable, kotlin.jvm.functions.Function0 onTitleClick, lambdas.ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.scrollable = scrollable;
        this.onTitleClick = onTitleClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.SettingsComponentsKt.showTopBar(title, onBack, actions, scrollable, onTitleClick, content, (runtime.Composer) composerObj, s0.b_2.z(changed | 1), defaults);
        return p5.y_2.a;
    }
}
