package app.ui2;

/** ButtonHost.ActionButton (the form's main button, with its loading state) under the name the code form calls. */
public final class IconButton {
    private IconButton() {
    }

    public static final void button(int changed, int defaults, app.functions.Function0 onClick,
            E0.r_2 modifier, String label, Object composer, boolean enabled, boolean loading) {
        ButtonHost.ActionButton(changed, defaults, onClick, (app.modifier.Modifier2) modifier, label, (runtime.Composer) composer,
                enabled, loading);
    }
}
