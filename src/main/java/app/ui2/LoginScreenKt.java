/*
 * Builds a sign-in screen with Compose. An outer box holds NetworkPanel.DiagnosticSection, a
 * scrolling column and navigation actions. The column holds the logo, site name and optional
 * subtitle, then username and password fields, a login button, and register and forgot links.
 * LoginScreen first folds each argument's change state into two flag words, dirty and dirty1. It
 * then either skips the body or emits the nested layout blocks in a fixed order. Both fields share
 * one submit action, which is reused from the composer unless its inputs change. LoginPage
 * forwards to LoginScreen unchanged.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.locale.StringResources;
import app.login.LoginScreenRestart;
import app.login.SubmitLoginAction;
import app.ui.ActionIcons;
import app.ui.NetworkPanel;
import app.ui.SettingsLayout;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

public abstract class LoginScreenKt {
    public static final void LoginScreen(final String username, final D5.c_2 onUsernameChange, final String password, final D5.c_2 onPasswordChange, final String siteName, final String subtitle, final byte[] siteLogoBytes, final boolean loading, final D5.a_2 onLogin, final D5.a_2 onRegister, final D5.a_2 onForgot, final D5.a_2 onBack, final D5.a_2 onSettings, s0.n_2 composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // Every reference argument except siteLogoBytes goes through E5.k_2.e with its name, so
        // siteLogoBytes alone may arrive unchecked.
        E5.k_2.e(username, "username");
        E5.k_2.e(onUsernameChange, "onUsernameChange");
        E5.k_2.e(password, "password");
        E5.k_2.e(onPasswordChange, "onPasswordChange");
        E5.k_2.e(siteName, "siteName");
        E5.k_2.e(subtitle, "subtitle");
        E5.k_2.e(onLogin, "onLogin");
        E5.k_2.e(onRegister, "onRegister");
        E5.k_2.e(onForgot, "onForgot");
        E5.k_2.e(onBack, "onBack");
        E5.k_2.e(onSettings, "onSettings");
        composer.Z(-1279727703);
        // Each argument owns a 3-bit slot in dirty, starting at bit 1: username uses mask 14,
        // onUsernameChange uses 48, and so on up to onRegister. A value of 4 in a slot marks a
        // change and 2 marks none. The last three callbacks use the same scheme in dirty1.
        if ((changed & 6) == 0) {
            dirty = (composer.g(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onUsernameChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(password) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(siteName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(siteLogoBytes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(loading) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onLogin) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(onRegister) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onForgot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onSettings) ? 256 : 128;
        }
        // 306783378 has the "unchanged" bit set in all ten slots, and the mask also requires bit 0
        // to be clear. If only the password changes, for example, its slot holds 256, bit 7 is
        // clear, and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            final BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            E0.o_2 modifier = E0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            // Every layout block below repeats this order: key from composer.P, locals, the
            // materialized modifier, composer.b0(), then l(nodeFactory) or l0() depending on
            // composer.O. After that come the policy, locals, key and modifier through s0.b_2.w.
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(fillMaxSize, composer);
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, boxLocals, composer);
            c1.i_2 setCompositeKey = c1.j_2.f;
            // The composite key is written only when composer.O is set or the value from
            // composer.N() differs from the key.
            if (composer.O || !E5.k_2.a(composer.N(), boxKey)) {
                A.f_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, boxModifier, composer);
            NetworkPanel.DiagnosticSection(null, false, composer, 0);
            // The scrolling column's modifier combines SettingsLayout.sizeModifier with a vertical
            // scroll bound to rememberScrollState, plus the sizes 24 and 32 applied through the
            // foundation layout helpers.
            E0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f).d(SettingsLayout.sizeModifier(composer)), ScrollModifiers.rememberScrollState(composer)), 24), 0.0f, 32, 0.0f, 0.0f, 13);
            b0.g_2 contentSpacing = b0.j_2.g(22);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 contentPolicy = b0.v.a(contentSpacing, centerHorizontally, composer, 54);
            int contentKey = composer.P;
            s0.g0_2 contentLocals = composer.m();
            E0.r_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.w(setLocals, contentLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), contentKey)) {
                A.f_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.b_2.w(setModifier, contentMaterialized, composer);
            b0.w_2 headerPolicy = b0.v.a(b0.j_2.g(12), centerHorizontally, composer, 54);
            int headerKey = composer.P;
            s0.g0_2 headerLocals = composer.m();
            E0.r_2 headerModifier = E0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.w(setLocals, headerLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), headerKey)) {
                A.f_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            s0.b_2.w(setModifier, headerModifier, composer);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 36), composer);
            // (dirty >> 9) & 7168 moves siteLogoBytes' slot, at bits 19 to 21, into SiteLogo's
            // fourth argument slot.
            SiteLogoKt.SiteLogo(null, 84, null, siteLogoBytes, composer, ((dirty >> 9) & 7168) | 48, 5);
            long titleColor = brandTheme.textPrimary;
            long titleSize = TextSizes.sp(34);
            r1.m_2 titleWeight = r1.m_2.c0;
            int dirtyShift12 = dirty >> 12;
            // dirtyShift12 & 14 moves siteName's slot into slot 0 for the title text.
            p0.c1_2.b(siteName, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirtyShift12 & 14) | 199680, 0, 131026);
            // composer.Y and composer.p(false) sit outside the if, so they run whether or not the
            // subtitle is shown. An empty subtitle emits no text.
            composer.Y(1416824025);
            if (subtitle.length() > 0) {
                long subtitleSize = TextSizes.sp(15);
                y1.k_2 centerAlign = new y1.k_2(3);
                p0.c1_2.b(subtitle, null, brandTheme.textSecondary, subtitleSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 15) & 14) | 3072, 0, 130546);
            }
            composer.p(false);
            composer.p(true);
            E0.r_2 fieldsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            b0.w_2 fieldsPolicy = b0.v.a(b0.j_2.g(14), E0.c_2.f0, composer, 6);
            int fieldsKey = composer.P;
            s0.g0_2 fieldsLocals = composer.m();
            E0.r_2 fieldsMaterialized = E0.a_2.d(fieldsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, fieldsPolicy, composer);
            s0.b_2.w(setLocals, fieldsLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), fieldsKey)) {
                A.f_2.s(fieldsKey, composer, fieldsKey, setCompositeKey);
            }
            s0.b_2.w(setModifier, fieldsMaterialized, composer);
            composer.Y(-1224400529);
            int usernameBits = dirty & 14;
            // The submit action is rebuilt when username, password, loading or onLogin change
            int invalid = (usernameBits == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((29360128 & dirty) == 8388608 ? 1 : 0) | ((234881024 & dirty) == 67108864 ? 1 : 0);
            Object rememberedSubmit = composer.N();
            // A new SubmitLoginAction is stored through composer.i0 only when an input changed or
            // composer.N() returns s0.k_2.a. Otherwise the stored object is reused for both
            // fields.
            if (invalid != 0 || rememberedSubmit == s0.k_2.a) {
                rememberedSubmit = new SubmitLoginAction(username, password, loading, onLogin);
                composer.i0(rememberedSubmit);
            }
            D5.a_2 onSubmit = (D5.a_2) rememberedSubmit;
            composer.p(false);
            // usernameBits and dirty & 112 forward the username and onUsernameChange slots
            // unchanged into the first two slots.
            LoginFieldKt.LoginField(username, onUsernameChange, StringResources.localized("用户名 / 邮箱", composer), "solar.user", null, false, 6, onSubmit, false, composer, usernameBits | 1575936 | (dirty & 112), 304);
            String passwordLabel = StringResources.localized("密码", composer);
            int dirtyShift6 = dirty >> 6;
            // Shifting by 6 lines up the password and onPasswordChange slots with the first two
            // slots, just as for the username field.
            LoginFieldKt.LoginField(password, onPasswordChange, passwordLabel, "solar.lock-keyhole", null, true, 0, onSubmit, false, composer, (dirtyShift6 & 14) | 199680 | (dirtyShift6 & 112), 336);
            composer.p(true);
            // 64512 keeps bits 10 to 15 of dirty >> 12, which are the loading and onLogin slots.
            // The second-to-last argument is true only when both username and password are
            // non-empty.
            PrimaryButtonKt.PrimaryButton(64512 & dirtyShift12, 2, onLogin, null, StringResources.localized("登录", composer), composer, username.length() > 0 && password.length() > 0, loading);
            E0.r_2 linksModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            b0.W_2 linksPolicy = b0.U_2.a(b0.j_2.e, E0.c_2.c0, composer, 6);
            int linksKey = composer.P;
            s0.g0_2 linksLocals = composer.m();
            E0.r_2 linksMaterialized = E0.a_2.d(linksModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, linksPolicy, composer);
            s0.b_2.w(setLocals, linksLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), linksKey)) {
                A.f_2.s(linksKey, composer, linksKey, setCompositeKey);
            }
            s0.b_2.w(setModifier, linksMaterialized, composer);
            String registerLabel = StringResources.localized("注册账号", composer);
            long registerSize = TextSizes.sp(15);
            // The register and forgot texts each become clickable through foundation.a_2.f,
            // calling onRegister and onForgot respectively.
            p0.c1_2.b(registerLabel, androidx.compose.foundation.a_2.f(null, false, onRegister, modifier, 7), brandTheme.accent, registerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String forgotLabel = StringResources.localized("忘记密码", composer);
            long forgotSize = TextSizes.sp(15);
            p0.c1_2.b(forgotLabel, androidx.compose.foundation.a_2.f(null, false, onForgot, modifier, 7), brandTheme.accent, forgotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
            composer.p(true);
            // (dirty1 >> 3) & 126 moves the onBack and onSettings slots into slots 0 and 1.
            ActionIcons.NavigationActions(onBack, onSettings, null, composer, (dirty1 >> 3) & 126, 4);
            composer.p(true);
        }
        // Re-run with the same arguments when the scope is restarted
        s0.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart receives changed and changed1 as given, not the computed dirty words.
            restartScope.d = new LoginScreenRestart(username, onUsernameChange, password, onPasswordChange, siteName, subtitle, siteLogoBytes, loading, onLogin, onRegister, onForgot, onBack, onSettings, changed, changed1);
        }
    }

    /** LoginScreen under the name the status panel calls (the sign-in screen). */
    public static final void LoginPage(String username, D5.c_2 onUsernameChange, String password, D5.c_2 onPasswordChange,
            String siteName, String subtitle, byte[] siteLogoBytes, boolean loading, D5.a_2 onLogin, D5.a_2 onRegister,
            D5.a_2 onForgot, D5.a_2 onBack, D5.a_2 onSettings, s0.n_2 composer, int changed, int changed1) {
        // The flag words pass through untouched, so callers must lay them out by LoginScreen's
        // slot order.
        LoginScreen(username, onUsernameChange, password, onPasswordChange, siteName, subtitle, siteLogoBytes, loading,
                onLogin, onRegister, onForgot, onBack, onSettings, composer, changed, changed1);
    }
}
