/*
 * Stores every argument of one LoginScreen call: both text fields with their change callbacks, the
 * site's name, subtitle and logo bytes, the loading flag, five action callbacks and two flag
 * words. f hands them back to LoginScreen in exactly the constructor's order, with the composer it
 * receives, so a reorder on either side must be mirrored here.
 */
package app.login;

/**
 * Restart lambda of LoginScreen: composes it again with the arguments of its last call.
 */
public final class LoginScreenRestart implements D5.e_2 {
    public final String username;
    public final D5.c_2 onUsernameChange;
    public final String password;
    public final D5.c_2 onPasswordChange;
    public final String siteName;
    public final String subtitle;
    /**
     * The logo is kept as the same array reference the caller passed, not a copy.
     */
    public final byte[] siteLogoBytes;
    public final boolean loading;
    public final D5.a_2 onLogin;
    public final D5.a_2 onRegister;
    public final D5.a_2 onForgot;
    public final D5.a_2 onBack;
    public final D5.a_2 onSettings;
    /**
     * Two flag words travel separately: changed goes through s0.b_2.z with its lowest bit set,
     * while changed1 is passed on as stored.
     */
    public final int changed;
    public final int changed1;

    public LoginScreenRestart(String username, D5.c_2 onUsernameChange, String password, D5.c_2 onPasswordChange, String siteName, String subtitle, byte[] siteLogoBytes, boolean loading, D5.a_2 onLogin, D5.a_2 onRegister, D5.a_2 onForgot, D5.a_2 onBack, D5.a_2 onSettings, int changed, int changed1) {
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.siteName = siteName;
        this.subtitle = subtitle;
        this.siteLogoBytes = siteLogoBytes;
        this.loading = loading;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.LoginScreenKt.LoginScreen(username, onUsernameChange, password, onPasswordChange, siteName, subtitle, siteLogoBytes, loading, onLogin, onRegister, onForgot, onBack, onSettings, (s0.n_2) composerObj, s0.b_2.z(changed | 1), changed1);
        return p5.y_2.a;
    }
}
