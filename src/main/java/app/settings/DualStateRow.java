package app.settings;

/** The front proxy's password field, shown or hidden by its eye button. */
public final class DualStateRow implements D5.e_2 {
    public final s0.V_2 password;
    public final s0.V_2 shown;
    public final int kind;

    public DualStateRow(s0.V_2 password, s0.V_2 shown, int kind) {
        this.password = password;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        boolean visible = (Boolean) shown.getValue();
        app.ui2.UiBlocks.column(composer, app.ui2.UiBlocks.padding(app.ui2.UiBlocks.fillWidth(null), 16, 8), 0, -1,
                c -> app.ui2.ComposableComponents.PasswordField(0, (D5.a_2) () -> {
                    shown.setValue(!visible);
                    return p5.y_2.a;
                }, (D5.c_2) value -> {
                    password.setValue(value);
                    return p5.y_2.a;
                }, (String) password.getValue(), c, visible));
        return p5.y_2.a;
    }
}
