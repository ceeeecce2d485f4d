/*
 * Lays out the registration screen from a UiState and nine callbacks. A full-size box holds
 * DiagnosticSection and a column containing a page header, then an inner column with the email and
 * password fields, a row pairing the email-code field with SendCodeButton, and the invite field.
 * The outer column then holds a submit button given canSubmit and state.isWorking, followed by a
 * back row. When state.emailRegisteredPrompt is non-null, the screen also calls p0.J0_2.a with
 * onGoLogin and onDismissPrompt actions. Change bits in dirtyFlags are shifted into the matching
 * slots of each child call.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.geo.UiState;
import app.i18n.StringResources;
import app.login.LoginDefaults;
import app.login.ThemedStateBlock;
import app.ui.ActionIconContent;
import app.ui.ActionIcons;
import app.ui.DiagnosticSection;
import app.ui.SettingsLayout;

public abstract class RegisterFormKt {

    public static final void RegisterScreen(UiState state, D5.c_2 onRegEmail, D5.c_2 onRegPassword, D5.c_2 onRegEmailCode, D5.c_2 onRegInvite, D5.a_2 onSendCode, D5.a_2 onSubmit, D5.a_2 onBack, D5.a_2 onGoLogin, D5.a_2 onDismissPrompt, s0.n_2 composer, int changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(onRegEmail, "onRegEmail");
        E5.k_2.e(onRegPassword, "onRegPassword");
        E5.k_2.e(onRegEmailCode, "onRegEmailCode");
        E5.k_2.e(onRegInvite, "onRegInvite");
        E5.k_2.e(onSendCode, "onSendCode");
        E5.k_2.e(onSubmit, "onSubmit");
        E5.k_2.e(onBack, "onBack");
        E5.k_2.e(onGoLogin, "onGoLogin");
        E5.k_2.e(onDismissPrompt, "onDismissPrompt");
        composer.Z(820945589);
        int dirty;
        // Ten three-bit slots follow one rule: state at 0x6, onRegEmail at 0x30, and each later
        // callback three bits higher, up to onDismissPrompt at 0x30000000. A slot already set in
        // changed is kept; otherwise the check picks the upper value when it returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRegEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRegPassword) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRegEmailCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRegInvite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSendCode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onGoLogin) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0 ? dirty | (composer.i(onDismissPrompt) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, so the body is skipped only when bit 0 is clear, all ten slots
        // hold their lower value and composer.C() returns true.
        if ((dirtyFlags & 0x12492493) == 306783378 && composer.C()) {
            composer.T();
        } else {
            // Registration needs an email, a password and the email code; the invite code is optional.
            boolean canSubmit = state.regEmail.length() > 0 && state.regPassword.length() > 0 && state.regEmailCode.length() > 0;
            E0.o_2 modifier = E0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            int boxHash = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(fillMaxSize, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            // Each layout node below repeats one sequence: read composer.P and composer.m(),
            // resolve the modifier, call b0, call l or l0 depending on composer.O, then store
            // policy, locals, hash and modifier. Every b0 is matched by a later p(true) in nesting
            // order, so the row closes first, then the field column, then the outer column, and
            // the box last.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, boxLocals, composer);
            c1.i_2 setCompoundHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setCompoundHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, boxModifier, composer);
            DiagnosticSection.DiagnosticSection(null, false, composer, 0);
            E0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.g(app.ui2.K6_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F).d(SettingsLayout.sizeModifier(composer)), app.ui2.K6_2.a(composer)), 24);
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(18), E0.c_2.g0, composer, 54);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setCompoundHash);
            }
            s0.b_2.w(setModifier, columnMaterialized, composer);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 56), composer);
            PageHeaderKt.PageHeader(StringResources.titleFor(state, composer), "注册账号", state.logoBytes, 0.0F, composer, 48);
            E0.r_2 fieldsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            b0.w_2 fieldsPolicy = b0.v.a(b0.j_2.g(14), E0.c_2.f0, composer, 6);
            int fieldsHash = composer.P;
            s0.g0_2 fieldsLocals = composer.m();
            E0.r_2 fieldsMaterialized = E0.a_2.d(fieldsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, fieldsPolicy, composer);
            s0.b_2.w(setLocals, fieldsLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), fieldsHash)) {
                A.f_2.s(fieldsHash, composer, fieldsHash, setCompoundHash);
            }
            s0.b_2.w(setModifier, fieldsMaterialized, composer);
            String emailLabel = StringResources.stringOf("邮箱", composer);
            // onRegEmail is the second argument and its slot already sits at 0x70, so dirtyFlags &
            // 0x70 passes it straight through. The other FormField calls shift their own
            // callback's slot into that position.
            FormFieldKt.FormField(state.regEmail, onRegEmail, emailLabel, "solar.letter", null, false, 6, null, false, composer, dirtyFlags & 0x70 | 0x180c00, 432);
            String passwordLabel = StringResources.stringOf("设置密码", composer);
            // Example: onRegPassword's slot is 0x380; shifted right by 3 it becomes 0x70, matching
            // the email call.
            FormFieldKt.FormField(state.regPassword, onRegPassword, passwordLabel, "solar.lock-keyhole", null, true, 0, null, false, composer, dirtyFlags >> 3 & 0x70 | 0x30c00, 464);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(10), E0.c_2.d0, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowMaterialized = E0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setCompoundHash);
            }
            s0.b_2.w(setModifier, rowMaterialized, composer);
            String codeLabel = StringResources.stringOf("邮箱验证码", composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element becomes the email-code field's modifier. It is the only FormField
            // call here given a non-null modifier, and it shares the row with SendCodeButton.
            LayoutWeightElement weight = new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true);
            // Shifting right by 6 moves onRegEmailCode's 0x1c00 slot to 0x70, and onSubmit's
            // 0x380000 slot to 0xe000 for ActionButton's first argument.
            int codeFlags = dirtyFlags >> 6;
            FormFieldKt.FormField(state.regEmailCode, onRegEmailCode, codeLabel, "solar.shield-check", weight, false, 3, null, false, composer, codeFlags & 0x70 | 0x180c00, 416);
            // Shifting right by 9 moves onSendCode's 0x70000 slot to 0x380 for SendCodeButton's
            // third argument, and onRegInvite's 0xe000 slot to 0x70.
            int inviteFlags = dirtyFlags >> 9;
            SendCodeButtonKt.SendCodeButton(state.isSendingCode, state.codeSentTick, onSendCode, composer, inviteFlags & 0x380);
            // Closes the row; the next p(true) closes the field column.
            composer.p(true);
            String inviteLabel = StringResources.stringOf("邀请码（选填）", composer);
            FormFieldKt.FormField(state.regInvite, onRegInvite, inviteLabel, "solar.gift", null, false, 0, null, false, composer, inviteFlags & 0x70 | 0xc00, 496);
            composer.p(true);
            ButtonHost.ActionButton(0xe000 & codeFlags, 2, onSubmit, null, StringResources.stringOf("注册", composer), composer, canSubmit, state.isWorking);
            composer.p(true);
            // onBack's slot at 0x1c00000, shifted right by 21, lands at 0xe, the first-argument
            // position.
            ActionIcons.SettingsRow(onBack, null, null, composer, dirtyFlags >> 21 & 0xe, 6);
            // The Y and p(false) pair brackets the conditional call, so the same bracketing calls
            // run whether or not a prompt is present.
            composer.Y(-659238328);
            if (state.emailRegisteredPrompt != null) {
                // onDismissPrompt's slot, 0x70000000, becomes 0xe after the shift by 27. The two
                // lambdas are keyed by fixed integers and wrap onGoLogin and onDismissPrompt in
                // ActionIconContent.
                p0.J0_2.a(onDismissPrompt, A0.m_2.d(2065601678, new ActionIconContent(onGoLogin, 3), composer), null,
                        A0.m_2.d(931777612, new ActionIconContent(onDismissPrompt, 4), composer), null, LoginDefaults.promptTitle, LoginDefaults.promptText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, dirtyFlags >> 27 & 0xe | 0x1b0c30, 0, 16276);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Built from the original changed, not dirtyFlags, together with the same arguments.
            scope.d = new ThemedStateBlock(state, onRegEmail, onRegPassword, onRegEmailCode, onRegInvite, onSendCode, onSubmit, onBack, onGoLogin, onDismissPrompt, changed);
        }
    }

    /** RegisterScreen under the name the status panel calls. */
    public static final void RegisterForm(UiState state, D5.c_2 onRegEmail, D5.c_2 onRegPassword, D5.c_2 onRegEmailCode,
            D5.c_2 onRegInvite, D5.a_2 onSendCode, D5.a_2 onSubmit, D5.a_2 onBack, D5.a_2 onGoLogin,
            D5.a_2 onDismissPrompt, s0.n_2 composer, int changed) {
        // The signatures match, so the slots in changed line up parameter for parameter and pass
        // through untouched.
        RegisterScreen(state, onRegEmail, onRegPassword, onRegEmailCode, onRegInvite, onSendCode, onSubmit, onBack,
                onGoLogin, onDismissPrompt, composer, changed);
    }
}
