package app.ui2;

/** ButtonHost.ActionButton under the name the delete-account sheet calls. */
public abstract class ActionButtonKt {
    public static final void ActionButton(int changed, int defaults, D5.a_2 onClick, E0.r_2 modifier, String label,
            Object composer, boolean enabled, boolean loading) {
        ButtonHost.ActionButton(changed, defaults, onClick, (app.modifier.Modifier2) modifier, label,
                (runtime.Composer) composer, enabled, loading);
    }
}
