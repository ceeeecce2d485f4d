package app.ui2;

/** The sign-in screen's main button: ButtonHost.ActionButton under this name. */
public abstract class PrimaryButtonKt {
    public static final void PrimaryButton(int changed, int defaults, D5.a_2 onClick, E0.r_2 modifier, String label,
            Object composer, boolean enabled, boolean loading) {
        ButtonHost.ActionButton(changed, defaults, onClick, (app.modifier.Modifier2) modifier, label,
                (runtime.Composer) composer, enabled, loading);
    }
}
