package app.ui2;

/**
 * A dialog over the screen whose content appears scaled up from scale (animations jump to their
 * target here: it shows at full size). It shows while contentVisible; a tap outside or back runs
 * onDismissRequest. Once contentVisible turns false the dialog is gone (its exit jumps to the end)
 * and onDismiss runs.
 */
public abstract class DialogComponentsKt {
    public static final void ScaledDialog(D5.a_2 onDismissRequest, E0.r_2 modifier, float scale, float offsetX,
            float offsetY, Object properties, int gravity, boolean contentVisible, D5.a_2 onDismiss, A0.f_2 content,
            s0.n_2 composer, int changed, int defaults) {
        if (!contentVisible) {
            s0.b_2.sideEffect(onDismiss, composer);
            return;
        }
        p0.i_2.d(onDismissRequest, UiBlocks.orEmpty(modifier), properties, content, composer, 0);
    }
}
