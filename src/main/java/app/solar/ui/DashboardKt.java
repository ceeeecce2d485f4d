/*
 * Draws a connection dashboard with Jetpack Compose, all of it read from one UiState.
 * dashboardScreen builds a focusable root with a key handler, a background, and a row holding the
 * left column from mainContent and the weighted node panel from nodePanel; it adds SiteProbeDialog
 * while a remembered flag is set. mainContent stacks the logo and title, the Rule and Global mode
 * tabs, the connection button, the status line, the speed charts and the subscription usage above
 * a settings and logout row. nodePanel adds the speed-test, refresh and optional site-probe
 * actions, a loading or empty block, and a grid whose items come from DispatchFunction. User
 * actions reach ProxyViewModel through callbacks cached per view-model instance, and cards, tabs
 * and buttons share one remembered focused flag pattern that enlarges the element and changes its
 * background or border.
 */
package app.solar.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.Subscription;

import app.actions.IndexedAction;
import app.config.SingBoxNode;
import app.config2.ConnectionState;
import app.config2.TrafficStats;
import app.geo.ConfigEntry;
import app.geo.DispatchFunction;
import app.geo.OwnerCallback;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.i18n.StringResources;
import app.icons.SolarIcons;
import app.login.ComposeDispatcher;
import app.nodes.NodePanelRestart;
import app.pages.DashboardRestart;
import app.pages.FlagSetter;
import app.pages.ProbeDialogDismiss;
import app.ui.ComposableDispatcher;
import app.ui.ComposableLambdaAdapter;
import app.ui.ComposeRouteLambda;
import app.ui.ConnectionStatusKt;
import app.ui.DelegatingContent;
import app.ui.FocusPropertiesSetter;
import app.ui.NodeRowContent;
import app.ui.StateSetterLambda;
import app.ui2.DashboardBackgroundKt;
import app.ui2.LatencyIndicatorKt;
import app.ui2.NodeLabels;
import app.ui2.SiteProbeDialogKt;
import app.ui2.SparklineKt;

import encoding.Formatters;
import encoding.IconComposable;
import encoding.RemoteImages;

import theme.BrandTextStylesKt;
import theme.BrandTheme;
import theme.ProgressColorsKt;

import java.util.List;

/**
 * Holds shared colour constants and static composable functions and is never instantiated. Every
 * function ends with the composer and a changed bitmask, and iconActionButton also takes a
 * defaults mask after them.
 */
public abstract class DashboardKt {
    public static final int STABILITY = 0;
    /**
     * Base colour for primary text. TEXT_SECONDARY and both card backgrounds are derived from it,
     * so changing it shifts all of them together.
     */
    public static final long TEXT_PRIMARY = L0.t_2.c;
    /**
     * Derived from TEXT_PRIMARY through L0.t_2.b with factor 0.62. The two card backgrounds below
     * use the same helper with 0.07 and 0.15, so idle and focused cards differ only in that
     * factor.
     */
    public static final long TEXT_SECONDARY = L0.t_2.b(0.62F, TEXT_PRIMARY);
    // The two text colours under the names the auto-select card reads.
    public static final long textColor = TEXT_PRIMARY;
    public static final long dimTextColor = TEXT_SECONDARY;
    public static final long CARD_BACKGROUND = L0.t_2.b(0.07F, TEXT_PRIMARY);
    /**
     * siteProbeCard, selectableCard and iconActionButton swap this in for CARD_BACKGROUND while
     * their focused flag is true. modeTab never uses it: its fill depends only on selection, and
     * it shows focus with a border.
     */
    public static final long CARD_BACKGROUND_FOCUSED = L0.t_2.b(0.15F, TEXT_PRIMARY);
    /**
     * Tint for the upload icon and its sparkline in speedRow; DOWNLOAD_COLOR plays the same part
     * for the download card. The packed colour numbers are handed straight to L0.N_2.e.
     */
    public static final long UPLOAD_COLOR = L0.N_2.e(4294924910L);
    public static final long DOWNLOAD_COLOR = L0.N_2.e(4281648985L);

    /**
     * Renders a selectable card whose content is an AutoSelectCard built from the current brand
     * theme and selected. The focus, border and click behaviour all come from selectableCard.
     */
    public static final void themedToggle(boolean selected, D5.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-1864349528);
        int dirty;
        // changed holds three bits per argument: selected at 0x6 and onClick at 0x30. When the
        // caller left a slot at zero, the argument is checked here and 4 (or 32) is recorded if
        // the check returns true, otherwise 2 (or 16). The other functions repeat this scheme with
        // the slot shifted by 3 bits per argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The call is skipped only when bit 0 is clear and both slots hold their unchanged value.
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 set. For example, dirty 0x12 passes
        // this test and composer.C() makes the final decision, while dirty 0x14 (selected changed)
        // gives 0x10 and forces composition.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            // The lambda slot is passed as 0x180, so selectableCard runs no check on the lambda
            // itself. 0x180 & 0x93 leaves 0x80, which is exactly the bit its skip test (0x92)
            // expects, so the content lambda never blocks skipping. The selected and onClick bits
            // keep their own slots.
            selectableCard(selected, onClick, A0.m_2.d(-90275986, new AutoSelectCard(brandTheme, selected), composer),
                    composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        // The caller's original changed value is captured, not dirty, so a re-run starts from the
        // caller's flags and repeats the argument checks. The other composables end the same way.
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContent(changed, 1, onClick, selected);
        }
    }

    /**
     * Builds the left column: a weighted upper column with the header, mode tabs, connection
     * controls and usage, then an 8-unit gap and a row with the settings and logout buttons.
     * function0 becomes the connection button's click, function02 the settings click, and
     * focusRequester is passed down to connectionButton.
     */
    public static final void mainContent(UiState uiState, ProxyViewModel proxyViewModel, D5.a_2 function0,
            D5.a_2 function02, E0.r_2 modifier, J0.u_2 focusRequester, s0.n_2 composer, int changed) {
        composer.Z(326035188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(proxyViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // focusRequester occupies the sixth slot at 0x30000. Here 131072 (0x20000) marks a change
        // and 65536 (0x10000) no change, the same 4/2 pattern shifted up by 15 bits.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(focusRequester) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the low bit of each of the six slots. 74898 is 0x12492, which
        // means every slot reports no change and bit 0 is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.T();
        } else {
            // The outer column fills the height of the caller's modifier and centres its children
            // horizontally. It is the first of several nested layout nodes emitted below in the
            // same way.
            E0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(fillHeight, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            // Each layout node follows one fixed sequence. First the node is started and created
            // with constructor when composer.O is true, or l0 is called otherwise. Then the
            // measure policy, the locals, the key hash and finally the modifier are applied
            // through the setters. Later nodes reuse these same setter objects in this same order.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, columnLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            // The key hash is written only on insertion or when the value read back from the
            // composer differs from columnHash. On other passes no write is made.
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnModifier, composer);
            E0.o_2 companion = E0.o_2.a;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The upper column gets a LayoutWeightElement built from app.ui2.B0_2.c(1.0F,
            // Float.MAX_VALUE) with fill true. It therefore takes the height left over after the
            // 8-unit spacer and the action row, which keeps that row at the bottom.
            E0.r_2 topModifier = androidx.compose.foundation.layout.c_2.e(
                    new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true), 1.0F);
            b0.w_2 topPolicy = b0.v.a(b0.j_2.g(6), centerHorizontally, composer, 54);
            int topHash = composer.P;
            s0.g0_2 topLocals = composer.m();
            E0.r_2 topMaterialized = E0.a_2.d(topModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, topPolicy, composer);
            s0.b_2.w(setLocals, topLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), topHash)) {
                A.f_2.s(topHash, composer, topHash, setKeyHash);
            }
            s0.b_2.w(setModifier, topMaterialized, composer);
            E0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 headerPolicy = b0.U_2.a(b0.j_2.g(12), centerVertically, composer, 54);
            int headerHash = composer.P;
            s0.g0_2 headerLocals = composer.m();
            E0.r_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.w(setLocals, headerLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), headerHash)) {
                A.f_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            s0.b_2.w(setModifier, headerMaterialized, composer);
            b0.X_2 rowScope = b0.X_2.a;
            Q0.b_2 logoPainter = RemoteImages.rememberPainter(uiState.logo, composer);
            composer.Y(-912581586);
            // A painter from uiState.logo wins. When rememberPainter yields null, the bundled
            // SolarIcons logo is drawn instead, so the header is never left without an image.
            Q0.b_2 painter = logoPainter == null ? w6.k_2.b(SolarIcons.getLogo(), composer) : logoPainter;
            composer.p(false);
            E0.r_2 logoSize = androidx.compose.foundation.layout.c_2.k(companion, 40);
            float logoCorner = 10;
            // The logo box is 40 units and is clipped with a shape built from logoCorner (10).
            app.ui2.J6_2.a(painter, h3.y0_2.b(logoSize, i0.e_2.a(logoCorner)), null, a1.i_2.a, 0.0F, null, composer,
                    24624, 104);
            String title = StringResources.stateTitle(uiState, composer);
            long titleSize = app.ui2.E0_2.c(20);
            r1.m_2 titleWeight = r1.m_2.c0;
            E0.r_2 titleModifier = androidx.compose.foundation.a_2.c(rowScope.a(true), 0, 0, 0, null, 63);
            long titleColor = TEXT_PRIMARY;
            // uiState's slot bits are passed on to each child that takes uiState first. Their own
            // check on uiState is then skipped, because the slot arrives non-zero.
            int stateFlags = dirtyAll & 0xe;
            p0.c1_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122832);
            composer.p(true);
            ConfigEntry ruleMode = ConfigEntry.Rule;
            // Each view-model callback is built once and reused. It is rebuilt only when the check
            // on proxyViewModel returns true or the stored value is still the empty marker. The
            // integer given to OwnerCallback differs per callback: 11 here, 12 for Global, 13 for
            // logout, and 14 and 15 in nodePanel.
            composer.Y(5004770);
            boolean ruleChanged = composer.i(proxyViewModel);
            Object ruleCallback = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (ruleChanged || ruleCallback == empty) {
                ruleCallback = new OwnerCallback(proxyViewModel, 11);
                composer.i0(ruleCallback);
            }
            D5.a_2 onRuleClick = (D5.a_2) ruleCallback;
            composer.p(false);
            ConfigEntry currentMode = uiState.mode;
            // Passing 6 fills the mode slot, because ConfigEntry.Rule is a constant. modeTab then
            // checks only the current mode and the callback, and decides selection itself by
            // comparing uiState.mode with the tab's own mode.
            modeTab(ruleMode, currentMode, onRuleClick, composer, 6);
            ConfigEntry globalMode = ConfigEntry.Global;
            composer.Y(5004770);
            boolean globalChanged = composer.i(proxyViewModel);
            Object globalCallback = composer.N();
            if (globalChanged || globalCallback == empty) {
                globalCallback = new OwnerCallback(proxyViewModel, 12);
                composer.i0(globalCallback);
            }
            D5.a_2 onGlobalClick = (D5.a_2) globalCallback;
            composer.p(false);
            modeTab(globalMode, currentMode, onGlobalClick, composer, 6);
            // The bits are moved into connectionButton's slots. function0 sits at 0x380 here, and
            // >> 3 places it at 0x70. focusRequester sits at 0x30000, and >> 9 gives 0x180.
            // uiState keeps 0xe. For example, an unchanged focusRequester (0x10000) arrives as
            // 0x80.
            connectionButton(uiState, function0, focusRequester, composer,
                    dirtyAll >> 3 & 0x70 | stateFlags | dirtyAll >> 9 & 0x380);
            connectionStatus(uiState, composer, stateFlags);
            speedRow(uiState, composer, stateFlags);
            trafficUsage(uiState, composer, stateFlags);
            composer.p(true);
            // An 8-unit gap between the weighted column and the action row.
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
            E0.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The row's spacing reuses logoCorner, so this 10-unit gap changes whenever the logo's
            // corner value changes.
            b0.W_2 actionsPolicy = b0.U_2.a(b0.j_2.g(logoCorner), E0.c_2.c0, composer, 6);
            int actionsHash = composer.P;
            s0.g0_2 actionsLocals = composer.m();
            E0.r_2 actionsMaterialized = E0.a_2.d(actionsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, actionsPolicy, composer);
            s0.b_2.w(setLocals, actionsLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), actionsHash)) {
                A.f_2.s(actionsHash, composer, actionsHash, setKeyHash);
            }
            s0.b_2.w(setModifier, actionsMaterialized, composer);
            // Settings button. function02's bits at 0x1c00 shift by << 3 into iconActionButton's
            // 0xe000 slot. 0x30 settles the literal icon name, and defaults 8 lets the loading
            // flag fall back to false. The localized label's slot is left at 0, so the button
            // checks the label itself.
            iconActionButton(StringResources.localized("\u8bbe\u7f6e", composer), "solar.settings", rowScope.a(true),
                    false, function02, composer, 0xe000 & dirtyAll << 3 | 0x30, 8);
            String logoutLabel = StringResources.localized("\u9000\u51fa\u767b\u5f55", composer);
            E0.r_2 logoutModifier = rowScope.a(true);
            composer.Y(5004770);
            boolean logoutChanged = composer.i(proxyViewModel);
            Object logoutCallback = composer.N();
            if (logoutChanged || logoutCallback == empty) {
                logoutCallback = new OwnerCallback(proxyViewModel, 13);
                composer.i0(logoutCallback);
            }
            D5.a_2 onLogout = (D5.a_2) logoutCallback;
            composer.p(false);
            // 48 is 0x30 and again settles the literal icon name. The label, the modifier and the
            // cached logout callback are checked inside iconActionButton.
            iconActionButton(logoutLabel, "solar.logout", logoutModifier, false, onLogout, composer, 48, 8);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter(uiState, proxyViewModel, function0, function02, modifier,
                    focusRequester, changed);
        }
    }

    /**
     * Draws the round ConnectionButton inside a box that is scaled while focused, and layers a
     * second box over it. That second box carries focusRequester, the focus listener and the click
     * modifier with function0. The drawn ConnectionButton gets a separately cached IndexedAction
     * as its own click.
     */
    public static final void connectionButton(UiState uiState, D5.a_2 function0, J0.u_2 focusRequester,
            s0.n_2 composer, int changed) {
        composer.Z(-150863958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(function0) ? 32 : 16;
        }
        // The third slot is focusRequester at 0x180. The skip test uses mask 0x93 against 146
        // (0x92), which requires all three slots unchanged and bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(focusRequester) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.T();
        } else {
            composer.Y(1849434622);
            // focused keeps its value across passes and starts as false. The StateSetterLambda
            // built below is made on it, and the outer box's factor reads it.
            Object focusedHolder = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            composer.p(false);
            float size = 218;
            // The button stays usable while nodes exist or a connection is not fully off.
            boolean enabled = (uiState.nodes.isEmpty() && uiState.connectionState == ConnectionState.Off) ? false : true;
            // The outer box is 218 * 0.46 = 100.28 units and uses factor 1.08 instead of 1.0 while
            // focused. The inner box is sized 218 and given factor 0.46 through the same h3.z0_2.c
            // helper.
            E0.r_2 outerModifier = h3.z0_2.c(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, size * 0.46F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F);
            a1.G_2 outerPolicy = b0.o_2.d(E0.c_2.X, false);
            int outerHash = composer.P;
            s0.g0_2 outerLocals = composer.m();
            E0.r_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, outerPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, outerLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), outerHash)) {
                A.f_2.s(outerHash, composer, outerHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, outerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.r_2 innerModifier = h3.z0_2.c(androidx.compose.foundation.layout.c_2.h(size), 0.46F);
            composer.Y(1849434622);
            Object focusProperties = composer.N();
            if (focusProperties == empty) {
                // FocusPropertiesSetter, the drawn button's action, the focus listener and the
                // interaction source are each created once. Each is built only when the stored
                // value is the empty marker, and none of them is ever rebuilt.
                focusProperties = new FocusPropertiesSetter(16);
                composer.i0(focusProperties);
            }
            D5.c_2 focusPropertiesBlock = (D5.c_2) focusProperties;
            composer.p(false);
            E0.r_2 innerFocus = androidx.compose.ui.focus.a_2.a(innerModifier, focusPropertiesBlock);
            a1.G_2 innerPolicy = b0.o_2.d(E0.c_2.T, false);
            int innerHash = composer.P;
            s0.g0_2 innerLocals = composer.m();
            E0.r_2 innerMaterialized = E0.a_2.d(innerFocus, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, innerPolicy, composer);
            s0.b_2.w(setLocals, innerLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), innerHash)) {
                A.f_2.s(innerHash, composer, innerHash, setKeyHash);
            }
            s0.b_2.w(setModifier, innerMaterialized, composer);
            composer.Y(1849434622);
            Object buttonAction = composer.N();
            if (buttonAction == empty) {
                buttonAction = new IndexedAction(11);
                composer.i0(buttonAction);
            }
            D5.a_2 onButtonClick = (D5.a_2) buttonAction;
            composer.p(false);
            // 384 is 0x180 and settles the cached action's slot. Both the drawn button and the
            // overlay receive the same enabled value. For example, an empty node list with state
            // Off gives false, while an empty list with state Connecting, or any nodes with state
            // Off, gives true.
            ConnectionStatusKt.ConnectionButton(uiState.connectionState, uiState.connecting, onButtonClick, enabled,
                    composer, 384);
            composer.p(true);
            // The overlay chain is applied in this order: the focus requester, then the
            // focus-change listener, then the click modifier with the interaction source, enabled
            // and function0. Focus requested through the requester created in dashboardScreen is
            // attached here.
            E0.r_2 focusTarget = androidx.compose.ui.focus.a_2.b(boxScope.b(), focusRequester);
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 17);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            E0.r_2 focusObserved = androidx.compose.ui.focus.a_2.c(focusTarget, onFocusChanged);
            composer.Y(1849434622);
            Object interaction = composer.N();
            if (interaction == empty) {
                interaction = new Z.j_2();
                composer.i0(interaction);
            }
            Z.j_2 interactionSource = (Z.j_2) interaction;
            composer.p(false);
            b0.o_2.a(androidx.compose.foundation.a_2.e(focusObserved, interactionSource, null, enabled, function0, 24),
                    composer, 0);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(uiState, function0, focusRequester, changed, 4);
        }
    }

    /**
     * An icon-only focusable card that runs function0 when clicked and passes str to SolarIcon as
     * its fifth argument. The icon name is fixed, yet it takes the first flag slot, so callers
     * pass 6 there to mark it settled.
     */
    public static final void siteProbeCard(String str, D5.a_2 function0, s0.n_2 composer, int changed) {
        composer.Z(-272185748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("solar.star-fall-minimalistic") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            composer.Y(1849434622);
            Object focusedHolder = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            composer.p(false);
            // While focused, the card grows to 1.06, swaps to CARD_BACKGROUND_FOCUSED and gains a
            // 2-unit border in brandTheme.primary. When unfocused, its border width is 0 with
            // L0.t_2.f.
            E0.r_2 scaled = h3.z0_2.c(E0.o_2.a, ((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F);
            float corner = 12;
            E0.r_2 background = androidx.compose.foundation.a_2.b(h3.y0_2.b(scaled, i0.e_2.a(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? CARD_BACKGROUND_FOCUSED : CARD_BACKGROUND,
                    L0.N_2.a);
            E0.r_2 bordered = app.ui2.E6_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? brandTheme.primary : L0.t_2.f, background,
                    i0.e_2.a(corner));
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 15);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            // The focus listener wraps the clipped, bordered background before the click modifier
            // is added. The 12 and 9 padding values are applied last in the chain, so they sit
            // inside the border around the icon.
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false,
                    function0, androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 7), corner, 9);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
            int boxHash = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, boxPolicy, composer);
            s0.b_2.w(c1.j_2.d, boxLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, boxModifier, composer);
            // 0xd80 settles the literal size (17) and tint slots. str's bits at 0x70 shift by << 9
            // into the icon's 0xe000 slot, and the icon name's bits stay at 0xe.
            IconComposable.SolarIcon("solar.star-fall-minimalistic", null, 17, TEXT_PRIMARY, str, composer,
                    dirty & 0xe | 0xd80 | dirty << 9 & 0xe000, 2);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(str, function0, changed, 1);
        }
    }

    /**
     * Wraps one node in a selectableCard. The card's content is a NodeRowContent built from the
     * display name that NodeLabels gives, the brand theme, the node, uiState and selected.
     */
    public static final void nodeRow(SingBoxNode singBoxNode, UiState uiState, D5.a_2 function0, s0.n_2 composer,
            int changed) {
        composer.Z(29946318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(singBoxNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            String name = NodeLabels.displayName(uiState, singBoxNode);
            boolean selected;
            // selected is true only when the node's id equals uiState.selectedNodeId. For the
            // flags, function0 moves from 0x380 to the card's 0x70 slot via >> 3, and 0x180
            // settles the content lambda. The selected slot is left at 0, so the card checks the
            // boolean itself.
            selectableCard(selected = singBoxNode.id.equals(uiState.selectedNodeId), function0,
                    A0.m_2.d(-616747116, new NodeRowContent(name, brandTheme, singBoxNode, uiState, selected),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0x180);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(singBoxNode, uiState, function0, changed, 5);
        }
    }

    /**
     * A full-width focusable card. z marks selection, function0 is the click, and composableLambda
     * fills a row that is vertically centred with 12-unit spacing.
     */
    public static final void selectableCard(boolean z, D5.a_2 function0, A0.f_2 composableLambda, s0.n_2 composer,
            int changed) {
        composer.Z(150340552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(composableLambda) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            composer.Y(1849434622);
            Object focusedHolder = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            composer.p(false);
            // The width fills the parent, and focus scales the card to 1.05. The 76 and Float.NaN
            // arguments size the card further.
            E0.r_2 scaled = h3.z0_2.c(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 76, Float.NaN),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F);
            float corner = 16;
            E0.r_2 background = androidx.compose.foundation.a_2.b(h3.y0_2.b(scaled, i0.e_2.a(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? CARD_BACKGROUND_FOCUSED : CARD_BACKGROUND,
                    L0.N_2.a);
            // The border depends on the case. Focused gives width 2 in brandTheme.primary.
            // Unfocused but selected (z) gives 1.5 in primary at factor 0.6. Otherwise the width
            // is 0 with L0.t_2.f. Focus is tested first, so a focused, selected card shows the
            // focus border and not the selection one.
            E0.r_2 bordered = app.ui2.E6_2.a(((Boolean) focused.getValue()).booleanValue() ? 2 : z ? (float) 1.5 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? brandTheme.primary
                            : z ? L0.t_2.b(0.6F, brandTheme.primary) : L0.t_2.f,
                    background, i0.e_2.a(corner));
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 19);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false,
                    function0, androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 7), corner, 14);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.g_2 spacing = b0.j_2.g(12);
            // The lambda's own bits (0x380) move by << 3 to 0x1c00, and the later >> 6 lands them
            // at 0x70 of the content call, whose first slot is fixed at 6 for the constant row
            // scope. For example, lambda bits 0x100 become 0x800 and then 0x20, so the content
            // receives 0x26. The 0x1b0 part shifts down to 0x6 and is then masked off by & 0x70.
            int contentFlags = dirty << 3 & 0x1c00 | 0x1b0;
            b0.W_2 rowPolicy = b0.U_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, rowModifier, composer);
            composableLambda.d(b0.X_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableCardRestart(z, function0, composableLambda, changed);
        }
    }

    /**
     * The right-hand panel: a header row with the title and action buttons, a status block chosen
     * from the loading flags, then a grid. function0 becomes the site-probe card's click, and each
     * button action is a view-model callback cached per view-model.
     */
    public static final void nodePanel(UiState uiState, ProxyViewModel proxyViewModel, E0.r_2 modifier,
            D5.a_2 function0, s0.n_2 composer, int changed) {
        composer.Z(-6413178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(proxyViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function0) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four argument slots. 1170 is 0x492, meaning every argument is
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(14), E0.c_2.f0, composer, 6);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(modifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, columnLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnModifier, composer);
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 headerPolicy = b0.U_2.a(b0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            s0.g0_2 headerLocals = composer.m();
            E0.r_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.w(setLocals, headerLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), headerHash)) {
                A.f_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            s0.b_2.w(setModifier, headerMaterialized, composer);
            String title = StringResources.localized("\u8282\u70b9", composer);
            long titleSize = app.ui2.E0_2.c(24);
            r1.m_2 titleWeight = r1.m_2.c0;
            long primary = TEXT_PRIMARY;
            p0.c1_2.b(title, null, primary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the probe, speed-test and refresh buttons to the end of
            // the header row, after the title.
            b0.c_2.b(new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true), composer);
            composer.Y(1393539806);
            // The site-probe card and its 12-unit trailing gap appear only when
            // isSiteProbeAvailable() returns true. function0's bits move from 0x1c00 to the card's
            // 0x380 slot via >> 3, and 6 settles its fixed icon slot.
            if (proxyViewModel.isSiteProbeAvailable()) {
                siteProbeCard(StringResources.localized("\u7f51\u7ad9\u53ef\u8fbe\u6027\u68c0\u6d4b", composer),
                        function0, composer, dirty >> 3 & 0x380 | 6);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 12), composer);
            }
            composer.p(false);
            String speedTestLabel = StringResources.localized("\u6d4b\u901f", composer);
            boolean testingLatency = uiState.testingLatency;
            composer.Y(5004770);
            boolean speedTestChanged = composer.i(proxyViewModel);
            Object speedTestCallback = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (speedTestChanged || speedTestCallback == empty) {
                speedTestCallback = new OwnerCallback(proxyViewModel, 14);
                composer.i0(speedTestCallback);
            }
            D5.a_2 onSpeedTest = (D5.a_2) speedTestCallback;
            composer.p(false);
            // The speed-test button's loading flag is uiState.testingLatency, so during a test it
            // shows p0.H0_2.a in place of its icon. The modifier is null, and defaults 4 makes
            // iconActionButton substitute E0.o_2.a for it.
            iconActionButton(speedTestLabel, "solar.bolt", null, testingLatency, onSpeedTest, composer, 48, 4);
            float gap = 12;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, gap), composer);
            String refreshLabel = StringResources.localized("\u5237\u65b0", composer);
            composer.Y(5004770);
            boolean refreshChanged = composer.i(proxyViewModel);
            Object refreshCallback = composer.N();
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = new OwnerCallback(proxyViewModel, 15);
                composer.i0(refreshCallback);
            }
            D5.a_2 onRefresh = (D5.a_2) refreshCallback;
            composer.p(false);
            // 3120 is 0xc30. 0x30 settles the icon name, and 0xc00 settles the literal false
            // loading flag, which is passed explicitly here rather than through defaults. defaults
            // 4 again substitutes the modifier.
            iconActionButton(refreshLabel, "solar.restart-circle", null, false, onRefresh, composer, 3120, 4);
            composer.p(true);
            boolean hasError = uiState.loadError != null;
            E0.h centerHorizontally = E0.c_2.g0;
            boolean nodesLoaded = uiState.nodesLoaded;
            List nodes = uiState.nodes;
            // There are three cases. Not loaded and no nodes shows the loading block. No error
            // with nodes shows nothing here. Anything else shows the empty block. For example,
            // nodes with a loadError fall into the empty block with the warning icon while the
            // grid below is still composed. Loaded with no nodes and no error shows the server
            // icon.
            if (!nodesLoaded && nodes.isEmpty()) {
                composer.Y(1755030369);
                E0.r_2 stateModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 36, 1);
                b0.w_2 statePolicy = b0.v.a(b0.j_2.g(gap), centerHorizontally, composer, 54);
                int stateHash = composer.P;
                s0.g0_2 stateLocals = composer.m();
                E0.r_2 stateMaterialized = E0.a_2.d(stateModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, statePolicy, composer);
                s0.b_2.w(setLocals, stateLocals, composer);
                if (composer.O || !E5.k_2.a(composer.N(), stateHash)) {
                    A.f_2.s(stateHash, composer, stateHash, setKeyHash);
                }
                s0.b_2.w(setModifier, stateMaterialized, composer);
                p0.H0_2.a(null, ((BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme)).primary, 0.0F, 0L, 0,
                        composer, 0, 29);
                p0.c1_2.b(StringResources.localized("\u6b63\u5728\u83b7\u53d6\u8282\u70b9\u2026", composer), null,
                        primary, app.ui2.E0_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.Y(-343158752);
                int loadAttempt = uiState.loadAttempt;
                // The attempt counter appears only after the first attempt, against a fixed total
                // of 10. For example, loadAttempt 3 shows 3/10, while 1 shows no counter.
                if (loadAttempt > 1) {
                    String attemptText = loadAttempt + "/10";
                    long attemptSize = app.ui2.E0_2.c(13);
                    p0.c1_2.b(attemptText, null, TEXT_SECONDARY, attemptSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (!hasError && !nodes.isEmpty()) {
                composer.Y(1756438854);
                composer.p(false);
            } else {
                composer.Y(1755657561);
                E0.r_2 stateModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 36, 1);
                b0.w_2 statePolicy = b0.v.a(b0.j_2.g(gap), centerHorizontally, composer, 54);
                int stateHash = composer.P;
                s0.g0_2 stateLocals = composer.m();
                E0.r_2 stateMaterialized = E0.a_2.d(stateModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, statePolicy, composer);
                s0.b_2.w(setLocals, stateLocals, composer);
                if (composer.O || !E5.k_2.a(composer.N(), stateHash)) {
                    A.f_2.s(stateHash, composer, stateHash, setKeyHash);
                }
                s0.b_2.w(setModifier, stateMaterialized, composer);
                // hasError chooses both the icon (shield-warning or server) and the literal on the
                // second line. The first line is the same in both cases.
                String icon = hasError ? "solar.shield-warning" : "solar.server";
                float iconSize = 46;
                long secondary = TEXT_SECONDARY;
                IconComposable.SolarIcon(icon, null, iconSize, secondary, null, composer, 3456, 18);
                p0.c1_2.b(StringResources.localized("\u6682\u65e0\u53ef\u7528\u8282\u70b9", composer), null, primary,
                        app.ui2.E0_2.c(18), null, r1.m_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                p0.c1_2.b(StringResources.localized(hasError ? "\u8bf7\u70b9\u51fb\u5237\u65b0"
                        : "\u8be5\u8d26\u53f7\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u8282\u70b9", composer), null,
                        secondary, app.ui2.E0_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            // The grid is composed after the status block in all three cases. It fills the
            // remaining size with 4-unit padding and 16-unit spacing in both directions, and is
            // given e0.a_2 built with 2.
            e0.a_2 columns = new e0.a_2(2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gridSpacing = 16;
            b0.g_2 columnSpacing = b0.j_2.g(gridSpacing);
            b0.g_2 rowSpacing = b0.j_2.g(gridSpacing);
            float gridPadding = 4;
            b0.P_2 contentPadding = new b0.P_2(gridPadding, gridPadding, gridPadding, gridPadding);
            composer.Y(-1633490746);
            // The item block is rebuilt when the check on uiState or on proxyViewModel returns
            // true. | is used rather than ||, so both checks run on every pass.
            boolean gridChanged = composer.i(uiState) | composer.i(proxyViewModel);
            Object gridContent = composer.N();
            if (gridChanged || gridContent == empty) {
                gridContent = new DispatchFunction(uiState, proxyViewModel, 13);
                composer.i0(gridContent);
            }
            D5.c_2 gridBlock = (D5.c_2) gridContent;
            composer.p(false);
            i3.x_2.a(columns, fillMaxSize, null, contentPadding, false, rowSpacing, columnSpacing, null, false, null,
                    gridBlock, composer, 1772592, 0);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NodePanelRestart(uiState, proxyViewModel, modifier, function0, changed, 2);
        }
    }

    /**
     * Shows the latency for the node keyed by str. LatencyIndicator receives the entry from
     * uiState.latencies, whether uiState.testingNodeIds contains str, the testingLatency flag, the
     * positive, TEXT_SECONDARY and warning colours, and a factor of 1.3.
     */
    public static final void latencyBadge(String str, UiState uiState, s0.n_2 composer, int changed) {
        composer.Z(-786103089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // uiState sits at 0x30. The combined test of 0x13 against 18 needs both slots unchanged
        // and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(uiState) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            Integer latency = (Integer) uiState.latencies.get(str);
            boolean testing = uiState.testingNodeIds.contains(str);
            long positive = brandTheme.positive;
            long warning = brandTheme.warning;
            LatencyIndicatorKt.LatencyIndicator(latency, uiState.testingLatency, testing, positive, TEXT_SECONDARY,
                    warning, 1.3F, composer, 1597440, 0);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LatencyBadgeRestart(str, uiState, changed, 0);
        }
    }

    /**
     * A focusable button with a label and an icon: str is the text, str2 the icon name and z the
     * in-progress flag. defaults bit 4 replaces modifier with E0.o_2.a, and bit 8 forces z to
     * false. A defaulted slot is marked 0x180 or 0xc00, so no check runs on it.
     */
    public static final void iconActionButton(String str, String str2, E0.r_2 modifier, boolean z,
            D5.a_2 function0, s0.n_2 composer, int changed, int defaults) {
        composer.Z(-2005620301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(function0) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            E0.o_2 companion = E0.o_2.a;
            // The substitution happens only in the composing branch. modifier2, not modifier, is
            // what the restart lambda captures at the end, together with the original defaults
            // mask.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (loadingDefault != 0) {
                z = false;
            }
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            composer.Y(1849434622);
            Object focusedHolder = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            composer.p(false);
            // Focus scales the button to 1.06 and, as in siteProbeCard, swaps in
            // CARD_BACKGROUND_FOCUSED and adds a 2-unit border in brandTheme.primary.
            E0.r_2 scaled = h3.z0_2.c(modifier2, ((Boolean) focused.getValue()).booleanValue() ? 1.06F : 1.0F);
            float corner = 12;
            E0.r_2 background = androidx.compose.foundation.a_2.b(h3.y0_2.b(scaled, i0.e_2.a(corner)),
                    ((Boolean) focused.getValue()).booleanValue() ? CARD_BACKGROUND_FOCUSED : CARD_BACKGROUND,
                    L0.N_2.a);
            E0.r_2 bordered = app.ui2.E6_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? brandTheme.primary : L0.t_2.f, background,
                    i0.e_2.a(corner));
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 18);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            // Clicks are disabled while the action is in progress.
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, !z,
                    function0, androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 6), 14, 9);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.h(7), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, rowModifier, composer);
            // While z is true, a 16-unit p0.H0_2.a in brandTheme.primary, with 2 as its third
            // argument, replaces the icon. The label is drawn in both cases.
            if (z) {
                composer.Y(1298821177);
                p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(companion, 16), brandTheme.primary, 2, 0L, 0,
                        composer, 390, 24);
                composer.p(false);
            } else {
                composer.Y(-235193924);
                // str2's bits at 0x70 shift by >> 3 into the icon's 0xe slot. 0xd80 settles the
                // size (17) and tint slots.
                IconComposable.SolarIcon(str2, null, 17, TEXT_PRIMARY, null, composer, dirty >> 3 & 0xe | 0xd80, 18);
                composer.p(false);
            }
            long textSize = app.ui2.E0_2.c(14);
            // The label keeps str's own 0xe bits. 0xd80 settles the literal colour (0x180) and
            // size (0xc00) slots.
            p0.c1_2.b(str, null, TEXT_PRIMARY, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 3072, 122866);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconActionButtonRestart(str, str2, modifier2, z, function0, changed, defaults);
        }
    }

    /**
     * A full-width tab for one mode. configEntry is the tab's own mode and configEntry2 is the
     * current one, and selected is true when both are the same constant. The two enum arguments
     * are checked by their ordinals.
     */
    public static final void modeTab(ConfigEntry configEntry, ConfigEntry configEntry2, D5.a_2 function0,
            s0.n_2 composer, int changed) {
        composer.Z(2119255373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(configEntry.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(configEntry2.ordinal()) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(function0) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            boolean selected = configEntry2 == configEntry;
            composer.Y(1849434622);
            Object focusedHolder = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            composer.p(false);
            E0.r_2 scaled = h3.z0_2.c(androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F);
            float corner = 14;
            // Selection changes the fill (brandTheme.primary at factor 0.22 instead of
            // CARD_BACKGROUND) and the tint of the icon and label. Focus only scales the tab to
            // 1.04 and adds a 3-unit border in L0.t_2.c. For example, with uiState.mode Global,
            // the Global tab is filled and tinted, while the Rule tab gets only a border, and only
            // while it is focused.
            E0.r_2 background = androidx.compose.foundation.a_2.b(h3.y0_2.b(scaled, i0.e_2.a(corner)),
                    selected ? L0.t_2.b(0.22F, brandTheme.primary) : CARD_BACKGROUND, L0.N_2.a);
            E0.r_2 bordered = app.ui2.E6_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? L0.t_2.c : L0.t_2.f, background,
                    i0.e_2.a(corner));
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 16);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false,
                    function0, androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 7), 16, 9);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.h(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, rowModifier, composer);
            String icon = configEntry.icon;
            long secondary = TEXT_SECONDARY;
            // 384 settles the icon's literal size (18). 199680 is 0x30c00 and settles the label's
            // size and weight slots. The label text is looked up through StringResources.localized
            // from configEntry.label.
            IconComposable.SolarIcon(icon, null, 18, selected ? brandTheme.primary : secondary, null, composer, 384,
                    18);
            p0.c1_2.b(StringResources.localized(configEntry.label, composer), null,
                    selected ? brandTheme.primary : secondary, app.ui2.E0_2.c(15), null, r1.m_2.b0, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(configEntry, configEntry2, function0, changed, 3);
        }
    }

    /**
     * One row: a shield icon, a status label and, only while connected, a text built from a
     * separator literal and Formatters.formatDuration(uiState.connectionTime).
     */
    public static final void connectionStatus(UiState uiState, s0.n_2 composer, int changed) {
        composer.Z(-987635994);
        if ((((changed & 6) == 0 ? (composer.i(uiState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            ConnectionState connectionState = uiState.connectionState;
            boolean connected = connectionState == ConnectionState.On;
            // The literals are chosen by priority. uiState.connecting or state Connecting selects
            // the connecting literal, whatever else is set. Otherwise On selects the connected
            // one, Disconnecting the disconnecting one, and any other state the remaining one. For
            // example, state On with connecting true still shows the connecting literal.
            String status = !uiState.connecting && connectionState != ConnectionState.Connecting
                    ? connected ? "\u5df2\u8fde\u63a5"
                    : connectionState == ConnectionState.Disconnecting ? "\u65ad\u5f00\u4e2d\u2026"
                    : "\u672a\u8fde\u63a5"
                    : "\u8fde\u63a5\u4e2d\u2026";
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.g_2 spacing = b0.j_2.g(6);
            E0.o_2 companion = E0.o_2.a;
            b0.W_2 rowPolicy = b0.U_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(companion, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, rowModifier, composer);
            // Only state On decides the icon and the positive tint of the icon and label.
            // Connecting and Disconnecting therefore both show the shield-cross icon in
            // TEXT_SECONDARY.
            String icon = connected ? "solar.shield-check" : "solar.shield-cross";
            long secondary = TEXT_SECONDARY;
            IconComposable.SolarIcon(icon, null, 15, connected ? brandTheme.positive : secondary, null, composer, 384,
                    18);
            String label = StringResources.localized(status, composer);
            long textSize = app.ui2.E0_2.c(14);
            r1.m_2 weight = r1.m_2.b0;
            p0.c1_2.b(label, null, connected ? brandTheme.positive : secondary, textSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.Y(-268723716);
            if (connected) {
                p0.c1_2.b(q.t_2.c("\u00b7 ", Formatters.formatDuration(uiState.connectionTime)), null, secondary,
                        app.ui2.E0_2.c(13), null, null, r1.f_2.V, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 130994);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(uiState, changed, 3);
        }
    }

    /**
     * A small card for one direction. str is the icon name, j the current value, list the history
     * for the sparkline, j2 the accent colour for the icon and chart, and z whether live values
     * are shown.
     */
    public static final void speedStat(String str, long j, List list, long j2, boolean z, E0.r_2 modifier,
            s0.n_2 composer, int changed) {
        composer.Z(128456653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(j) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(j2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.T();
        } else {
            E0.r_2 clipped = h3.y0_2.b(modifier, i0.e_2.a(14));
            Y3.a_2 rectangle = L0.N_2.a;
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(clipped, CARD_BACKGROUND, rectangle), 12, 8);
            float spacing = 5;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(spacing), E0.c_2.f0, composer, 6);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, columnLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnModifier, composer);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.g_2 rowSpacing = b0.j_2.g(spacing);
            E0.o_2 companion = E0.o_2.a;
            b0.W_2 rowPolicy = b0.U_2.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(setModifier, rowModifier, composer);
            // The icon name's 0xe bits and j2's 0x1c00 bits keep their positions because they map
            // to the icon's first and fourth slots. 0x180 settles the literal size 13.
            IconComposable.SolarIcon(str, null, 13, j2, null, composer, dirty & 0xe | 0x180 | dirty & 0x1c00, 18);
            // When z is false, the number and the chart are both blanked. The text becomes
            // formatBytes(0) followed by /s, and the sparkline gets q5.t_2.T instead of list,
            // whatever history uiState holds.
            String speedText = s2.b_2.d(Formatters.formatBytes(z ? j : 0L), "/s");
            long textSize = app.ui2.E0_2.c(11);
            r1.m_2 weight = r1.m_2.b0;
            p0.c1_2.b(speedText, null, TEXT_SECONDARY, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            E0.r_2 chartModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 26);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            int boxHash = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(chartModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            s0.b_2.w(setLocals, boxLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            s0.b_2.w(setModifier, boxModifier, composer);
            // The chart box is 26 units high and spans the card width. j2's bits at 0x1c00 shift
            // by >> 6 into the sparkline's 0x70 colour slot, and the list slot is left at 0 for
            // the sparkline to check.
            SparklineKt.Sparkline(z ? list : q5.t_2.T, j2, null, composer, dirty >> 6 & 0x70, 4);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpeedStatRestart(str, j, list, j2, z, modifier, changed);
        }
    }

    /**
     * Two speedStat cards side by side with 10-unit spacing, upload first. When speed is null,
     * both values read 0, and connected is true only for state On.
     */
    public static final void speedRow(UiState uiState, s0.n_2 composer, int changed) {
        composer.Z(-1204441951);
        if ((((changed & 6) == 0 ? (composer.i(uiState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            boolean connected = uiState.connectionState == ConnectionState.On;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(10), E0.c_2.c0, composer, 6);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(c1.j_2.c, rowMaterialized, composer);
            b0.X_2 rowScope = b0.X_2.a;
            TrafficStats trafficStats = uiState.speed;
            long uploadSpeed = trafficStats != null ? trafficStats.uploadSpeed : 0L;
            E0.r_2 uploadModifier = rowScope.a(true);
            // 3078 is 0xc06. 6 settles the literal icon name and 0xc00 the constant colour. The
            // speed, history, connected and modifier slots are checked inside speedStat.
            speedStat("solar.arrow-up", uploadSpeed, uiState.uploadHistory, UPLOAD_COLOR, connected, uploadModifier,
                    composer, 3078);
            long downloadSpeed = trafficStats != null ? trafficStats.downloadSpeed : 0L;
            E0.r_2 downloadModifier = rowScope.a(true);
            speedStat("solar.arrow-down", downloadSpeed, uiState.downloadHistory, DOWNLOAD_COLOR, connected,
                    downloadModifier, composer, 3078);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(uiState, changed, 2);
        }
    }

    /**
     * The top-level screen. It creates the focus requester and two flags, wraps everything in a
     * focusable box with a key handler, and lays out mainContent beside nodePanel. It adds
     * SiteProbeDialog while probeDialogVisible is true. z is one of the two inputs to overlayOpen.
     */
    public static final void dashboardScreen(UiState uiState, ProxyViewModel proxyViewModel, D5.a_2 function0,
            D5.a_2 function02, boolean z, s0.n_2 composer, int changed) {
        E5.k_2.e(uiState, "state");
        E5.k_2.e(proxyViewModel, "viewModel");
        E5.k_2.e(function0, "onToggleConnect");
        composer.Z(264003228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(proxyViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            s0.Q_2 empty = s0.k_2.a;
            composer.Y(1849434622);
            Object requester = composer.N();
            // The requester is created once. FocusRequestEffect, KeyEventHandler and
            // connectionButton's overlay, reached through mainContent, all share this one
            // instance.
            if (requester == empty) {
                requester = new J0.u_2();
                composer.i0(requester);
            }
            J0.u_2 focusRequester = (J0.u_2) requester;
            composer.p(false);
            p5.y_2 unit = p5.y_2.a;
            composer.Y(5004770);
            Object effect = composer.N();
            // The effect object is created once and passed to s0.b_2.e together with the constant
            // p5.y_2.a.
            if (effect == empty) {
                effect = new FocusRequestEffect(focusRequester, null);
                composer.i0(effect);
            }
            D5.e_2 effectBlock = (D5.e_2) effect;
            composer.p(false);
            s0.b_2.e(effectBlock, unit, composer);
            composer.Y(1849434622);
            Object focusedHolder = composer.N();
            if (focusedHolder == empty) {
                focusedHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedHolder);
            }
            s0.V_2 focused = (s0.V_2) focusedHolder;
            Object dialogHolder = A.f_2.j(1849434622, composer, false);
            if (dialogHolder == empty) {
                dialogHolder = s0.b_2.r(Boolean.FALSE);
                composer.i0(dialogHolder);
            }
            s0.V_2 probeDialogVisible = (s0.V_2) dialogHolder;
            composer.p(false);
            boolean overlayOpen;
            // overlayOpen is true when z is true or the probe-dialog flag is set. For example, z
            // false with the dialog shown still gives true.
            if (!z && !(Boolean) probeDialogVisible.getValue()) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            E0.o_2 companion = E0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, L0.t_2.b_3, L0.N_2.a);
            composer.Y(5004770);
            Object focusChanged = composer.N();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(focused, 20);
                composer.i0(focusChanged);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusChanged;
            composer.p(false);
            // focused records the root's own focus changes through a StateSetterLambda. The key
            // handler below receives that holder together with overlayOpen and focusRequester.
            E0.r_2 focusable = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.c(background,
                    onFocusChanged));
            composer.Y(-1746271574);
            boolean overlayChanged = composer.h(overlayOpen);
            Object keyHandler = composer.N();
            // The key handler captures overlayOpen as a plain value, so it is rebuilt whenever
            // overlayOpen flips. focused and focusRequester are holders created once, so they need
            // no check.
            if (overlayChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(overlayOpen, focused, focusRequester);
                composer.i0(keyHandler);
            }
            D5.c_2 onKeyEvent = (D5.c_2) keyHandler;
            composer.p(false);
            E0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusable, onKeyEvent);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.T, false);
            int boxHash = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(keyModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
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
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), boxHash)) {
                A.f_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, boxModifier, composer);
            DashboardBackgroundKt.DashboardBackground(null, false, composer, 0);
            float padding = 40;
            // The content row gets padding values 40 and 22 and 40-unit spacing between the left
            // column and the panel.
            E0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding, 22);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(padding), E0.c_2.c0, composer, 6);
            int rowHash = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                A.f_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.b_2.w(setModifier, rowModifier, composer);
            E0.r_2 sidebarModifier = androidx.compose.foundation.layout.c_2.o(companion, 300);
            int stateFlags = dirty & 0xe;
            int viewModelFlags = dirty & 0x70;
            // 0x36000 settles the modifier (0x6000) and focusRequester (0x30000) slots, both of
            // which are created in this method. The other four arguments keep their bit positions,
            // which match mainContent's slots one for one.
            mainContent(uiState, proxyViewModel, function0, function02, sidebarModifier, focusRequester, composer,
                    0x36000 | stateFlags | viewModelFlags | dirty & 0x380 | dirty & 0x1c00);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The panel gets a LayoutWeightElement after the left column, which is sized 300, so
            // it takes the rest of the row's width.
            E0.r_2 panelModifier = androidx.compose.foundation.layout.c_2.c(
                    new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true), 1.0F);
            composer.Y(5004770);
            Object showDialog = composer.N();
            if (showDialog == empty) {
                // onShowProbe is a FlagSetter on probeDialogVisible, built once. It becomes
                // nodePanel's function0 and, through nodePanel, the site-probe card's click.
                showDialog = new FlagSetter(probeDialogVisible, 20);
                composer.i0(showDialog);
            }
            D5.a_2 onShowProbe = (D5.a_2) showDialog;
            composer.p(false);
            nodePanel(uiState, proxyViewModel, panelModifier, onShowProbe, composer,
                    stateFlags | 0xc00 | viewModelFlags);
            composer.p(true);
            composer.Y(1549474510);
            // The dialog's three callbacks are built only while it is shown, and each is cached
            // per view-model. Two are references to ProxyViewModel's probeSite(String) and
            // probeAllSites(), described by class, name and JVM signature. The third is a
            // ProbeDialogDismiss holding the view model and probeDialogVisible.
            if ((Boolean) probeDialogVisible.getValue()) {
                composer.Y(5004770);
                boolean probeSiteChanged = composer.i(proxyViewModel);
                Object probeSiteHolder = composer.N();
                if (probeSiteChanged || probeSiteHolder == empty) {
                    C4.b_2 probeSiteReference = new C4.b_2(1, proxyViewModel, ProxyViewModel.class, "probeSite",
                            "probeSite(Ljava/lang/String;)V", 0, 29);
                    composer.i0(probeSiteReference);
                    probeSiteHolder = probeSiteReference;
                }
                E5.i_2 probeSiteFunction = (E5.i_2) probeSiteHolder;
                composer.p(false);
                D5.c_2 onProbeSite = (D5.c_2) probeSiteFunction;
                composer.Y(5004770);
                boolean probeAllChanged = composer.i(proxyViewModel);
                Object probeAllHolder = composer.N();
                if (probeAllChanged || probeAllHolder == empty) {
                    J0.g_2 probeAllReference = new J0.g_2(0, proxyViewModel, ProxyViewModel.class, "probeAllSites",
                            "probeAllSites()V", 0, 26);
                    composer.i0(probeAllReference);
                    probeAllHolder = probeAllReference;
                }
                E5.i_2 probeAllFunction = (E5.i_2) probeAllHolder;
                composer.p(false);
                D5.a_2 onProbeAll = (D5.a_2) probeAllFunction;
                composer.Y(-1633490746);
                boolean dismissChanged = composer.i(proxyViewModel);
                Object dismissHolder = composer.N();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new ProbeDialogDismiss(proxyViewModel, probeDialogVisible, 1);
                    composer.i0(dismissHolder);
                }
                D5.a_2 onDismiss = (D5.a_2) dismissHolder;
                composer.p(false);
                // stateFlags passes uiState's bits. The slots of the three callbacks are left at 0
                // for SiteProbeDialog to check.
                SiteProbeDialogKt.SiteProbeDialog(uiState, onProbeSite, onProbeAll, onDismiss, composer, stateFlags);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardRestart(uiState, proxyViewModel, function0, function02, z, changed);
        }
    }

    /**
     * The subscription card: an optional name, a bar for the remaining share with a percentage,
     * the remaining and total amounts, and an expiry line with a badge once the subscription
     * counts as expired at uiState.currentTime. Nothing is drawn when there is no subscription.
     */
    public static final void trafficUsage(UiState uiState, s0.n_2 composer, int changed) {
        composer.Z(9479555);
        if ((((changed & 6) == 0 ? (composer.i(uiState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme);
            Subscription subscription = uiState.subscription;
            // Returning here skips the restart registration at the end of the method, so one is
            // stored before the early return.
            if (subscription == null) {
                s0.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeDispatcher(uiState, changed, 4);
                }
                return;
            }
            long used = subscription.used;
            long total = subscription.total;
            // remaining is clamped at 0, so overuse never produces a negative amount. For example,
            // used 12 with total 10 gives 0.
            long remaining = total - used;
            if (remaining < 0L) {
                remaining = 0L;
            }
            float fraction;
            // The bar measures the share left, not the share used: remaining / total, passed
            // through app.ui2.B0_2.f with bounds 0 and 1. When total is 0 or negative the result
            // is 0, which also avoids dividing by zero. For example, used 256 of 1024 gives 768 /
            // 1024 = 0.75.
            if (total > 0L) {
                fraction = app.ui2.B0_2.f((float) remaining / total, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            // The percentage is truncated, not rounded. 0.75 gives 75, and remaining 1 of 3 gives
            // 33.333334, so 33.
            int percent = (int) (100 * fraction);
            // The percentage text and the bar both take their colour from progressColor with the
            // same fraction, so they match.
            long percentColor = ProgressColorsKt.progressColor(fraction);
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 clipped = h3.y0_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), i0.e_2.a(14));
            Y3.a_2 rectangle = L0.N_2.a;
            E0.r_2 background = androidx.compose.foundation.a_2.b(clipped, CARD_BACKGROUND, rectangle);
            float verticalPadding = 8;
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(background, 12, verticalPadding);
            float barCorner = 4;
            // The column spacing reuses barCorner (4), the bar's rounding, so changing one changes
            // the other. In the same way, verticalPadding (8) doubles as the bar row's spacing.
            b0.g_2 spacing = b0.j_2.g(barCorner);
            E0.h start = E0.c_2.f0;
            b0.w_2 columnPolicy = b0.v.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, columnLocals, composer);
            c1.i_2 setKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                A.f_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnModifier, composer);
            String name = subscription.name;
            // A null or empty name is treated as absent, and the name line is then left out.
            if (name == null || name.length() <= 0) {
                name = null;
            }
            composer.Y(534579920);
            if (name != null) {
                long nameSize = app.ui2.E0_2.c(11);
                r1.m_2 nameWeight = r1.m_2.b0;
                p0.c1_2.b(name, null, TEXT_PRIMARY, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
            }
            composer.p(false);
            float tightSpacing = 1;
            b0.w_2 detailsPolicy = b0.v.a(b0.j_2.g(tightSpacing), start, composer, 6);
            int detailsHash = composer.P;
            s0.g0_2 detailsLocals = composer.m();
            E0.r_2 detailsModifier = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, detailsPolicy, composer);
            s0.b_2.w(setLocals, detailsLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), detailsHash)) {
                A.f_2.s(detailsHash, composer, detailsHash, setKeyHash);
            }
            s0.b_2.w(setModifier, detailsModifier, composer);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 barRowPolicy = b0.U_2.a(b0.j_2.g(verticalPadding), centerVertically, composer, 54);
            int barRowHash = composer.P;
            s0.g0_2 barRowLocals = composer.m();
            E0.r_2 barRowModifier = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, barRowPolicy, composer);
            s0.b_2.w(setLocals, barRowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), barRowHash)) {
                A.f_2.s(barRowHash, composer, barRowHash, setKeyHash);
            }
            s0.b_2.w(setModifier, barRowModifier, composer);
            b0.X_2 rowScope = b0.X_2.a;
            // The track is 7 units high, rounded with barCorner and filled with L0.t_2.c at factor
            // 0.14. The bar inside is sized from fraction and rounded the same way.
            E0.r_2 track = h3.y0_2.b(androidx.compose.foundation.layout.c_2.f(rowScope.a(true), 7),
                    i0.e_2.a(barCorner));
            long white = L0.t_2.c;
            E0.r_2 trackBackground = androidx.compose.foundation.a_2.b(track, L0.t_2.b(0.14F, white), rectangle);
            a1.G_2 trackPolicy = b0.o_2.d(E0.c_2.T, false);
            int trackHash = composer.P;
            s0.g0_2 trackLocals = composer.m();
            E0.r_2 trackModifier = E0.a_2.d(trackBackground, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, trackPolicy, composer);
            s0.b_2.w(setLocals, trackLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), trackHash)) {
                A.f_2.s(trackHash, composer, trackHash, setKeyHash);
            }
            s0.b_2.w(setModifier, trackModifier, composer);
            E0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            L0.t_2[] colors = new L0.t_2[2];
            E0.r_2 bar = h3.y0_2.b(androidx.compose.foundation.layout.c_2.e(fillHeight, fraction),
                    i0.e_2.a(barCorner));
            long barColor = ProgressColorsKt.progressColor(fraction);
            // The bar's gradient runs from barColor at factor 0.78 to full barColor.
            long barStartColor = L0.t_2.b(0.78F, barColor);
            colors[0] = new L0.t_2(barStartColor);
            colors[1] = new L0.t_2(barColor);
            List gradientColors = q5.m_2.h(colors);
            // Packed offsets: horizontal gradient from x = 0 to x = infinity.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // startOffset packs to 0, because 0.0F has raw bits 0. endOffset differs only in its
            // upper 32 bits.
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            b0.o_2.a(androidx.compose.foundation.a_2.a(bar, new L0.E_2(0, startOffset, endOffset, null,
                    gradientColors)), composer, 0);
            composer.p(true);
            String percentText = s2.b_2.b(percent, "%", new StringBuilder());
            long percentSize = app.ui2.E0_2.c(11);
            r1.m_2 boldWeight = r1.m_2.c0;
            p0.c1_2.b(percentText, null, percentColor, percentSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            String remainingLabel = StringResources.localized("\u5269\u4f59", composer);
            String remainingText = Formatters.formatBytes(remaining);
            String totalLabel = StringResources.localized("\u5171", composer);
            String totalText = Formatters.formatBytes(total);
            // The text is built from the remaining label, a space, the formatted remaining amount,
            // a separator literal, the total label, a space and the formatted total.
            String usageText = b.j_2.m(new StringBuilder().append(remainingLabel).append(" ").append(remainingText)
                    .append(" \u00b7 ").append(totalLabel), " ", totalText);
            long usageSize = app.ui2.E0_2.c(10);
            long secondary = TEXT_SECONDARY;
            p0.c1_2.b(usageText, null, secondary, usageSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3456, 3072, 122866);
            composer.p(true);
            float badgePadding = 5;
            b0.W_2 expiryPolicy = b0.U_2.a(b0.j_2.g(badgePadding), centerVertically, composer, 54);
            int expiryHash = composer.P;
            s0.g0_2 expiryLocals = composer.m();
            E0.r_2 expiryModifier = E0.a_2.d(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, expiryPolicy, composer);
            s0.b_2.w(setLocals, expiryLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), expiryHash)) {
                A.f_2.s(expiryHash, composer, expiryHash, setKeyHash);
            }
            s0.b_2.w(setModifier, expiryModifier, composer);
            String expiryLabel = StringResources.localized("\u5230\u671f", composer);
            Number expiresAt = subscription.expiresAt;
            String expiryDate;
            // The fallback literal is shown both when expiresAt is null and when
            // Formatters.formatDate returns null for it.
            if (expiresAt == null || (expiryDate = Formatters.formatDate(expiresAt.longValue())) == null) {
                expiryDate = "\u221e";
            }
            String expiryText = A.f_2.m(expiryLabel, " ", expiryDate);
            long expirySize = app.ui2.E0_2.c(10);
            p0.c1_2.b(expiryText, rowScope.a(false), secondary, expirySize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.Y(254668555);
            // The badge depends on subscription.isExpired with uiState.currentTime, so it follows
            // the time kept in UiState. It is drawn as a pill from four corner sizes of 50, filled
            // with a fixed colour and padded with badgePadding (5) and tightSpacing (1).
            if (subscription.isExpired(uiState.currentTime)) {
                i0.c_2 cornerSize = new i0.c_2(50);
                i0.d pillShape = new i0.d(cornerSize, cornerSize, cornerSize, cornerSize);
                String expiredLabel = StringResources.localized("\u5df2\u8fc7\u671f", composer);
                long expiredSize = app.ui2.E0_2.c(9);
                p0.c1_2.b(expiredLabel,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                h3.y0_2.b(companion, pillShape), L0.N_2.e(4291836474L), rectangle), badgePadding,
                                tightSpacing),
                        white, expiredSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 200064, 3072, 122832);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(uiState, changed, 5);
        }
    }

    // ---- the same pieces under the names their restart lambdas call ----

    /** A routing mode tab (modeTab). */
    public static final void ConfigEntryCard(ConfigEntry mode, ConfigEntry current, D5.a_2 onClick, s0.n_2 composer,
            int changed) {
        // changed is passed through untouched, so it must follow modeTab's slot layout: mode at
        // 0x6, current at 0x30 and onClick at 0x180.
        modeTab(mode, current, onClick, composer, changed);
    }

    /** The connection button panel (connectionButton). */
    public static final void StatePanel(UiState uiState, D5.a_2 onToggle, J0.u_2 focusRequester, s0.n_2 composer,
            int changed) {
        // changed is passed through untouched, so it must follow connectionButton's layout:
        // uiState at 0x6, onToggle at 0x30 and focusRequester at 0x180.
        connectionButton(uiState, onToggle, focusRequester, composer, changed);
    }

    /** A node's row (nodeRow). */
    public static final void NodeCard(SingBoxNode node, UiState uiState, D5.a_2 onClick, s0.n_2 composer, int changed) {
        // changed is passed through untouched, so it must follow nodeRow's layout: node at 0x6,
        // uiState at 0x30 and onClick at 0x180.
        nodeRow(node, uiState, onClick, composer, changed);
    }

    /** A selected-or-not toggle (themedToggle). */
    public static final void setContentWithCheck(boolean selected, D5.a_2 onClick, s0.n_2 composer, int changed) {
        // changed is passed through untouched, so it must follow themedToggle's layout: selected
        // at 0x6 and onClick at 0x30.
        themedToggle(selected, onClick, composer, changed);
    }
}
