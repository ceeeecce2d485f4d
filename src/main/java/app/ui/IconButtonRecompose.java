package app.ui;

/**
 * Restart lambda of AnimatedButton: composes it again with the arguments of its last call.
 */
public final class IconButtonRecompose implements D5.e_2 {
    public final String icon;
    public final D5.a_2 onClick;
    public final E0.r_2 modifier;
    public final int changed;

    public IconButtonRecompose(String icon, D5.a_2 onClick, E0.r_2 modifier, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.ActionIcons.AnimatedButton(icon, onClick, modifier, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
