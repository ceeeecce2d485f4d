/*
 * Adapts showTopBar's restart arguments for MultiModeLambda, wrapping each function value in the
 * wrapper types the superclass constructor takes.
 */
package bars;

/** Restart lambda of SettingsComponentsKt.showTopBar: MultiModeLambda under this name. */
public final class TopBarBlock extends app.login.MultiModeLambda {
    public TopBarBlock(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean scrollable, kotlin.jvm.functions.Function0 onTitleClick, lambdas.ComposableLambda content, int changed, int defaults) {
        // The content lambda is cast rather than wrapped; changed and defaults pass through
        // untouched.
        super(title, D5.a_2.of(onBack), D5.f_2.of(actions), scrollable, D5.a_2.of(onTitleClick), (A0.f_2) content, changed, defaults);
    }
}
