/*
 * Draws a QR-code login screen using androidx Compose composer calls. QrLoginScreen reads a
 * BrandTheme from ThemeLocals.LocalBrandTheme and registers a start effect and a back effect. It
 * then lays out a top row holding a back button and a title, above a column whose content depends
 * on state.taskState. In the QR branch it calls QrCodeImage, which renders the payload, or a
 * placeholder icon while the payload is null. Both functions build a $dirty mask from $changed,
 * may skip their body, and on exit store a restart object holding their arguments in the object
 * returned by $composer.u().
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.common.ThemedSlot;
import app.geo.LoginLambda;
import app.geo.TaskState;
import app.geo.UiState;
import app.i18n.Texts;
import app.icons.AppIcon;
import app.qrlogin.QrCodeImageRestart;
import app.qrlogin.QrLoginEffect;
import app.qrlogin.QrLoginScreenRestart;
import theme.BrandTheme;
import app.theme.ThemeLocals;

public abstract class QrLoginContent {
    public static final void QrLoginScreen(UiState state, D5.a_2 onStart, D5.a_2 onCancel, D5.a_2 onBack, s0.n_2 $composer, int $changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(onStart, "onStart");
        E5.k_2.e(onCancel, "onCancel");
        E5.k_2.e(onBack, "onBack");
        $composer.Z(1544280065);
        // $changed and $dirty pack three bits per parameter, with bit 0 outside every slot: state
        // uses bits 1-3, onStart 4-6, onCancel 7-9 and onBack 10-12. When a slot's bits under mask
        // 6, 48, 384 or 3072 are zero, $composer.i(param) fills it with 4, 32, 256 or 2048 on
        // true, and with 2, 16, 128 or 1024 on false.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onStart) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onCancel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onBack) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the lower flag of each slot, and 1170 equals 2|16|128|1024.
        // The body is skipped through $composer.T() only when every parameter got its low value,
        // bit 0 is clear and $composer.C() is true. For example, $changed 0 with every i() false
        // gives $dirty 1170.
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme brand = (BrandTheme) $composer.k(ThemeLocals.LocalBrandTheme);
            p5.y_2 key1 = p5.y_2.a;
            $composer.Y(-1633490746);
            // ($dirty & 112) == 32 holds only when onStart's slot holds 32, and ($dirty & 896) ==
            // 256 does the same for onCancel. Either match forces a new LoginLambda instead of
            // reusing the stored one.
            int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0);
            Object remembered = $composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // The object returned by $composer.N() is reused unless invalid is set or it is the
            // s0.k_2.a sentinel. Only in that case is a new LoginLambda built and handed to
            // $composer.i0.
            if (invalid != 0 || remembered == empty) {
                remembered = new LoginLambda(11, onStart, onCancel);
                $composer.i0(remembered);
            }
            D5.c_2 startEffect = (D5.c_2) remembered;
            $composer.p(false);
            // startEffect is registered under the fixed key p5.y_2.a, paired with the Y/p(false)
            // group that was opened just before it.
            s0.b_2.c(key1, startEffect, $composer);
            $composer.Y(-1633490746);
            // The back effect is rebuilt when $composer.i(state) reports true or when onBack's
            // slot holds 2048. It is then registered together with state.phase.
            boolean invalid2 = $composer.i(state) | ($dirty & 7168) == 2048;
            Object remembered2 = $composer.N();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new QrLoginEffect(state, onBack, null);
                $composer.i0(remembered2);
            }
            D5.e_2 backEffect = (D5.e_2) remembered2;
            $composer.p(false);
            s0.b_2.e(backEffect, state.phase, $composer);
            E0.o_2 modifier = E0.o_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The outer node fills the available space and paints brand.background under
            // everything that follows.
            E0.r_2 bgModifier = androidx.compose.foundation.a_2.b(fillMax, brand.background, L0.N_2.a);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            int hash = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(bgModifier, $composer);
            c1.B_2 constructor = c1.j_2.b;
            // Each layout node follows the same order. Read $composer.P as the hash and
            // $composer.m() as the local map, then build the modifier and call b0(). Call
            // l(constructor) when $composer.O is true, or l0() otherwise. Then set the measure
            // policy and the local map, set the hash only when O is true or the stored value
            // differs, and set the modifier last. The row, the column and the hint row repeat this
            // sequence.
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, boxPolicy, $composer);
            c1.i_2 setLocalMap = c1.j_2.d;
            s0.b_2.w(setLocalMap, localMap, $composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), hash)) {
                A.f_2.s(hash, $composer, hash, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, materialized, $composer);
            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // smallGap and sidePadding are reused below: smallGap for the gap under the hint row,
            // and sidePadding for the hint text's padding.
            float smallGap = 8;
            float sidePadding = 12;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, smallGap, sidePadding, 0.0F, 0.0F, 12);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            s0.g0_2 rowLocalMap = $composer.m();
            E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, $composer);
            s0.b_2.w(setLocalMap, rowLocalMap, $composer);
            if ($composer.O || !E5.k_2.a($composer.N(), rowHash)) {
                A.f_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, rowMaterialized, $composer);
            b0.X_2 rowScope = b0.X_2.a;
            // $dirty >> 9 & 14 moves onBack's slot from bits 10-12 down to bits 1-3. The back
            // button therefore receives onBack's change flags in its first slot.
            p0.J0_2.e(onBack, null, false, null, null, null, null, null, A0.m_2.d(334747112, new ThemedSlot(brand, 4), $composer), $composer,
                    $dirty >> 9 & 14 | 805306368, 510);
            // Two rowScope.a(true) calls surround the title, and a fixed 64 element follows the
            // second one.
            b0.c_2.b(rowScope.a(true), $composer);
            String title = Texts.translate("\u626b\u7801\u767b\u5f55", $composer);
            long titleSize = TextUnits.sp(17);
            r1.m_2 fontWeight = r1.m_2.b0;
            p0.c1_2.b(title, null, brand.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                    131026);
            b0.c_2.b(rowScope.a(true), $composer);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 64), $composer);
            // Closes the row node opened before the back button. Each b0() node is matched by a
            // later p(true), and each Y(...) group by a p(false).
            $composer.p(true);
            E0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMax, 24);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.d, centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            s0.g0_2 columnLocalMap = $composer.m();
            E0.r_2 columnMaterialized = E0.a_2.d(columnModifier, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, $composer);
            s0.b_2.w(setLocalMap, columnLocalMap, $composer);
            if ($composer.O || !E5.k_2.a($composer.N(), columnHash)) {
                A.f_2.s(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, columnMaterialized, $composer);
            TaskState taskState = state.taskState;
            // ordinal 2 shows the QR code, ordinal 6 the failure, anything else a progress indicator
            int ordinal = taskState.ordinal();
            if (ordinal != 2) {
                if (ordinal != 6) {
                    $composer.Y(1179613148);
                    p0.H0_2.a(null, brand.primary, 0.0F, 0L, 0, $composer, 0, 29);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), $composer);
                    // Only TaskState.Starting gets the first message; any other ordinal besides 2
                    // and 6 shows the second message under the progress indicator.
                    String message = Texts.translate(taskState == TaskState.Starting ? "\u6b63\u5728\u751f\u6210\u4e8c\u7ef4\u7801\u2026"
                            : "\u767b\u5f55\u4e2d\u2026", $composer);
                    long messageSize = TextUnits.sp(15);
                    p0.c1_2.b(message, null, brand.textSecondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            3072, 0, 131058);
                    $composer.p(false);
                } else {
                    $composer.Y(1179153356);
                    AppIcon.Icon("solar.danger-triangle", null, 56, brand.danger, null, $composer, 390, 18);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 14), $composer);
                    String pairingMessage = state.pairingMessage;
                    // A null pairingMessage falls back to a fixed text. Either value passes
                    // through Texts.translate.
                    String message = Texts.translate(pairingMessage == null ? "\u914d\u5bf9\u5931\u8d25" : pairingMessage, $composer);
                    long messageSize = TextUnits.sp(15);
                    y1.k_2 textAlign = new y1.k_2(3);
                    p0.c1_2.b(message, null, brand.textSecondary, messageSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer,
                            3072, 0, 130546);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), $composer);
                    // The failure branch offers a button wired to onStart. $dirty >> 3 & 14 moves
                    // onStart's bits 4-6 down to bits 1-3 for that call.
                    p0.J0_2.e(onStart, null, false, null, null, null, null, null,
                            A0.m_2.d(1700018139, new ThemedSlot(brand, 5), $composer), $composer, $dirty >> 3 & 14 | 805306368, 510);
                    $composer.p(false);
                }
            } else {
                $composer.Y(1178331174);
                // state.pairingQrPayload may be null here; QrCodeImage handles that case itself,
                // and $changed 0 makes it compare the value on its own.
                QrCodeImage(state.pairingQrPayload, $composer, 0);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 22), $composer);
                // The icon and the waiting text sit in their own row node, spaced by b0.j_2.g(6)
                // and centered vertically like the top row.
                b0.W_2 hintRowPolicy = b0.U_2.a(b0.j_2.g(6), centerVertically, $composer, 54);
                int hintRowHash = $composer.P;
                s0.g0_2 hintRowLocalMap = $composer.m();
                E0.r_2 hintRowMaterialized = E0.a_2.d(modifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, hintRowPolicy, $composer);
                s0.b_2.w(setLocalMap, hintRowLocalMap, $composer);
                if ($composer.O || !E5.k_2.a($composer.N(), hintRowHash)) {
                    A.f_2.s(hintRowHash, $composer, hintRowHash, setCompositeKeyHash);
                }
                s0.b_2.w(setModifier, hintRowMaterialized, $composer);
                AppIcon.Icon("solar.routing", null, 18, brand.primary, null, $composer, 390, 18);
                String waiting = Texts.translate("\u7b49\u5f85\u5bf9\u65b9\u626b\u7801\u2026", $composer);
                long waitingSize = TextUnits.sp(15);
                p0.c1_2.b(waiting, null, brand.primary, waitingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3072, 0, 131058);
                // Closes the hint row; the following element uses smallGap, the same value as the
                // top row's first padding argument.
                $composer.p(true);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), $composer);
                String hint = Texts.translate("\u5728\u53e6\u4e00\u53f0\u5df2\u767b\u5f55 TorsaTix \u7684\u8bbe\u5907\u4e0a,\u6253\u5f00\u300c\u6211\u7684 \u2192 \u626b\u7801\u767b\u5f55\u8bbe\u5907\u300d\u626b\u63cf\u6b64\u7801,\u5373\u53ef\u514d\u8d26\u53f7\u5bc6\u7801\u767b\u5f55\u672c\u673a\u3002",
                        $composer);
                long hintSize = TextUnits.sp(13);
                E0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.i(modifier, sidePadding, 0.0F, 2);
                y1.k_2 textAlign = new y1.k_2(3);
                p0.c1_2.b(hint, hintModifier, brand.textSecondary, hintSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 3120,
                        0, 130544);
                $composer.p(false);
            }
            // These close the column and then the outer node, in reverse order of opening.
            $composer.p(true);
            $composer.p(true);
        }
        // The restart object receives the original $changed, not $dirty, so a rerun rebuilds the
        // dirty bits from its arguments.
        s0.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QrLoginScreenRestart(state, onStart, onCancel, onBack, $changed, 0);
        }
    }

    public static final void QrCodeImage(String content, s0.n_2 $composer, int $changed) {
        $composer.Z(-104464260);
        int $dirty;
        // Only one parameter slot exists, bits 1-3, and it is filled from $composer.g(content)
        // when $changed leaves it empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when content got the low value 2, bit 0 is clear and
        // $composer.C() returns true.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            E0.o_2 size = E0.o_2.a;
            // The frame stays the same in both branches: a 240 box clipped by i0.e_2.a(20) with an
            // L0.t_2.c background.
            E0.r_2 bgModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.k(size, 240),
                    i0.e_2.a(20)), L0.t_2.c, L0.N_2.a);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
            int hash = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(bgModifier, $composer);
            c1.B_2 constructor = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.l0();
            }
            s0.b_2.w(c1.j_2.e, boxPolicy, $composer);
            s0.b_2.w(c1.j_2.d, localMap, $composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), hash)) {
                A.f_2.s(hash, $composer, hash, setCompositeKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, $composer);
            // A null content shows the placeholder icon at size 80 in place of a code.
            if (content != null) {
                $composer.Y(1275976739);
                float qrSize = 204;
                // qrSize 204 is passed both as the QrCode size and to the modifier, inside the 240
                // frame. $dirty & 14 forwards content's slot, and 432 ORs in fixed bits.
                QrCodeView.QrCode(content, qrSize, androidx.compose.foundation.layout.c_2.k(size, qrSize), $composer, $dirty & 14 | 432);
                $composer.p(false);
            } else {
                $composer.Y(1275979281);
                AppIcon.Icon("solar.qr-code", null, 80, L0.t_2.b(0.3F, L0.t_2.b_3), null, $composer, 3462, 18);
                $composer.p(false);
            }
            $composer.p(true);
        }
        s0.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Stores the original $changed and content, so a rerun repeats the same comparison.
            endRestartGroup.d = new QrCodeImageRestart($changed, 0, content);
        }
    }
}
