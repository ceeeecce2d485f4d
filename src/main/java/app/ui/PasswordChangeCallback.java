package app.ui;

/** A password field's change: the text is kept and the last error is cleared. */
public class PasswordChangeCallback implements D5.c_2 {
    public final s0.V_2 password;
    public final s0.V_2 error;
    public final int variant;

    public PasswordChangeCallback(s0.V_2 password, s0.V_2 error, int variant) {
        this.password = password;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object h(Object text) {
        password.setValue(text);
        error.setValue(null);
        return p5.y_2.a;
    }
}
