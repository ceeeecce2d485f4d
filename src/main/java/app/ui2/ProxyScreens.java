/*
 * Composable pieces of the proxy screens: single settings rows, layered artwork, the proxy-sharing
 * page and a LAN address row with a copy icon, plus three functions that only forward to other
 * classes. Each building function opens with $composer.Z and a numeric key, then tests its changed
 * bits; when the test passes and $composer.C() is true, it calls $composer.T instead of building.
 * Otherwise it reads the BrandTheme colors through $composer.k(BrandTextStylesKt.titleStyle).
 * Except in ProxySharingPage, it then emits nested nodes, each begun by $composer.b0() and ended
 * by $composer.p(true). ProxySharingPage keeps the LAN flag, the port text and err in holders
 * stored in composer slots, and hands the same holders to its top-bar content and to its apply
 * action. Each building function ends by giving any non-null scope from $composer.u() a new object
 * built from its own arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import i18n.Localizer;
import icons.SolarIcon;
import app.geo.UiState;
import app.config.LanAddress;
import res.ProxyArtwork;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.config2.ConnectionState;

public abstract class ProxyScreens {
    /**
     * Row with a label localized from the key 端口, weighted 1.0, followed by a j0.k_2.a call that
     * gets port and onSave as its first two arguments, a size-16 textPrimary style and an L0.V_2
     * built from the accent color.
     */
    public static final void PortItem(String port, D5.c_2 onSave, final s0.n_2 $composer, int $changed) {
        $composer.Z(-1322657560);
        int $dirty;
        // $dirty holds two bits per parameter: the port slot (mask 6) gets 4 if $composer.g(port)
        // returns true and 2 otherwise, and the onSave slot (mask 48) gets 32 or 16. A slot the
        // caller already set keeps the caller's bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(port) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onSave) ? 32 : 16;
        }
        // 19 is 16|2|1 and 18 is 16|2, so the build is skipped only when the port slot reads 2,
        // the onSave slot reads 16, bit 0 is clear and $composer.C() is true. A slot holding 4
        // alone or 32 alone forces the build.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 47, Float.NaN), 16, 10);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, $composer, 48);
            // The same node setup repeats in every layout block here: the key hash, local map and
            // materialized modifier are read first. Then $composer.b0() begins the node, and
            // nodeFactory goes to $composer.l only when $composer.O is true (l0 otherwise).
            // Finally the policy, local map and modifier are written through s0.b_2.w, in that
            // order.
            int compositeKeyHashCode = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(rowModifier, $composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, $composer);
            s0.b_2.w(c1.j_2.d, localMap, $composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            // The key hash is written through A.f_2.s only when $composer.O is true or E5.k_2.a
            // returns false for $composer.N() and the hash; otherwise the write is skipped.
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode)) {
                A.f_2.s(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, $composer);
            String label = Localizer.localize("端口", $composer);
            long labelColor = extendedColors.textPrimary;
            long labelSize = TextSizes.fromInt(16);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0, so the label's LayoutWeightElement
            // has weight 1.0 with fill true, while the field after it carries no weight.
            float weight = FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE);
            p0.c1_2.b(label, new LayoutWeightElement(weight, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3072, 0, 131056);
            Object defaultTextStyle = n1.N_2.d_2;
            long fieldSize = TextSizes.fromInt(16);
            long fieldColor = extendedColors.textPrimary;
            n1.N_2 fieldStyle = new n1.N_2(fieldColor, fieldSize, null, 0L, 6, 0L, 16744444);
            long cursorColor = extendedColors.accent;
            // $dirty & 0xe (14) passes on the port slot and $dirty & 0x70 (112) the onSave slot,
            // matching the positions of port and onSave as the callee's first two arguments.
            j0.k_2.a(port, onSave, null, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, new L0.V_2(cursorColor),
                    A0.m_2.d(1675254439, new T6.d0_2(port, extendedColors, 2), $composer), $composer, $dirty & 0xe | 0x6000000 | $dirty & 0x70, 196608,
                    16092);
            $composer.p(true);
        }
        // A non-null scope gets a T6.c2_2 holding $changed, 5, port and onSave; AddressRow builds
        // T6.c2_2 from a different argument list.
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new T6.c2_2($changed, 5, port, onSave);
        }
    }

    /**
     * When running is true, this row uses the success color, solar.check-circle and the 代理已启动 key;
     * otherwise it uses the warning color, solar.danger-triangle and the longer not-started key.
     * The parameter order here is changed, composer, running.
     */
    public static final void ConnectionStatusRow(int changed, s0.n_2 $composer, boolean running) {
        $composer.Z(554102689);
        // The slot value is computed inline and masked with 3. With changed 0, a false
        // $composer.h(running) gives 2, and 2 & 3 = 2 allows the skip; true gives 4, and 4 & 3 = 0
        // forces the build.
        if ((((changed & 6) == 0 ? ($composer.h(running) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            long color = running ? extendedColors.success : extendedColors.warning;
            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
            // iconSize (16) is also the first number given to the row modifier below, so changing
            // the icon size changes that row value too.
            float iconSize = 16;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, iconSize, 10);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(8), centerVertically, $composer, 54);
            int compositeKeyHashCode = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(rowModifier, $composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, $composer);
            s0.b_2.w(c1.j_2.d, localMap, $composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode)) {
                A.f_2.s(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, $composer);
            SolarIcon.Icon(running ? "solar.check-circle" : "solar.danger-triangle", null, iconSize, color, null, $composer, 384, 18);
            String statusText = Localizer.localize(running ? "代理已启动" : "代理未启动 —— 请先在主页连接", $composer);
            p0.c1_2.b(statusText, null, color, TextSizes.fromDouble(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
        }
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new R6.F_2(changed, 3, running);
        }
    }

    /**
     * Fixed notice row with the solar.wi-fi-router icon at size 18 and text localized from its
     * key, both in textSecondary. It takes no input besides changed.
     */
    public static final void WifiEmptyState(int changed, s0.n_2 $composer) {
        $composer.Z(504185978);
        // With no parameters to track, the build is skipped only when changed is exactly 0 and
        // $composer.C() is true; ProxyPage uses the same test.
        if (changed == 0 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 16, 12);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(8), centerVertically, $composer, 54);
            int compositeKeyHashCode = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(rowModifier, $composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, $composer);
            s0.b_2.w(c1.j_2.d, localMap, $composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode)) {
                A.f_2.s(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, $composer);
            SolarIcon.Icon("solar.wi-fi-router", null, 18, extendedColors.textSecondary, null, $composer, 390, 18);
            p0.c1_2.b(Localizer.localize("未连接 Wi-Fi / 未开热点", $composer), null, extendedColors.textSecondary, TextSizes.fromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
        }
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new T6.S_2(changed, 8);
        }
    }

    /**
     * Draws the artwork in two nested nodes: an outer one, and an inner one whose modifier is
     * built with 300. Inside the inner node, two PainterBox layers from ProxyArtwork follow each
     * other, backLayer first and then frontLayer.
     */
    public static final void ProxyPage(int changed, s0.n_2 $composer) {
        $composer.Z(-202024236);
        if (changed == 0 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            E0.o_2 modifierCompanion = E0.o_2.a;
            E0.r_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 10, 1);
            a1.G_2 outerPolicy = b0.o_2.d(E0.c_2.X, false);
            int compositeKeyHashCode = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(outerModifier, $composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, outerPolicy, $composer);
            c1.i_2 setLocalMap = c1.j_2.d;
            s0.b_2.w(setLocalMap, localMap, $composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode)) {
                A.f_2.s(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, materialized, $composer);
            E0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 300), 1.0F));
            a1.G_2 innerPolicy = b0.o_2.d(E0.c_2.T, false);
            int compositeKeyHashCode2 = $composer.P;
            s0.g0_2 localMap2 = $composer.m();
            E0.r_2 materialized2 = E0.a_2.d(innerModifier, $composer);
            // The inner node reuses nodeFactory and the setter objects taken for the outer node;
            // only its policy, local map, key hash and modifier are its own.
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, innerPolicy, $composer);
            s0.b_2.w(setLocalMap, localMap2, $composer);
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode2)) {
                A.f_2.s(compositeKeyHashCode2, $composer, compositeKeyHashCode2, setKeyHash);
            }
            s0.b_2.w(setModifier, materialized2, $composer);
            Q0.b_2 backPainter = w6.k_2.b((w6.e_2) ProxyArtwork.backLayer.getValue(), $composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // backLayer is tinted with L0.t_2.b applied to 0.35 and textSecondary, and frontLayer
            // directly with textPrimary. Both layers get an L0.m_2 built with 5 and the shared
            // fillElement.
            long tint = L0.t_2.b(0.35F, extendedColors.textSecondary);
            PainterBoxKt.PainterBox(backPainter, fillElement, null, null, 0.0F, new L0.m_2(5, tint), $composer, 432, 56);
            PainterBoxKt.PainterBox(w6.k_2.b((w6.e_2) ProxyArtwork.frontLayer.getValue(), $composer), fillElement, null, null, 0.0F, new L0.m_2(5, extendedColors.textPrimary), $composer, 432, 56);
            // Two closings for the two nodes: the first ends the inner node, the second the outer
            // one.
            $composer.p(true);
            $composer.p(true);
        }
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new T6.S_2(changed, 9);
        }
    }

    /**
     * Reads the starting LAN-share values from state and keeps them, together with err, in slot
     * holders across passes. Its content goes under showTopBar with the 代理共享 key as the title.
     */
    public static final void ProxySharingPage(final UiState state, final D5.e_2 onApply, D5.a_2 onBack, final s0.n_2 $composer, final int $changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(onApply, "onApply");
        E5.k_2.e(onBack, "onBack");
        $composer.Z(471593842);
        int $dirty;
        // The slots are mask 6 for state (4 or 2), mask 48 for onApply (32 or 16) and mask 384 for
        // onBack (256 or 128), each filled only when the caller left it at zero.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.i(onApply) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2, so the build is skipped only when all three slots
        // hold their lower value, bit 0 is clear and $composer.C() is true.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            // A holder is created only when the slot returns the sentinel kept in empty; any other
            // value is cast and reused. As a result, state.lanShareEnabled and state.lanSharePort
            // are read only on the pass that creates their holders.
            $composer.Y(1849434622);
            Object lanEnabledState = $composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (lanEnabledState == empty) {
                lanEnabledState = s0.b_2.r(state.lanShareEnabled);
                $composer.i0(lanEnabledState);
            }
            final s0.V_2 lanEnabled = (s0.V_2) lanEnabledState;
            Object portState = A.f_2.j(1849434622, $composer, false);
            if (portState == empty) {
                // The port is kept in its String form, so the content and a7.y0_2 find text in
                // this holder.
                portState = s0.b_2.r(String.valueOf(state.lanSharePort));
                $composer.i0(portState);
            }
            final s0.V_2 port = (s0.V_2) portState;
            $composer.p(false);
            // tunnelUp is true only for ConnectionState.On. Unlike the holders, it is recomputed
            // from state on every pass.
            boolean tunnelUp = state.tunnel == ConnectionState.On;
            $composer.Y(1849434622);
            Object errorState = $composer.N();
            if (errorState == empty) {
                errorState = s0.b_2.r(null);
                $composer.i0(errorState);
            }
            final s0.V_2 err = (s0.V_2) errorState;
            $composer.p(false);
            Boolean tunnelKey = tunnelUp;
            Boolean lanKey = ((Boolean) lanEnabled.getValue()).booleanValue();
            $composer.Y(-1633490746);
            Object effectState = $composer.N();
            if (effectState == empty) {
                effectState = new a7.x0_2(lanEnabled, err, null);
                $composer.i0(effectState);
            }
            D5.e_2 effect = (D5.e_2) effectState;
            $composer.p(false);
            // s0.b_2.f gets the current tunnel flag and the LAN holder's current value as its
            // first two arguments, plus the a7.x0_2 built from lanEnabled and err. That object is
            // created only when its slot is empty, with no other condition.
            s0.b_2.f(tunnelKey, lanKey, effect, $composer);
            $composer.Y(-1224400529);
            // Only the onApply and onBack slots are tested: the apply action is rebuilt when
            // either reads exactly 32 or 256, or when the slot is empty. lanEnabled and port are
            // not tested because the same holder objects are passed every time.
            boolean callbacksChanged = ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object applyState = $composer.N();
            if (callbacksChanged || applyState == empty) {
                applyState = new a7.y0_2(onApply, onBack, lanEnabled, port);
                $composer.i0(applyState);
            }
            E5.i_2 applyAction = (E5.i_2) applyState;
            $composer.p(false);
            // applyAction goes to showTopBar as its second argument. The content lambda T6.e_2
            // gets the colors, the port and LAN holders, tunnelUp and err, but not state itself.
            SettingsComponentsKt.showTopBar("代理共享", (D5.a_2) applyAction, null, false, null, A0.m_2.d(934941389, new T6.e_2(extendedColors, port, lanEnabled, tunnelUp, err), $composer), $composer, 196614, 28);
        }
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new T6.k_2(state, onApply, onBack, $changed, 10);
        }
    }

    /**
     * Row with a weight-1.0 column on the left and a copy icon after it; the icon's name and tint
     * come from the copied holder. The column holds an IP caption, a kind badge and entry.ip at
     * size 16.
     */
    public static final void AddressRow(LanAddress entry, String port, s0.n_2 $composer, int $changed) {
        $composer.Z(-572703572);
        int $dirty;
        // entry's slot uses 4 or 2 from $composer.i and port's uses 32 or 16 from $composer.g, the
        // same layout as PortItem. The skip test with 19 and 18 below works as it does there.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(port) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.T();
        } else {
            BrandTheme extendedColors = (BrandTheme) $composer.k(BrandTextStylesKt.titleStyle);
            d1.h0_2 clipboard = (d1.h0_2) $composer.k(d1.k0_2.e);
            String ip = entry.ip;
            $composer.Y(-1633490746);
            // portDirty keeps bits 4–6 of $dirty (mask 112). A value of exactly 32 triggers both
            // the copied reset and the copy action rebuild below.
            int portDirty = $dirty & 112;
            // A new holder at Boolean.FALSE replaces copied when portDirty is 32, when
            // $composer.g(ip) returns true, or when the slot is empty. The icon chosen from copied
            // then goes back to solar.copy in the accent color.
            boolean invalid = portDirty == 32 | $composer.g(ip);
            Object copiedState = $composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (invalid || copiedState == empty) {
                copiedState = s0.b_2.r(Boolean.FALSE);
                $composer.i0(copiedState);
            }
            s0.V_2 copied = (s0.V_2) copiedState;
            $composer.p(false);
            E0.o_2 modifierCompanion = E0.o_2.a;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16, 10);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, $composer, 48);
            int compositeKeyHashCode = $composer.P;
            s0.g0_2 localMap = $composer.m();
            E0.r_2 materialized = E0.a_2.d(rowModifier, $composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowPolicy, $composer);
            c1.i_2 setLocalMap = c1.j_2.d;
            s0.b_2.w(setLocalMap, localMap, $composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode)) {
                A.f_2.s(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, materialized, $composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // As in PortItem, the weight works out to 1.0; this LayoutWeightElement serves
            // directly as the column's modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(2), E0.c_2.f0, $composer, 6);
            int compositeKeyHashCode2 = $composer.P;
            s0.g0_2 localMap2 = $composer.m();
            E0.r_2 materialized2 = E0.a_2.d(weightElement, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, $composer);
            s0.b_2.w(setLocalMap, localMap2, $composer);
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode2)) {
                A.f_2.s(compositeKeyHashCode2, $composer, compositeKeyHashCode2, setKeyHash);
            }
            s0.b_2.w(setModifier, materialized2, $composer);
            b0.W_2 labelRowPolicy = b0.U_2.a(b0.j_2.g(6), centerVertically, $composer, 54);
            int compositeKeyHashCode3 = $composer.P;
            s0.g0_2 localMap3 = $composer.m();
            E0.r_2 materialized3 = E0.a_2.d(modifierCompanion, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, labelRowPolicy, $composer);
            s0.b_2.w(setLocalMap, localMap3, $composer);
            if ($composer.O || !E5.k_2.a($composer.N(), compositeKeyHashCode3)) {
                A.f_2.s(compositeKeyHashCode3, $composer, compositeKeyHashCode3, setKeyHash);
            }
            s0.b_2.w(setModifier, materialized3, $composer);
            p0.c1_2.b("IP", null, extendedColors.textSecondary, TextSizes.fromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3078, 0, 131058);
            // The badge text is localized from the escaped key when entry.isHotspot is true, and
            // from Wi-Fi otherwise.
            String kindLabel = Localizer.localize(entry.isHotspot ? "\u70ed\u70b9" : "Wi-Fi", $composer);
            long kindSize = TextSizes.fromInt(11);
            // smallSpacing (4) is used twice: as the argument to i0.e_2.a for the badge clip, and
            // as the number wrapped around the copy icon. Changing it affects both.
            float smallSpacing = 4;
            E0.r_2 kindClip = ClipModifiers.clip(modifierCompanion, i0.e_2.a(smallSpacing));
            long accent = extendedColors.accent;
            p0.c1_2.b(kindLabel,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(kindClip, L0.t_2.b(0.15F, accent),
                    L0.N_2.a), 5, 1), extendedColors.accent, kindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    3072, 0, 131056);
            // Ends the caption row; the next p(true) ends the column, and the last one in this
            // function ends the outer row.
            $composer.p(true);
            long ipSize = TextSizes.fromInt(16);
            r1.o_2 ipWeight = r1.f_2.V;
            p0.c1_2.b(ip, null, extendedColors.textPrimary, ipSize, null, null, ipWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    130994);
            $composer.p(true);
            // Both the icon name and its tint read copied: TRUE gives solar.check-circle in the
            // success color, FALSE gives solar.copy in the accent color.
            String iconName = ((Boolean) copied.getValue()).booleanValue() ? "solar.check-circle" : "solar.copy";
            float iconSize = 22;
            long iconTint = ((Boolean) copied.getValue()).booleanValue() ? extendedColors.success : accent;
            E0.r_2 buttonClip = ClipModifiers.clip(modifierCompanion, i0.e_2.a(8));
            $composer.Y(-1224400529);
            // The non-short-circuit | makes every $composer.i and $composer.g call run on each
            // pass, whatever an earlier one returned. a7.a0_2 is rebuilt from clipboard, entry,
            // port and copied when this expression is true or the slot is empty.
            boolean copyInputsChanged = $composer.i(clipboard) | $composer.i(entry) | portDirty == 32 | $composer.g(copied);
            Object copyState = $composer.N();
            if (copyInputsChanged || copyState == empty) {
                copyState = new a7.a0_2(clipboard, entry, port, copied);
                $composer.i0(copyState);
            }
            D5.a_2 onCopy = (D5.a_2) copyState;
            $composer.p(false);
            SolarIcon.Icon(iconName,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onCopy, buttonClip, 7),
                    smallSpacing), iconSize, iconTint, null, $composer, 384, 16);
            $composer.p(true);
        }
        s0.l0_2 scope = $composer.u();
        if (scope != null) {
            // Here T6.c2_2 is built from entry, port and $changed, unlike the four-argument form
            // used in PortItem.
            scope.d = new T6.c2_2(entry, port, $changed);
        }
    }

    /** The front-proxy page (see ComposableComponents.ProxyChainPanel). */
    public static final void ProxyChainPanel(UiState state, D5.c_2 onSave, D5.c_2 onTest, D5.a_2 onClearTest,
            D5.a_2 onBack, s0.n_2 composer, int changed) {
        ComposableComponents.ProxyChainPanel(state, onSave, onTest, onClearTest, onBack, composer, changed);
    }

    /** A LAN address row (AddressRow) under the name the sharing page's list calls. */
    public static final void LanAddressRow(LanAddress entry, String port, s0.n_2 composer, int changed) {
        AddressRow(entry, port, composer, changed);
    }

    /** The account card (AccountScreens.showAccountCard) under the name its restart calls. */
    public static final void showAccountCard(String email, String siteName, byte[] avatar, s0.n_2 composer, int changed) {
        AccountScreens.showAccountCard(email, siteName, avatar, composer, changed);
    }
}
