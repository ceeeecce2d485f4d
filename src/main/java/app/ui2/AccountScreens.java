/*
 * Builds the account UI pieces: an avatar with two image fallbacks, an account card, a lock-icon
 * text field, a danger notice, and dialogs for account deletion and an email flow. Most
 * composables merge the caller's flags with per-argument results from composer.g, composer.i,
 * composer.e or composer.h into one bitmask, call composer.T() instead of building when every slot
 * holds its unchanged value and composer.C() is true, and otherwise build their content with the
 * BrandTheme read from LocalBrandTheme. Each composable then stores an object holding its own
 * arguments in the d field of composer.u()'s result when that result is non-null. launchSubmit
 * guards and starts a ProcessAndStoreJob on a coroutine scope, and the last methods forward to the
 * others under different names.
 */
package app.ui2;

import app.icons.SolarIcons;
import app.pagecache.PlaceholderCache;
import app.strings.StringResources;
import app.ui.ActionLambda;
import app.ui.ByteArrayImageContent;
import app.ui.ComposableDispatcher;
import app.ui.ComposableLambdaAdapter;
import app.ui.KeyboardActionHandler;
import app.ui.PasswordFieldDecoration;
import app.ui.ProcessAndStoreJob;
import app.ui.RuleItem;
import app.ui.ScreenContentLambda;
import app.ui.SettingsContent2;
import app.ui.SettingsPageContent;
import encoding.IconComposable;
import encoding.ImageDecoder;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

/**
 * Holds only static composables and helpers, so it is never instantiated for its state.
 */
public abstract class AccountScreens {

    // Shows the first image, falls back to the second one and then to the logo.
    public static final void showAvatar(byte[] bArr, byte[] bArr2, int i, s0.n_2 composer, int i2) {
        int i3;
        Q0.b_2 painterA;
        Q0.b_2 painterA_Painter;
        composer.Z(-934885141);
        // Each argument owns a slot of bits: 6 for bArr, 48 for bArr2, 384 for i. A slot the
        // caller left at zero is filled from composer.i or composer.e, using the higher value (4,
        // 32, 256) on true and the lower (2, 16, 128) on false.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.i(bArr) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(bArr2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.e(i) ? 256 : 128;
        }
        // 147 covers bit 1 plus the low bit of each slot (2, 16, 128), and 146 is the sum of those
        // three low values. The check therefore matches only when all three arguments took the
        // false branch above and bit 1 is clear.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            Q0.b_2 painterA_Painter2 = ImageDecoder.decode(bArr, composer);
            composer.Y(-776451827);
            // The second decode runs only when the first yields null; a non-null first result
            // makes bArr2 irrelevant.
            if (painterA_Painter2 == null) {
                painterA = ImageDecoder.decode(bArr2, composer);
            } else {
                painterA = painterA_Painter2;
            }
            composer.p(false);
            composer.Y(-776451789);
            if (painterA == null) {
                painterA_Painter = PlaceholderCache.painterFor(SolarIcons.getLogo(), composer);
            } else {
                painterA_Painter = painterA;
            }
            composer.p(false);
            // i sizes the modifier and also feeds the shape value below as i / 3.5;
            // showAccountCard passes 44, giving about 12.57.
            E0.r_2 modifierK = androidx.compose.foundation.layout.c_2.k(E0.o_2.a, i);
            J6_2.a(painterA_Painter, y0_2.b(modifierK, i0.e_2.a(((float) i) / 3.5f)), null, a1.i_2.a, 0.0f, null, composer, 24624, 104);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets the caller's original i2, not the merged i3, along with all
            // three image arguments.
            scope.d = new ByteArrayImageContent(bArr, bArr2, i, i2);
        }
    }

    public static final void showDeleteAccountDialog(String str, String str2, byte[] bArr, byte[] bArr2, D5.a_2 function0, D5.a_2 function02, s0.n_2 composer, int i) {
        int i2;
        BrandTheme brandTheme;
        // The e calls are given email, siteName, onDeleteAccount and onDismiss as names; neither
        // image array is passed through them, so both may be null.
        E5.k_2.e(str, "email");
        E5.k_2.e(str2, "siteName");
        E5.k_2.e(function0, "onDeleteAccount");
        E5.k_2.e(function02, "onDismiss");
        composer.Z(1446924621);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(bArr) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(bArr2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(function02) ? 131072 : 65536;
        }
        // 74899 and 74898 apply the same low-bit test as in showAvatar, across six slots: 2, 16,
        // 128, 1024, 8192 and 65536 sum to 74898.
        if ((i2 & 74899) == 74898 && composer.C()) {
            composer.T();
        } else {
            brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            // function02's slot sits at 65536 and 131072; shifting right by 15 moves it to 2 and
            // 4, and masking with 14 keeps only that slot as the flags for the first argument of
            // p0.y0_2.a, which is function02.
            int i4 = i2 >> 15;
            p0.y0_2.a(function02, null, null, 0.0f, null, brandTheme.surface, 0L, 0.0f, 0L, null, null, null,
                    A0.m_2.d(732667562, new SettingsContent2(brandTheme, function0, bArr, bArr2, str, str2), composer),
                    composer, i4 & 14, 384, 4062);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter(str, str2, bArr, bArr2, function0, function02, i, 0);
        }
    }

    public static final void showEmailDialog(String str, String str2, byte[] bArr, D5.e_2 binaryFunction, D5.a_2 function02, s0.n_2 composer, int i) {
        int i2;
        E5.k_2.e(str, "email");
        E5.k_2.e(str2, "siteName");
        E5.k_2.e(function02, "onDismiss");
        composer.Z(1883784307);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(bArr) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(binaryFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(function02) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            Object scopeObj = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // Each remembered value is created only when composer.N() returns the empty marker
            // s0.k_2.a, so later passes reuse the same scope and states.
            if (scopeObj == empty) {
                scopeObj = s0.b_2.l(composer);
                composer.i0(scopeObj);
            }
            P5.C_2 coroutineScope = (P5.C_2) scopeObj;
            p0.T0_2 dialogStateF = p0.y0_2.f(true, composer, 6, 2);
            composer.Y(1849434622);
            Object scopeObj2 = composer.N();
            if (scopeObj2 == empty) {
                // The three states start as "", null and FALSE. They reach SettingsPageContent
                // together with coroutineScope and binaryFunction, so any handler inside it shares
                // them across passes.
                scopeObj2 = s0.b_2.r("");
                composer.i0(scopeObj2);
            }
            s0.V_2 mutableState = (s0.V_2) scopeObj2;
            Object objJ = A.f_2.j(1849434622, composer, false);
            if (objJ == empty) {
                objJ = s0.b_2.r(null);
                composer.i0(objJ);
            }
            s0.V_2 mutableState2 = (s0.V_2) objJ;
            Object objJ2 = A.f_2.j(1849434622, composer, false);
            if (objJ2 == empty) {
                objJ2 = s0.b_2.r(Boolean.FALSE);
                composer.i0(objJ2);
            }
            s0.V_2 mutableState3 = (s0.V_2) objJ2;
            composer.p(false);
            composer.Y(-1633490746);
            // function02's slot is 57344 (8192, 16384, 32768); it equals 16384 only when
            // composer.i(function02) was true. For example, 24576 & i == 0 with a changed
            // function02 gives 16384, and a new ActionLambda is built. Otherwise the remembered
            // one is kept.
            boolean dismissChanged = (i2 & 57344) == 16384;
            Object objRememberedValue = composer.N();
            if (dismissChanged || objRememberedValue == empty) {
                // ActionLambda receives function02 together with the Boolean state, not function02
                // alone, and it is the dismiss action handed to p0.y0_2.a below.
                objRememberedValue = new ActionLambda(function02, mutableState3, 0);
                composer.i0(objRememberedValue);
            }
            D5.a_2 function03 = (D5.a_2) objRememberedValue;
            composer.p(false);
            p0.y0_2.a(function03, null, dialogStateF, 0.0f, null, brandTheme.sheetSurface, 0L, 0.0f, 0L, null, null, null,
                    A0.m_2.d(-1048750218, new SettingsPageContent(str, str2, bArr, brandTheme, coroutineScope, binaryFunction, function02, mutableState3, mutableState, mutableState2), composer),
                    composer, 0, 384, 4058);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(str, str2, bArr, binaryFunction, function02, i, 0);
        }
    }

    /**
     * The state must hold a Boolean. A null value fails when unboxing, and any other type fails
     * the cast.
     */
    public static final boolean isChecked(s0.V_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void showAccountCard(String str, String str2, byte[] bArr, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-675938385);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(bArr) ? 256 : 128;
        }
        // 147/146 again: skipped only when str, str2 and bArr all took their false branches.
        if ((i2 & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), i0.e_2.a((float) 14)), brandTheme.surface, L0.N_2.a), 14);
            b0.W_2 boxMeasurePolicyA = b0.U_2.a(b0.j_2.g(12), E0.c_2.d0, composer, 54);
            int currentCompositeKeyHash = composer.P;
            s0.g0_2 composerNodeCurrentCompositionLocalScope = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierG, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            // Both node blocks follow the same order: build or reuse the node depending on
            // composer.O, then set the measure policy, the composition-local scope, the key hash
            // (only when composer.O is true or the stored value differs), and finally the
            // modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.i_2 nodeSetter = c1.j_2.e;
            s0.b_2.w(nodeSetter, boxMeasurePolicyA, composer);
            c1.i_2 nodeSetter2 = c1.j_2.d;
            s0.b_2.w(nodeSetter2, composerNodeCurrentCompositionLocalScope, composer);
            c1.i_2 nodeSetter3 = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash)) {
                A.f_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
            }
            c1.i_2 nodeSetter4 = c1.j_2.c;
            s0.b_2.w(nodeSetter4, modifierD, composer);
            // The first image is always null here, so only bArr or the logo can appear. 390 sets
            // slot 1 to 6 and slot 3 to 384, so showAvatar calls neither composer.i for bArr nor
            // composer.e for the constant size 44. (i2 >> 3) & 112 moves this method's bArr slot
            // (384 range) into showAvatar's second slot (48 range).
            showAvatar(null, bArr, 44, composer, ((i2 >> 3) & 112) | 390);
            b0.w_2 measurePolicyA = b0.v.a(b0.j_2.g(2), E0.c_2.f0, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            s0.g0_2 composerNodeCurrentCompositionLocalScope2 = composer.m();
            E0.r_2 modifierD2 = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(nodeSetter, measurePolicyA, composer);
            s0.b_2.w(nodeSetter2, composerNodeCurrentCompositionLocalScope2, composer);
            if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                A.f_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
            }
            s0.b_2.w(nodeSetter4, modifierD2, composer);
            // str2 is drawn first in textSecondary at 12, then str in textPrimary at 15. (i2 >> 3)
            // & 14 shifts str2's slot from 48 down to the first-argument slot.
            p0.c1_2.b(str2, null, brandTheme.textSecondary, E0_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((i2 >> 3) & 14) | 3072, 3072, 122866);
            p0.c1_2.b(str, null, brandTheme.textPrimary, E0_2.c(15), null, r1.m_2.b0, null, 0L, null, null, 0L, 5, false, 1, 0, null, null, composer, (i2 & 14) | 199680, 3120, 120786);
            // The two p(true) calls follow the two nodes opened above, inner first.
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(str, str2, bArr, i, 1);
        }
    }

    /**
     * Unlike the other composables, the flag int comes first and the Boolean z comes last. The
     * slots are ordered str (6), z (48), unaryTransform (384) and function0 (3072).
     */
    public static final void showLockButton(int i, D5.a_2 function0, D5.c_2 unaryTransform, String str, s0.n_2 composer, boolean z) {
        int i2;
        BrandTheme brandTheme;
        composer.Z(-1874154153);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(unaryTransform) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            E0.o_2 companion = E0.o_2.a;
            // z sets the last value passed here to 1.0 when true and 0.5 when false; z is also
            // passed on to the text field as its fourth argument.
            E0.r_2 modifierG = w0_2.a(androidx.compose.foundation.layout.a_2.i(E6_2.a(1, brandTheme.border, androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 50), i0.e_2.a((float) 12)), brandTheme.surface, L0.N_2.a), i0.e_2.a((float) 12)), 14, 0.0f, 2), z ? 1.0f : 0.5f);
            b0.W_2 boxMeasurePolicyA = b0.U_2.a(b0.j_2.g(10), E0.c_2.d0, composer, 54);
            int currentCompositeKeyHash = composer.P;
            s0.g0_2 composerNodeCurrentCompositionLocalScope = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierG, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, boxMeasurePolicyA, composer);
            s0.b_2.w(c1.j_2.d, composerNodeCurrentCompositionLocalScope, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash)) {
                A.f_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            s0.b_2.w(c1.j_2.c, modifierD, composer);
            IconComposable.draw("solar.lock-keyhole", null, 18, brandTheme.textSecondary, null, composer, 390, 18);
            s1.r_2 defaultShape = new s1.r_2();
            j0.Z_2 strokeEffect = new j0.Z_2(7, 7, 115);
            composer.Y(5004770);
            // 7168 is function0's slot, and 2048 is the value for a true composer.i. The
            // KeyboardActionHandler is rebuilt only when function0 changed or nothing is
            // remembered yet.
            boolean actionChanged = (i2 & 7168) == 2048;
            Object keyboardActionHandler = composer.N();
            if (actionChanged || keyboardActionHandler == s0.k_2.a) {
                keyboardActionHandler = new KeyboardActionHandler(function0, 0);
                composer.i0(keyboardActionHandler);
            }
            D5.c_2 onDone = (D5.c_2) keyboardActionHandler;
            composer.p(false);
            j0.Y transformation = new j0.Y(onDone, null, 62);
            Object obj = n1.N_2.d_2;
            n1.N_2 textStyle = new n1.N_2(brandTheme.textPrimary, E0_2.c(15), null, 0L, 0, 0L, 16777212);
            // The flag expression reorders slots to match this call: i2 & 14 keeps str first, (i2
            // >> 3) & 112 moves unaryTransform from 384 to 48, and (i2 << 6) & 7168 moves z from
            // 48 to 3072, the fourth-argument slot.
            j0.k_2.a(str, unaryTransform, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), z, false, textStyle, strokeEffect, transformation, true, 0, 0, defaultShape, null, null, null,
                    A0.m_2.d(-1337586632, new PasswordFieldDecoration(str, brandTheme, 0), composer),
                    composer, (i2 & 14) | 102236544 | ((i2 >> 3) & 112) | ((i2 << 6) & 7168), 196608, 30224);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // RuleItem stores the arguments in declaration order except i, which goes last.
            scope.d = new RuleItem(str, z, unaryTransform, function0, i);
        }
    }

    public static final void showDangerWarning(int i, s0.n_2 composer) {
        BrandTheme brandTheme;
        composer.Z(-595826933);
        // With no per-argument slots, the body is skipped only when the caller's flags are exactly
        // zero and composer.C() is true.
        if (i == 0 && composer.C()) {
            composer.T();
        } else {
            brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), i0.e_2.a((float) 14)), L0.t_2.b(0.1f, brandTheme.danger), L0.N_2.a), 14);
            b0.W_2 boxMeasurePolicyA = b0.U_2.a(b0.j_2.g(10), E0.c_2.c0, composer, 6);
            int currentCompositeKeyHash = composer.P;
            s0.g0_2 composerNodeCurrentCompositionLocalScope = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierG, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.i_2 nodeSetter = c1.j_2.e;
            s0.b_2.w(nodeSetter, boxMeasurePolicyA, composer);
            c1.i_2 nodeSetter2 = c1.j_2.d;
            s0.b_2.w(nodeSetter2, composerNodeCurrentCompositionLocalScope, composer);
            c1.i_2 nodeSetter3 = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash)) {
                A.f_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
            }
            c1.i_2 nodeSetter4 = c1.j_2.c;
            s0.b_2.w(nodeSetter4, modifierD, composer);
            // The icon and both texts below are children of the first node, and the texts sit
            // inside a second, nested node.
            IconComposable.draw("solar.danger-triangle", null, 20, brandTheme.danger, null, composer, 390, 18);
            b0.w_2 measurePolicyA = b0.v.a(b0.j_2.g(6), E0.c_2.f0, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            s0.g0_2 composerNodeCurrentCompositionLocalScope2 = composer.m();
            E0.r_2 modifierD2 = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(nodeSetter, measurePolicyA, composer);
            s0.b_2.w(nodeSetter2, composerNodeCurrentCompositionLocalScope2, composer);
            if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash2)) {
                A.f_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
            }
            s0.b_2.w(nodeSetter4, modifierD2, composer);
            // Both strings pass through StringResources.localized before display; the first is
            // drawn in textPrimary and the second in textSecondary, both at size 14.
            String strB = StringResources.localized("\u6ce8\u9500\u540e\u6b64\u8d26\u53f7\u7acb\u5373\u5931\u6548,\u4e14\u65e0\u6cd5\u6062\u590d,\u4f60\u5c06\u65e0\u6cd5\u518d\u7528\u5b83\u767b\u5f55\u3002", composer);
            long jC = E0_2.c(14);
            p0.c1_2.b(strB, null, brandTheme.textPrimary, jC, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String strB2 = StringResources.localized("\u5f53\u524d\u8fde\u63a5\u4f1a\u7acb\u5373\u65ad\u5f00,App \u8fd4\u56de\u767b\u5f55\u9875\u3002", composer);
            long jC2 = E0_2.c(14);
            p0.c1_2.b(strB2, null, brandTheme.textSecondary, jC2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldHint(i, 0);
        }
    }

    // Starts the request unless one is already running or the input is empty.
    /** The same for a callback held under the readable Function2 name. */
    public static void launchSubmit(P5.C_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, app.functions.BinaryFunction binaryFunction) {
        // D5.e_2.of converts the BinaryFunction before the call is forwarded unchanged to the main
        // overload.
        launchSubmit(coroutineScope, mutableState, mutableState2, mutableState3, D5.e_2.of(binaryFunction));
    }

    public static final void launchSubmit(P5.C_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, D5.e_2 binaryFunction) {
        // mutableState acts as a busy flag read through isChecked. mutableState2 must hold a
        // non-null String, because a null value fails at length().
        if (isChecked(mutableState) || ((String) mutableState2.getValue()).length() == 0) {
            return;
        }
        // The flag is set and mutableState3 cleared before launching, so a second call made while
        // the job is pending returns at the guard above instead of starting another job.
        mutableState.setValue(Boolean.TRUE);
        mutableState3.setValue(null);
        // The job receives binaryFunction and all three states, so clearing the busy flag and
        // setting mutableState3 are left to ProcessAndStoreJob.
        P5.E_2.y(coroutineScope, null, null, new ProcessAndStoreJob(binaryFunction, mutableState2, mutableState, mutableState3, null), 3);
    }

    // ---- the same pieces under the names other files call them by ----

    /** The account's avatar (showAvatar). */
    public static final void accountAvatar(byte[] image, byte[] fallback, int size, app.runtime.Composer composer, int changed) {
        // The composer is cast through Object to s0.n_2, so anything of another runtime type fails
        // here with a ClassCastException.
        showAvatar(image, fallback, size, (s0.n_2) (Object) composer, changed);
    }

    /** The account deletion dialog (showDeleteAccountDialog). */
    public static final void showAccountDialog(String email, String siteName, byte[] image, byte[] fallback,
            D5.a_2 onDelete, D5.a_2 onDismiss, s0.n_2 composer, int changed) {
        // The arguments pass through in the same order; only the parameter names differ.
        showDeleteAccountDialog(email, siteName, image, fallback, onDelete, onDismiss, composer, changed);
    }

    /**
     * The LAN sharing page (ProxyScreens.ProxySharingPage) under the name its restart lambda calls:
     * ComposableDispatcher's variant 10, which ProxySharingPage registers (T6.k_2).
     */
    public static final void AccountScreen(app.geo.UiState state, D5.e_2 onApply, D5.a_2 onBack, s0.n_2 composer, int changed) {
        // All five arguments are forwarded unchanged, including the flag value.
        ProxyScreens.ProxySharingPage(state, onApply, onBack, composer, changed);
    }
}
