/*
 * Builds the Compose login screen, where the user either pairs by scanning a QR code or switches
 * to entering a code by hand. LoginContent keeps the remembered mode flag, the focus requester and
 * the focus flags. It draws the title, the subtitle and two LoginOptionButton toggles, then fills
 * a weighted area with LoginStatus in QR mode or with QrCodeAreaHost in manual mode. In manual
 * mode, edits and submits go to ProxyViewModel's setPlatformCode and submitCode. LoginStatus
 * chooses its content from the ordinal of uiState.pairingStatus and uses QrCodeArea for the
 * payload. Each function compares its caller's change bits with its own before drawing, and on
 * exit stores a lambda holding its arguments in the scope returned by composer.u().
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.properties.ActionHandler;
import app.geo.OwnerActionHandler;
import app.geo.ProxyViewModel;
import app.geo.TaskState;
import app.geo.UiState;
import app.login.FlagSetter2;
import app.login.KeyPressHandler;
import app.login.LoginEffect;
import app.login.LoginTextLambda;
import app.pages.FlagSetter;
import app.ui.ComposableDispatcher;
import app.ui.ComposeActionLambda;
import app.ui.StateSetterLambda;
import encoding.IconComposable;
import focus.SubmitAction;
import strings.StringResources;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

/**
 * The class groups static composable functions and has no fields, so they share no state beyond
 * what each function caches through the composer.
 */
public abstract class QrLoginScreen {
    /**
     * Draws one rounded, focus-aware toggle. selected picks the accent fill plus the alternate
     * text colour and weight, and focus enlarges the toggle and adds a border. changed holds the
     * caller's change bits in three-bit slots: label 0x6, selected 0x30, modifier 0x180, onClick
     * 0xc00. defaults bit 4 means no modifier was supplied.
     */
    public static final void LoginOptionButton(String label, boolean selected, E0.r_2 modifier, D5.a_2 onClick, s0.n_2 composer, int changed, int defaults) {
        composer.Z(-553124159);
        int dirty;
        // If the caller left the label slot empty, composer.g(label) chooses between 4 and 2.
        // Otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // With defaults bit 4 set, the modifier slot is forced to 0x180 and the passed modifier is
        // later replaced by E0.o_2.a. LoginContent relies on this for the manual button, which it
        // calls with null and defaults 4.
        int modifierDefault = defaults & 4;
        E0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Every call in this class passes changed = 3072 (0xc00), so this check is skipped. The
        // onClick slot then already reads as unchanged, because the click lambdas come from the
        // composer cache.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Skip recomposition when no input changed
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            // The default is substituted only on this non-skipped path. When it applies, the scope
            // lambda below receives E0.o_2.a, and defaults still carries bit 4.
            if (modifierDefault != 0) {
                actualModifier = E0.o_2.a;
            }
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            composer.Y(1849434622);
            // The focus flag is created as false only when composer.N() returns the empty
            // sentinel, and is then handed to composer.i0. Later passes get that same state object
            // back, so focus persists across redraws. StateSetterLambda (tag 14) is the only
            // writer shown.
            Object focusedValue = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedValue == empty) {
                focusedValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedValue);
            }
            s0.V_2 focused = (s0.V_2) focusedValue;
            composer.p(false);
            // Selection overrides focus for colours: a selected button uses theme.accent and
            // L0.t_2.c text regardless of focus.
            long background = selected ? theme.accent : theme.buttonBackground;
            long textColor = selected ? L0.t_2.c : theme.bodyText;
            // Scaling is applied first, so clip, fill and border all grow together, to 1.1 when
            // focused. The clip and the border share the same 12-unit shape, so the border follows
            // the rounded fill.
            E0.r_2 scaled = ComposeUtilsKt.scaleGraphics(actualModifier, ((Boolean) focused.getValue()).booleanValue() ? 1.1F : 1.0F);
            float spacing = 12;
            E0.r_2 filled = androidx.compose.foundation.a_2.b(ComposeUtilsKt2.clip(scaled, i0.e_2.a(spacing)), background, L0.N_2.a);
            // Focused buttons get a 3-unit border in L0.t_2.c. Unfocused, the width drops to 0 and
            // the colour to L0.t_2.f.
            E0.r_2 bordered = BorderUtils.border(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? L0.t_2.c : L0.t_2.f, filled, i0.e_2.a(spacing));
            composer.Y(5004770);
            Object focusListenerValue = composer.N();
            if (focusListenerValue == empty) {
                focusListenerValue = new StateSetterLambda(focused, 14);
                composer.i0(focusListenerValue);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusListenerValue;
            composer.p(false);
            // The focus listener sits inside the clickable wrapper, and padding (20 and spacing)
            // is added last, so the clickable, focusable surface includes the padded text.
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 7), 20, spacing);
            // Opens one layout node around the label. The measure policy, the locals, the hash and
            // the materialized modifier are then written into it through c1.j_2 setters, in that
            // order.
            a1.G_2 measurePolicy = b0.o_2.d(E0.c_2.X, false);
            int hash = composer.P;
            s0.g0_2 locals = composer.m();
            E0.r_2 materialized = E0.a_2.d(padded, composer);
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            // composer.O chooses between composer.l(nodeFactory) and composer.l0(). All the writes
            // that follow run on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, locals, composer);
            c1.i_2 setHash = c1.j_2.f;
            // This hash write is guarded by composer.O and by an E5.k_2.a check of composer.N()
            // against hash. Every node in this class repeats the same guard.
            if (composer.O || !E5.k_2.a(composer.N(), hash)) {
                A.f_2.s(hash, composer, hash, setHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            // The text receives dirty & 0xe, the label's own change bits, so its skip check sees
            // the same label status as this button. selected picks r1.m_2.b0 or r1.m_2.Z as the
            // sixth argument.
            p0.c1_2.b(label, null, textColor, TextSizes.sp(16), null, selected ? r1.m_2.b0 : r1.m_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            // In this function each composer.Y is matched by a composer.p(false), and the single
            // composer.b0 is matched by this p(true).
            composer.p(true);
        }
        // composer.u() can return null, in which case nothing is stored. Otherwise scope.d
        // receives a ComposeActionLambda with this call's arguments and the original changed and
        // defaults, tagged 1.
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(label, selected, actualModifier, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws a card sized 320, clipped to a 24-unit shape and filled with L0.t_2.c. It holds the QR
     * image for qrPayload, or an icon when qrPayload is null.
     */
    public static final void QrCodeArea(String qrPayload, s0.n_2 composer, int changed) {
        composer.Z(1504531044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(qrPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one tracked parameter, so the test uses the two low bits. 2 means the
        // payload slot reported unchanged and bit 1 is clear. LoginStatus passes changed 0, so
        // composer.g(qrPayload) always makes the decision there.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            E0.o_2 modifierCompanion = E0.o_2.a;
            E0.r_2 background = androidx.compose.foundation.a_2.b(ComposeUtilsKt2.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 320),
                    i0.e_2.a(24)), L0.t_2.c, L0.N_2.a);
            a1.G_2 measurePolicy = b0.o_2.d(E0.c_2.X, false);
            int hash = composer.P;
            s0.g0_2 locals = composer.m();
            E0.r_2 materialized = E0.a_2.d(background, composer);
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, locals, composer);
            c1.i_2 setHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), hash)) {
                A.f_2.s(hash, composer, hash, setHash);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            if (qrPayload != null) {
                composer.Y(1747205515);
                // 272 is 48 smaller than the 320 card, leaving a margin. The same value sets both
                // the render size and the modifier, so the two agree. dirty & 0xe forwards the
                // payload's change bits.
                float qrSize = 272;
                QrCodeImage.render(qrPayload, qrSize, androidx.compose.foundation.layout.c_2.k(modifierCompanion, qrSize), composer, dirty & 0xe | 0x1b0);
                composer.p(false);
            } else {
                // Placeholder icon until the QR payload is available
                composer.Y(1747208058);
                IconComposable.render("solar.qr-code", null, 110, L0.t_2.b(0.3F, L0.t_2.b_3), null, composer, 3462, 18);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Stores a LoginTextLambda with changed, tag 1 and the payload. Its argument order
            // differs from the other scope lambdas in this class.
            scope.d = new LoginTextLambda(changed, 1, qrPayload);
        }
    }

    /**
     * Builds the whole screen. uiState supplies the status and manual-entry fields, viewModel
     * receives the start, code and submit calls, and onSettingsClick is shared by the corner
     * button and the manual-entry host.
     */
    public static final void LoginContent(UiState uiState, ProxyViewModel viewModel, D5.a_2 onSettingsClick, s0.n_2 composer, int changed) {
        composer.Z(127909522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // Sets the onSettingsClick slot to 256 when composer.i reports a change and 128 when it
        // does not, unless the caller already filled the 0x180 bits.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onSettingsClick) ? 256 : 128) : dirty;
        // 146 (0x92) under mask 0x93 requires bits 2, 16 and 128 with bit 1 clear, meaning all
        // three parameters came back unchanged.
        if ((dirtyFlags & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            s0.Q_2 empty = s0.k_2.a;
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            composer.Y(1849434622);
            Object manualModeValue = composer.N();
            // manualMode starts as false, so the screen opens in QR mode. This one flag decides
            // the subtitle, the corner button, which toggle is selected, and what fills the
            // weighted area.
            if (manualModeValue == empty) {
                manualModeValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(manualModeValue);
            }
            s0.V_2 manualMode = (s0.V_2) manualModeValue;
            // focusRequester is created once and later attached to the scan button, so LoginEffect
            // and KeyPressHandler both work through that single object.
            Object focusRequesterValue = A.f_2.j(1849434622, composer, false);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new J0.u_2();
                composer.i0(focusRequesterValue);
            }
            J0.u_2 focusRequester = (J0.u_2) focusRequesterValue;
            composer.p(false);
            Boolean manualModeKey = (Boolean) manualMode.getValue();
            composer.Y(5004770);
            Object effectValue = composer.N();
            if (effectValue == empty) {
                effectValue = new LoginEffect(focusRequester, null);
                composer.i0(effectValue);
            }
            D5.e_2 effect = (D5.e_2) effectValue;
            composer.p(false);
            // LoginEffect is cached with no key. It runs through s0.b_2.e keyed on manualModeKey,
            // which is read just above, so every mode toggle changes that key.
            s0.b_2.e(effect, manualModeKey, composer);
            composer.Y(1849434622);
            Object rootFocusedValue = composer.N();
            if (rootFocusedValue == empty) {
                rootFocusedValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(rootFocusedValue);
            }
            // rootFocused tracks focus on the full-screen box. StateSetterLambda (tag 12) writes
            // it and the key handler reads it.
            s0.V_2 rootFocused = (s0.V_2) rootFocusedValue;
            composer.p(false);
            composer.Y(-1632974898);
            // In QR mode only, an OwnerActionHandler for viewModel (tag 5) goes to s0.b_2.c
            // together with p5.y_2.a. The handler is rebuilt whenever composer.i(viewModel)
            // reports a different view model.
            if (!(Boolean) manualMode.getValue()) {
                p5.y_2 unit = p5.y_2.a;
                composer.Y(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object startValue = composer.N();
                if (viewModelChanged || startValue == empty) {
                    startValue = new OwnerActionHandler(viewModel, 5);
                    composer.i0(startValue);
                }
                D5.c_2 startEffect = (D5.c_2) startValue;
                composer.p(false);
                s0.b_2.c(unit, startEffect, composer);
            }
            composer.p(false);
            E0.o_2 modifierCompanion = E0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = L0.t_2.b_3;
            Y3.a_2 rectangle = L0.N_2.a;
            // Builds the root modifier in order: full size, background, focus listener, focusable,
            // and finally key handling as the outermost wrapper.
            E0.r_2 rootBackground = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            composer.Y(5004770);
            Object rootFocusValue = composer.N();
            if (rootFocusValue == empty) {
                rootFocusValue = new StateSetterLambda(rootFocused, 12);
                composer.i0(rootFocusValue);
            }
            D5.c_2 onRootFocusChanged = (D5.c_2) rootFocusValue;
            composer.p(false);
            E0.r_2 rootFocusable = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.c(rootBackground, onRootFocusChanged));
            composer.Y(-1633490746);
            Object keyHandlerValue = composer.N();
            if (keyHandlerValue == empty) {
                // KeyPressHandler receives the root focus flag and focusRequester. It is cached
                // with no keys, which works only because both arguments are themselves cached once
                // and never replaced.
                keyHandlerValue = new KeyPressHandler(rootFocused, focusRequester, 0);
                composer.i0(keyHandlerValue);
            }
            D5.c_2 onKey = (D5.c_2) keyHandlerValue;
            composer.p(false);
            E0.r_2 rootModifier = androidx.compose.ui.input.key.a_2.b(rootFocusable, onKey);
            E0.j_2 topStart = E0.c_2.T;
            a1.G_2 rootPolicy = b0.o_2.d(topStart, false);
            int rootHash = composer.P;
            s0.g0_2 rootLocals = composer.m();
            E0.r_2 rootMaterialized = E0.a_2.d(rootModifier, composer);
            // nodeFactory and the four c1.j_2 setters are read once here and reused for every
            // nested node below.
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rootPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, rootLocals, composer);
            c1.i_2 setHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rootHash)) {
                A.f_2.s(rootHash, composer, rootHash, setHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AnimatedVisibilityKt2.animate(null, false, composer, 0);
            composer.Y(-1162179379);
            if (!(Boolean) manualMode.getValue()) {
                // Settings button in the top corner, only shown in QR mode
                composer.Y(1849434622);
                Object settingsFocusedValue = composer.N();
                if (settingsFocusedValue == empty) {
                    settingsFocusedValue = s0.b_2.r(Boolean.FALSE);
                    composer.i0(settingsFocusedValue);
                }
                s0.V_2 settingsFocused = (s0.V_2) settingsFocusedValue;
                composer.p(false);
                // The settings button is placed with boxScope.a at E0.c_2.V plus padding. It
                // scales to 1.15 when focused, a little more than the option buttons' 1.1.
                E0.r_2 settingsScaled = ComposeUtilsKt.scaleGraphics(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, E0.c_2.V), 0.0F, 20, 28, 0.0F, 9),
                        ((Boolean) settingsFocused.getValue()).booleanValue() ? 1.15F : 1.0F);
                i0.d circle = i0.e_2.a;
                E0.r_2 settingsClipped = ComposeUtilsKt2.clip(settingsScaled, circle);
                long settingsBackground;
                if ((Boolean) settingsFocused.getValue()) {
                    // Focused, the circle is filled with theme.accent via L0.t_2.b at 0.2.
                    // Unfocused, it uses L0.t_2.f.
                    settingsBackground = L0.t_2.b(0.2F, theme.accent);
                } else {
                    settingsBackground = L0.t_2.f;
                }
                E0.r_2 settingsFilled = androidx.compose.foundation.a_2.b(settingsClipped, settingsBackground, rectangle);
                // Same pattern as the option buttons but thinner: a 2-unit border when focused,
                // width 0 otherwise, drawn on the circle shape.
                E0.r_2 settingsBordered = BorderUtils.border(((Boolean) settingsFocused.getValue()).booleanValue() ? (float) 2 : 0,
                        ((Boolean) settingsFocused.getValue()).booleanValue() ? L0.t_2.c : L0.t_2.f, settingsFilled, circle);
                composer.Y(5004770);
                Object settingsFocusValue = composer.N();
                if (settingsFocusValue == empty) {
                    settingsFocusValue = new StateSetterLambda(settingsFocused, 13);
                    composer.i0(settingsFocusValue);
                }
                D5.c_2 onSettingsFocusChanged = (D5.c_2) settingsFocusValue;
                composer.p(false);
                // The clickable wraps the focus listener, and padding 10 is applied last, around
                // the 26-unit icon inside the circle.
                E0.r_2 settingsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onSettingsClick,
                        androidx.compose.ui.focus.a_2.c(settingsBordered, onSettingsFocusChanged), 7), 10);
                a1.G_2 settingsPolicy = b0.o_2.d(topStart, false);
                int settingsHash = composer.P;
                s0.g0_2 settingsLocals = composer.m();
                E0.r_2 settingsMaterialized = E0.a_2.d(settingsModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, settingsPolicy, composer);
                s0.b_2.w(setLocals, settingsLocals, composer);
                if (composer.O || !E5.k_2.a(composer.N(), settingsHash)) {
                    A.f_2.s(settingsHash, composer, settingsHash, setHash);
                }
                s0.b_2.w(setModifier, settingsMaterialized, composer);
                float iconSize = 26;
                // The icon switches to L0.t_2.c when focused and uses theme.bodyText otherwise.
                IconComposable.render("solar.settings", null, iconSize, ((Boolean) settingsFocused.getValue()).booleanValue() ? L0.t_2.c : theme.bodyText, null,
                        composer, 390, 18);
                composer.p(true);
            }
            composer.p(false);
            // The main row fills the screen with padding 60 and puts 48 units between the left
            // column and the weighted content box.
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 60);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(48), E0.c_2.d0, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setHash);
            }
            s0.b_2.w(setModifier, rowMaterialized, composer);
            // The left column is 420 wide, centres its children horizontally and spaces them 20
            // apart.
            E0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 420);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(20), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.w(setModifier, columnMaterialized, composer);
            p0.c1_2.b("TorsaTix", null, theme.titleText, TextSizes.sp(48), null, r1.m_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // The subtitle text depends on manualMode, and the chosen string goes through
            // StringResources.localize on every pass.
            String subtitle = StringResources.localize(((Boolean) manualMode.getValue()).booleanValue()
                    ? "手动输入 识别码与账号登录"
                    : "用已登录的 TorsaTix 手机版扫码,免账号密码登录本机。",
                    composer);
            long subtitleSize = TextSizes.sp(18);
            p0.c1_2.b(subtitle, null, theme.bodyText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), composer);
            // The toggle row spaces its two buttons 12 apart. An 8-unit spacer just above
            // separates it from the subtitle.
            b0.W_2 buttonRowPolicy = b0.U_2.a(b0.j_2.g(12), E0.c_2.c0, composer, 6);
            int buttonRowHash = composer.P;
            s0.g0_2 buttonRowLocals = composer.m();
            E0.r_2 buttonRowMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, buttonRowPolicy, composer);
            s0.b_2.w(setLocals, buttonRowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), buttonRowHash)) {
                A.f_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            s0.b_2.w(setModifier, buttonRowMaterialized, composer);
            String scanLabel = StringResources.localize("扫码登录", composer);
            boolean scanSelected = !(Boolean) manualMode.getValue();
            // Only the scan button is tied to focusRequester, whichever mode is currently
            // selected.
            E0.r_2 scanModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            composer.Y(5004770);
            Object scanClickValue = composer.N();
            if (scanClickValue == empty) {
                // Each button writes manualMode through FlagSetter (tags 15 and 16). The two
                // selected flags are !manualMode and manualMode, so exactly one toggle shows as
                // selected at any time.
                scanClickValue = new FlagSetter(manualMode, 15);
                composer.i0(scanClickValue);
            }
            D5.a_2 onScanClick = (D5.a_2) scanClickValue;
            composer.p(false);
            // changed 3072 marks onClick as unchanged, and defaults 0 means scanModifier is used
            // as given.
            LoginOptionButton(scanLabel, scanSelected, scanModifier, onScanClick, composer, 3072, 0);
            String manualLabel = StringResources.localize("手动输入", composer);
            boolean manualSelected = (Boolean) manualMode.getValue();
            composer.Y(5004770);
            Object manualClickValue = composer.N();
            if (manualClickValue == empty) {
                manualClickValue = new FlagSetter(manualMode, 16);
                composer.i0(manualClickValue);
            }
            D5.a_2 onManualClick = (D5.a_2) manualClickValue;
            composer.p(false);
            // Passing null with defaults 4 makes LoginOptionButton substitute its own default
            // modifier and set the 0x180 slot.
            LoginOptionButton(manualLabel, manualSelected, null, onManualClick, composer, 3072, 4);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the content box the row width left after the column and the
            // spacing. coerceAtMost(1.0F, Float.MAX_VALUE) leaves the value at 1.0.
            LayoutWeightElement weight = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            a1.G_2 contentPolicy = b0.o_2.d(E0.c_2.X, false);
            int contentHash = composer.P;
            s0.g0_2 contentLocals = composer.m();
            E0.r_2 contentMaterialized = E0.a_2.d(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.w(setLocals, contentLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), contentHash)) {
                A.f_2.s(contentHash, composer, contentHash, setHash);
            }
            s0.b_2.w(setModifier, contentMaterialized, composer);
            // Manual mode replaces the status view with QrCodeAreaHost, passing it the typed
            // platformCode and manualInputStatus from uiState.
            if ((Boolean) manualMode.getValue()) {
                composer.Y(-979429653);
                composer.Y(5004770);
                boolean codeSetterChanged = composer.i(viewModel);
                Object codeSetterValue = composer.N();
                if (codeSetterChanged || codeSetterValue == empty) {
                    // Both view-model method references are rebuilt when composer.i(viewModel)
                    // reports a change, so code edits and submits always reach the view model
                    // currently passed in.
                    ActionHandler setPlatformCode = new ActionHandler(1, viewModel, ProxyViewModel.class, "setPlatformCode",
                            "setPlatformCode(Ljava/lang/String;)V", 0, 28);
                    composer.i0(setPlatformCode);
                    codeSetterValue = setPlatformCode;
                }
                E5.i_2 codeSetterReference = (E5.i_2) codeSetterValue;
                composer.p(false);
                D5.c_2 onCodeChange = (D5.c_2) codeSetterReference;
                composer.Y(5004770);
                boolean submitChanged = composer.i(viewModel);
                Object submitValue = composer.N();
                if (submitChanged || submitValue == empty) {
                    SubmitAction submitCode = new SubmitAction(0, viewModel, ProxyViewModel.class, "submitCode", "submitCode()V", 0, 25);
                    composer.i0(submitCode);
                    submitValue = submitCode;
                }
                E5.i_2 submitReference = (E5.i_2) submitValue;
                composer.p(false);
                D5.a_2 onSubmit = (D5.a_2) submitReference;
                composer.Y(5004770);
                Object backValue = composer.N();
                if (backValue == empty) {
                    // onBack is another FlagSetter on manualMode (tag 17). It is cached with no
                    // key, which is enough because manualMode itself is cached once.
                    backValue = new FlagSetter(manualMode, 17);
                    composer.i0(backValue);
                }
                D5.a_2 onBack = (D5.a_2) backValue;
                composer.p(false);
                // dirtyFlags << 15 & 0x1c00000 moves the onSettingsClick bits (0x380) into bits
                // 22–24. For example, 0x380 << 15 = 0x1C00000, the slot of the host's eighth
                // parameter, which is onSettingsClick.
                QrCodeAreaHost.render(uiState.platformCode, onCodeChange, uiState.manualInputStatus, 0, 0, onSubmit, onBack, onSettingsClick, true, false, composer,
                        dirtyFlags << 15 & 0x1c00000 | 0x36180000, 24);
                composer.p(false);
            } else {
                composer.Y(-978786620);
                // LoginStatus receives only uiState's change bits, dirtyFlags & 0xe.
                LoginStatus(uiState, composer, dirtyFlags & 0xe);
                composer.p(false);
            }
            // These close the content box, the main row and the root box, in the reverse order of
            // their opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Stores a ComposableDispatcher with the three arguments and the original changed,
            // tagged 2.
            scope.d = new ComposableDispatcher(uiState, viewModel, onSettingsClick, changed, 2);
        }
    }

    /**
     * Shows the pairing state in a vertically centred column, based on
     * uiState.pairingStatus.ordinal(). Ordinal 2 shows the QR card with waiting text and a hint.
     * Ordinal 6 shows a warning icon and a message. Any other value shows a p0.H0_2 element above
     * a status line.
     */
    public static final void LoginStatus(UiState uiState, s0.n_2 composer, int changed) {
        composer.Z(-2021835605);
        // The single tracked parameter is handled inline: uiState's bits are computed only when
        // the caller left them unset, and then the same two-bit test as in QrCodeArea decides
        // whether to skip.
        if ((((changed & 6) == 0 ? (composer.i(uiState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme theme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.e_2 centerArrangement = b0.j_2.d;
            E0.o_2 modifierCompanion = E0.o_2.a;
            b0.w_2 columnPolicy = b0.v.a(centerArrangement, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnMaterialized = E0.a_2.d(modifierCompanion, composer);
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, columnLocals, composer);
            c1.i_2 setHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnMaterialized, composer);
            // The branch depends on the enum's declaration order, not its names, so reordering its
            // constants changes which content appears.
            int ordinal = uiState.pairingStatus.ordinal();
            if (ordinal != 2) {
                if (ordinal != 6) {
                    composer.Y(-1652159596);
                    p0.H0_2.a(null, theme.accent, 0.0F, 0L, 0, composer, 0, 29);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
                    TaskState starting = TaskState.Starting;
                    // In this fallback branch, TaskState.Starting selects the QR-generating text,
                    // and every other state selects the signing-in text.
                    String message = StringResources.localize(uiState.pairingStatus == starting ? "正在生成二维码…"
                            : "登录中…", composer);
                    long textSize = TextSizes.sp(16);
                    p0.c1_2.b(message, null, theme.bodyText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.Y(-1652652217);
                    IconComposable.render("solar.danger-triangle", null, 64, theme.warning, null, composer, 390, 18);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16), composer);
                    String pairingMessage = uiState.pairingMessage;
                    // A null pairingMessage falls back to a fixed failure text. A non-null
                    // pairingMessage is also passed through localize.
                    String message = StringResources.localize(pairingMessage == null ? "配对失败" : pairingMessage, composer);
                    long textSize = TextSizes.sp(16);
                    // The message uses y1.k_2(3) for the text alignment argument, the same value
                    // as the hint in the QR branch.
                    y1.k_2 textAlign = new y1.k_2(3);
                    p0.c1_2.b(message, null, theme.bodyText, textSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130546);
                    composer.p(false);
                }
            } else {
                composer.Y(-1653316547);
                // changed 0 makes QrCodeArea check the payload itself. A null pairingQrPayload
                // therefore shows the placeholder while the status is ordinal 2.
                QrCodeArea(uiState.pairingQrPayload, composer, 0);
                // The value 22 serves twice: as the gap below the card and as the size of the
                // routing icon.
                float spacing = 22;
                b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
                E0.i_2 centerVertically = E0.c_2.d0;
                b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(8), centerVertically, composer, 54);
                int rowHash = composer.P;
                s0.g0_2 rowLocals = composer.m();
                E0.r_2 rowMaterialized = E0.a_2.d(modifierCompanion, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                s0.b_2.w(setLocals, rowLocals, composer);
                if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                    A.f_2.s(rowHash, composer, rowHash, setHash);
                }
                s0.b_2.w(setModifier, rowMaterialized, composer);
                IconComposable.render("solar.routing", null, spacing, theme.accent, null, composer, 390, 18);
                String waiting = StringResources.localize("等待手机扫码…", composer);
                long waitingSize = TextSizes.sp(18);
                p0.c1_2.b(waiting, null, theme.accent, waitingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(true);
                // A 10-unit spacer separates the waiting row from the hint.
                b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer);
                String hint = StringResources.localize("打开「我的 → 扫码登录设备」扫描此码",
                        composer);
                long hintSize = TextSizes.sp(15);
                y1.k_2 textAlign = new y1.k_2(3);
                p0.c1_2.b(hint, null, theme.bodyText, hintSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 130546);
                composer.p(false);
            }
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Stores a FlagSetter2 with uiState and changed, tagged 0.
            scope.d = new FlagSetter2(uiState, changed, 0);
        }
    }
}
