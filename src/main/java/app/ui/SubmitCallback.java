package app.ui;

import app.ui2.AccountScreens;

/**
 * The account deletion's confirm (variant 0 the keyboard's done, 1 the button): it starts the
 * deletion with the password typed (AccountScreens.launchSubmit: once, and not with no password).
 */
public final class SubmitCallback extends E5.i_2 implements D5.a_2 {
    public final P5.C_2 scope;
    public final s0.V_2 loading;
    public final s0.V_2 password;
    public final s0.V_2 error;
    public final D5.e_2 onDelete;
    public final int variant;

    public SubmitCallback(P5.C_2 scope, s0.V_2 loading, s0.V_2 password, s0.V_2 error, D5.e_2 onDelete, int variant) {
        super(0, 0, AccountScreens.class, null, "launchSubmit",
                "launchSubmit(LP5/C_2;Ls0/V_2;Ls0/V_2;Ls0/V_2;LD5/e_2;)V");
        this.scope = scope;
        this.loading = loading;
        this.password = password;
        this.error = error;
        this.onDelete = onDelete;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        AccountScreens.launchSubmit(scope, loading, password, error, onDelete);
        return p5.y_2.a;
    }
}
