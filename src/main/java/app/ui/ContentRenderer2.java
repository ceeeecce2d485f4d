/*
 * Renders one of ten small pieces of composable content, chosen by the kind number fixed at
 * construction, with first and second carrying that piece's inputs. f takes the composer and a
 * change mask, casts first and second to the types the chosen case expects, and calls screen-level
 * row, text, icon or button functions. Several cases build a click callback from the captured
 * inputs and keep it in the composer's slot. That same callback object is handed on across passes
 * until an input check returns true.
 */
package app.ui;

import app.download2.AvailableUpdate;
import app.download2.SwitchProvider;
import app.download2.UpdateState;
import app.config.ConfigMode;
import app.config.LanAddress;
import app.geo.ProxyViewModel;
import app.geo.RuleSetInfo;
import app.geo.UiState;
import app.i18n.StringResources;
import app.pages.ResumeAction;
import app.settings.AboutScreensKt;
import app.solar.ui.ScreensKt;
import app.tasks.LoggedCallback;
import app.tasks.SubscriptionContent;
import app.ui2.GeoRulesUiKt;
import app.ui2.ProxyScreens;
import app.ui2.SettingsComponentsKt;
import app.webview.PluginPage;
import theme.BrandTheme;
import encoding.IconComposable;

/**
 * One class serves every kind. A kind paired with the wrong types in first and second fails with a
 * ClassCastException inside f, not at construction.
 */
public class ContentRenderer2 implements D5.e_2 {
    /**
     * Selects the case in f. Values 0 through 8 each have their own content; every other value,
     * negative ones included, falls to the default LAN address row.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentRenderer2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj to the composer and obj2 to the change mask, then dispatches on kind. Every case
     * returns the same p5.y_2.a value, so the result never tells cases apart.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 $composer = (s0.n_2) obj;
        int $changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Content is emitted unless the low two bits of the mask equal 2 and $composer.C()
                // returns true. In that one combination $composer.T() runs instead and nothing is
                // drawn.
                if (($changed & 3) != 2 || !$composer.C()) {
                    $composer.Y(-1633490746);
                    d1.Y navManager = (d1.Y) first;
                    // Both checks are joined with a non-short-circuit or, so each captured input
                    // is passed to the composer even when the first check already returned true.
                    boolean invalid = $composer.i(navManager) | $composer.g(second);
                    Object it = $composer.N();
                    // The stored object is reused unless a check returned true or the slot holds
                    // the s0.k_2.a marker. Only then is a new AesGcm of variant 2 built and stored
                    // through i0, which keeps the callback object stable between passes.
                    if (invalid || it == s0.k_2.a) {
                        it = new AesGcm(2, navManager, (D5.a_2) second);
                        $composer.i0(it);
                    }
                    D5.a_2 function0 = (D5.a_2) it;
                    // Closes the group opened by Y before the callback is used, so open and close
                    // stay paired on every path through the case.
                    $composer.p(false);
                    p0.J0_2.e(function0, null, false, null, null, null, null, null, DefaultNetworkCallback.content, $composer, 805306368, 510);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 1:
                if (($changed & 3) != 2 || !$composer.C()) {
                    p0.c1_2.b(StringResources.format("发现新版本 %@", new Object[]{((AvailableUpdate) (UpdateState) first).version}, $composer), null, ((BrandTheme) second).textPrimary, 0L, null, r1.m_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 2:
                if (($changed & 3) != 2 || !$composer.C()) {
                    $composer.Y(-1633490746);
                    D5.c_2 loadUrl = (D5.c_2) first;
                    // The checks are the reverse of case 0: the lambda in first goes through g and
                    // the page in second goes through i.
                    boolean invalid2 = $composer.g(loadUrl) | $composer.i(second);
                    Object it2 = $composer.N();
                    if (invalid2 || it2 == s0.k_2.a) {
                        // LoggedCallback variant 1 binds loadUrl and the plugin page into the
                        // callback that RenewButton receives.
                        it2 = new LoggedCallback(loadUrl, (PluginPage) second, 1);
                        $composer.i0(it2);
                    }
                    D5.a_2 function02 = (D5.a_2) it2;
                    $composer.p(false);
                    SubscriptionContent.RenewButton(function02, $composer, 0);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 3:
                if (($changed & 3) != 2 || !$composer.C()) {
                    E0.r_2 u = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0f);
                    E0.i_2 minHeight = E0.c_2.d0;
                    // Builds the measure policy from b0.j_2.g(10) and the d0 alignment. It then
                    // creates or reuses a layout node and writes its policy, local map, key hash
                    // and modifier, in that order, before the children are emitted.
                    b0.W_2 columnMeasurePolicy = b0.U_2.a(b0.j_2.g(10), minHeight, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    s0.g0_2 currentCompositionLocalMap = $composer.m();
                    E0.r_2 thisElement$iv = E0.a_2.d(u, $composer);
                    c1.k_2.g.getClass();
                    c1.B_2 ComposeUiNode$iv = c1.j_2.b;
                    $composer.b0();
                    // When $composer.O is true, a new node is created from the c1.j_2.b factory;
                    // otherwise l0 is called instead.
                    if ($composer.O) {
                        $composer.l(ComposeUiNode$iv);
                    } else {
                        $composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, columnMeasurePolicy, $composer);
                    s0.b_2.w(c1.j_2.d, currentCompositionLocalMap, $composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    // The key hash is written only while O is true or when the slot's stored value
                    // differs from the current hash, so an unchanged hash costs no write.
                    if ($composer.O || !E5.k_2.a($composer.N(), Integer.valueOf(compositeKeyHash))) {
                        A.f_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, thisElement$iv, $composer);
                    // Draws the add icon at 22 in the theme's primary color, followed by the label
                    // from second in the dim text color at size 15.
                    IconComposable.Icon("solar.add-circle", null, 22, ((BrandTheme) first).primary, null, $composer, 390, 18);
                    long dimTextColor = ScreensKt.dimTextColor;
                    long size = app.ui2.E0_2.c(15);
                    p0.c1_2.b((String) second, null, dimTextColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    // Closes the node opened by b0, passing true where the callback groups pass
                    // false.
                    $composer.p(true);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 4:
                if (($changed & 3) != 2 || !$composer.C()) {
                    // The text is resolved outside the group, so it is looked up on every pass
                    // that draws this case.
                    String text = StringResources.string("清理配置缓存", $composer);
                    $composer.Y(-1633490746);
                    ProxyViewModel settings = (ProxyViewModel) first;
                    boolean invalid$iv$iv2 = $composer.i(settings) | $composer.g(second);
                    Object it$iv$iv2 = $composer.N();
                    if (invalid$iv$iv2 || it$iv$iv2 == s0.k_2.a) {
                        // The callback is rebuilt when the view model or the state holder fails
                        // its check. ResumeAction variant 2 ties both of them to the
                        // cache-clearing row.
                        it$iv$iv2 = new ResumeAction(settings, (s0.V_2) second, 2);
                        $composer.i0(it$iv$iv2);
                    }
                    D5.a_2 function03 = (D5.a_2) it$iv$iv2;
                    $composer.p(false);
                    ScreensKt.settingsRow(text, "solar.refresh-circle", null, false, false, false, false, function03, $composer, 48, 124);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 5:
                if (($changed & 3) != 2 || !$composer.C()) {
                    $composer.Y(-1633490746);
                    d1.h0_2 navController = (d1.h0_2) first;
                    // Only the nav controller is checked. A new second value alone does not
                    // rebuild the AesGcm variant 11 callback, and the state captured on the first
                    // build stays in use.
                    boolean invalid$iv = $composer.i(navController);
                    Object it$iv = $composer.N();
                    if (invalid$iv || it$iv == s0.k_2.a) {
                        it$iv = new AesGcm(11, navController, (s0.V_2) second);
                        $composer.i0(it$iv);
                    }
                    D5.a_2 function04 = (D5.a_2) it$iv;
                    $composer.p(false);
                    AboutScreensKt.NavigationRow("分享 TorsaTix", "solar.upload", null, function04, $composer, 54, 4);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 6:
                if (($changed & 3) != 2 || !$composer.C()) {
                    ConfigMode mode = (ConfigMode) first;
                    String str = mode.label;
                    s0.O0_2 state = (s0.V_2) second;
                    // The row is marked selected only when the string held in the state equals
                    // this constant's name(); each other mode's row compares unequal and shows as
                    // unselected.
                    boolean isSelected = E5.k_2.a((String) state.getValue(), mode.name());
                    $composer.Y(-1633490746);
                    // The click callback depends on the ordinal alone. The state object is
                    // captured on the first build and kept for as long as the ordinal stays the
                    // same.
                    boolean invalid$iv2 = $composer.e(mode.ordinal());
                    Object it$iv2 = $composer.N();
                    if (invalid$iv2 || it$iv2 == s0.k_2.a) {
                        it$iv2 = new AesGcm(13, mode, state);
                        $composer.i0(it$iv2);
                    }
                    D5.a_2 onClick = (D5.a_2) it$iv2;
                    $composer.p(false);
                    SettingsComponentsKt.showActionRow(str, isSelected, null, onClick, $composer, 0, 4);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 7:
                if (($changed & 3) != 2 || !$composer.C()) {
                    $composer.Y(1849434622);
                    Object it$iv3 = $composer.N();
                    // No inputs are checked, so SwitchProvider variant 7 is built once per slot
                    // and reused on every later pass.
                    if (it$iv3 == s0.k_2.a) {
                        it$iv3 = new SwitchProvider(7);
                        $composer.i0(it$iv3);
                    }
                    D5.a_2 function06 = (D5.a_2) it$iv3;
                    $composer.p(false);
                    GeoRulesUiKt.ruleSetItem((RuleSetInfo) first, (UiState) second, true, function06, $composer, 3456);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            case 8:
                if (($changed & 3) != 2 || !$composer.C()) {
                    // The function in first maps second to a resource key. StringResources
                    // resolves that key for this composer, and the result is drawn with default
                    // styling.
                    String localeStringResTransformer = (String) ((D5.c_2) first).h(second);
                    p0.c1_2.b(StringResources.string(localeStringResTransformer, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
            default:
                if (($changed & 3) != 2 || !$composer.C()) {
                    LanAddress lanAddress = (LanAddress) first;
                    // Reads the current string out of the state holder in second and passes it,
                    // with the address in first, to LanAddressRow.
                    String str2 = (String) ((s0.V_2) second).getValue();
                    ProxyScreens.LanAddressRow(lanAddress, str2, $composer, 0);
                } else {
                    $composer.T();
                }
                return p5.y_2.a;
        }
    }
}
