package app.ui;

/** PasswordChangeCallback under the name the region dialog's password field uses. */
public final class ValueChangeHandler extends PasswordChangeCallback {
    public ValueChangeHandler(s0.V_2 password, s0.V_2 error, int variant) {
        super(password, error, variant);
    }
}
