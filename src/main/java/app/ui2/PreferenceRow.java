package app.ui2;

/** A full-width button with a busy state: LoginScreen.ActionButton under the name this restart calls. */
public final class PreferenceRow {
    private PreferenceRow() {
    }

    public static final void showAddressCard(int changed, kotlin.jvm.functions.Function0 onClick,
            modifier.Modifier2 modifier, String value, runtime.Composer composer, boolean busy) {
        app.login.LoginScreen.ActionButton(changed, onClick::invoke, modifier, value, (s0.n_2) (Object) composer, busy);
    }
}
