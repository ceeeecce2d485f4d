/*
 * Draws one of two composable bodies chosen by kind. Kind 0 builds a rounded column on the theme
 * surface. It holds a title, a line chosen by uiState.probesViaNode, a check-all item, and one row
 * per site in HostSafety.targets showing its icon, title and the probe result for its host from
 * uiState.siteProbes. Kind 1 emits one action row per plugin page, then a support row when an item
 * is present and a console row when isRoot is set. In both branches, per-row callbacks are kept in
 * the composition and rebuilt only when the values they capture change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.download.FetchResult;
import app.download.HostSafety;
import app.download.Reachable;
import app.download.Site;
import app.download.UnsafeResult;
import app.geo.DoneResult;
import app.geo.ProbeNone;
import app.geo.ProbeState;
import app.geo.UiState;
import app.i18n.StringResources;
import app.tasks.LoggedCallback;
import app.tasks.TaskLoader;
import app.ui2.DashboardComponentsKt;
import app.ui2.StartupActivity;
import app.webview.Item;
import app.webview.PluginPage;
import app.ui2.E6_2;
import theme.BrandTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiagnosticContent implements D5.e_2 {

    /**
     * 0 selects the site-probe column; any other value selects the plugin page rows.
     */
    public final int kind;
    public final Object data;
    /**
     * A UiState for kind 0; for kind 1 an Item that may be null.
     */
    public final Object result;
    public final boolean isRoot;
    public final D5.a_2 onAction;
    /**
     * A J0.u_2 focus requester for kind 0 but the support callback for kind 1, so its cast in f
     * depends on kind.
     */
    public final Object focusState;
    public final D5.c_2 onSelect;

    public DiagnosticContent(BrandTheme brandTheme, UiState uiState, boolean z, D5.a_2 onAction, J0.u_2 focusRequester, D5.c_2 onSelect) {
        this.kind = 0;
        this.data = brandTheme;
        this.result = uiState;
        this.isRoot = z;
        this.onAction = onAction;
        this.focusState = focusRequester;
        this.onSelect = onSelect;
    }

    /**
     * Stores onSupport in focusState, since kind 1 has no focus requester.
     */
    public DiagnosticContent(ArrayList pages, Item item, boolean z, D5.a_2 onAction, D5.c_2 onSelect, D5.c_2 onSupport) {
        this.kind = 1;
        this.data = pages;
        this.result = item;
        this.isRoot = z;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.focusState = onSupport;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            s0.n_2 composer = (s0.n_2) obj;
            // When the low two bits of the int argument equal 2 and composer.C() holds, the branch
            // only calls composer.T() and emits nothing.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.T();
            } else {
                E0.o_2 modifierCompanion = E0.o_2.a;
                // Chains c_2.o with 420, h3.y0_2.b with shape i0.e_2.a(20), a_2.b with the theme
                // surface colour, then a_2.g; the same 20 serves both the shape and a_2.g.
                E0.r_2 modifierO = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 420);
                float f = 20;
                E0.r_2 modifierClipped = h3.y0_2.b(modifierO, i0.e_2.a(f));
                BrandTheme brandTheme = (BrandTheme) data;
                long j = brandTheme.surface;
                E0.r_2 modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifierClipped, j, L0.N_2.a), f);
                float f2 = 8;
                // Items are spaced by b0.j_2.g(8); the same 8 is reused later in each site row's
                // modifier.
                b0.w_2 measurePolicyRememberColumn = b0.v.a(b0.j_2.g(f2), E0.c_2.f0, composer, 6);
                // The composite hash and local map are read before the node is emitted because
                // both are written into that node below.
                int iHashCode = composer.P;
                s0.g0_2 composerNodeCompositionLocalMap = composer.m();
                E0.r_2 modifierMaterialize = E0.a_2.d(modifierG, composer);
                c1.k_2.g.getClass();
                c1.B_2 nodeConstructor = c1.j_2.b;
                composer.b0();
                // When composer.O is set, a new node is built with nodeConstructor; otherwise
                // composer.l0() is called instead.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.l0();
                }
                s0.b_2.w(c1.j_2.e, measurePolicyRememberColumn, composer);
                s0.b_2.w(c1.j_2.d, composerNodeCompositionLocalMap, composer);
                c1.i_2 nodeSetter = c1.j_2.f;
                // The hash is written again only for a new node or when the remembered value no
                // longer equals it, which avoids a write on every pass.
                if (composer.O || !E5.k_2.a(composer.N(), iHashCode)) {
                    A.f_2.s(iHashCode, composer, iHashCode, nodeSetter);
                }
                s0.b_2.w(c1.j_2.c, modifierMaterialize, composer);
                String string = StringResources.getString("网站可达性检测", composer);
                r1.m_2 fontWeight = r1.m_2.c0;
                long jSp = app.ui2.E0_2.c(17);
                p0.c1_2.b(string, null, brandTheme.textPrimary, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                UiState uiState = (UiState) result;
                // Only the lookup key changes with probesViaNode; both keys go through
                // StringResources.getString.
                String string2 = StringResources.getString(uiState.probesViaNode ? "本轮经节点测得" : "本轮为直连测得", composer);
                long jSp2 = app.ui2.E0_2.c(11);
                p0.c1_2.b(string2, null, brandTheme.textSecondary, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String string3 = StringResources.getString("全部检测", composer);
                // Attaches the focus requester held in focusState to the check-all item.
                E0.r_2 modifierB = androidx.compose.ui.focus.a_2.b(modifierCompanion, (J0.u_2) focusState);
                boolean z = isRoot;
                StartupActivity.CheckItem(0, onAction, modifierB, string3, composer, z);
                // Opens a group for the site loop; it is closed by the first composer.p(false)
                // after the loop.
                composer.Y(279735026);
                for (Site site : (List<Site>) HostSafety.targets) {
                    composer.Y(1849434622);
                    // Each row keeps its own Boolean state, created once as false in the empty
                    // slot and returned from the same slot on later passes.
                    Object objRememberedValue = composer.N();
                    s0.Q_2 empty = s0.k_2.a;
                    if (objRememberedValue == empty) {
                        objRememberedValue = s0.b_2.r(Boolean.FALSE);
                        composer.i0(objRememberedValue);
                    }
                    s0.V_2 mutableState = (s0.V_2) objRememberedValue;
                    composer.p(false);
                    E0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float f3 = 9;
                    E0.r_2 modifierRowClipped = h3.y0_2.b(modifierE, i0.e_2.a(f3));
                    boolean selected = (Boolean) mutableState.getValue();
                    long j2 = brandTheme.accent;
                    // When the row's state is true, the background is L0.t_2.b(0.14F, accent) and
                    // the border below is 1 wide in accent; when it is false, both use L0.t_2.f
                    // and the border width is 0.
                    E0.r_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierRowClipped, selected ? L0.t_2.b(0.14F, j2) : L0.t_2.f, L0.N_2.a);
                    float f4 = ((Boolean) mutableState.getValue()).booleanValue() ? (float) 1 : 0;
                    // j2 starts as accent and is replaced only for a false state, so the border
                    // colour follows the same flag as the width.
                    if (!(Boolean) mutableState.getValue()) {
                        j2 = L0.t_2.f;
                    }
                    E0.r_2 modifierBorder = E6_2.a(f4, j2, modifierB2, i0.e_2.a(f3));
                    composer.Y(5004770);
                    Object objRememberedValue2 = composer.N();
                    if (objRememberedValue2 == empty) {
                        // Created once per row with code 5 around the same state object, so it
                        // never needs rebuilding; it is then passed to androidx focus a_2.c.
                        objRememberedValue2 = new JsonClassDescriptorModesKt(mutableState, 5);
                        composer.i0(objRememberedValue2);
                    }
                    D5.c_2 unaryTransform = (D5.c_2) objRememberedValue2;
                    composer.p(false);
                    E0.r_2 modifierC = androidx.compose.ui.focus.a_2.c(modifierBorder, unaryTransform);
                    composer.Y(-1633490746);
                    D5.c_2 onSelect = this.onSelect;
                    // Both inputs are compared, so the ActionHandler is rebuilt if either onSelect
                    // or the site differs from the last pass; otherwise the cached one is reused.
                    boolean zChanged = composer.g(onSelect) | composer.i(site);
                    Object objRememberedValue3 = composer.N();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(3, onSelect, site);
                        composer.i0(objRememberedValue3);
                    }
                    D5.a_2 function0 = (D5.a_2) objRememberedValue3;
                    composer.p(false);
                    E0.r_2 modifierO2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, function0, modifierC, 7), f2, 6);
                    E0.i_2 verticalAlignment = E0.c_2.d0;
                    b0.W_2 measurePolicyRememberRow = b0.U_2.a(b0.j_2.g(10), verticalAlignment, composer, 54);
                    int iHashCode2 = composer.P;
                    s0.g0_2 composerNodeCompositionLocalMap2 = composer.m();
                    E0.r_2 modifierMaterialize2 = E0.a_2.d(modifierO2, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor2 = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor2);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicyRememberRow, composer);
                    s0.b_2.w(c1.j_2.d, composerNodeCompositionLocalMap2, composer);
                    c1.i_2 nodeSetter2 = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), iHashCode2)) {
                        A.f_2.s(iHashCode2, composer, iHashCode2, nodeSetter2);
                    }
                    s0.b_2.w(c1.j_2.c, modifierMaterialize2, composer);
                    EcPoint.drawIcon(site.icon, 19, composer, 48);
                    long jSp3 = app.ui2.E0_2.c(13);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Gives the title a LayoutWeightElement with fill set, so it takes the row
                    // space the icon and result text leave.
                    LayoutWeightElement modifierE2 = new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true);
                    p0.c1_2.b(site.title, modifierE2, brandTheme.textPrimary, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    String host = site.host;
                    // The probe is looked up by host; a host with no entry yields null and falls
                    // to the dash case below.
                    ProbeState probeState = (ProbeState) uiState.siteProbes.get(host);
                    // ProbeNone draws p0.H0_2.a in the accent colour instead of a text.
                    if (E5.k_2.a(probeState, ProbeNone.Instance)) {
                        composer.Y(43146100);
                        p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 13), brandTheme.accent, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else if (probeState instanceof DoneResult) {
                        composer.Y(1337682583);
                        FetchResult fetchResult = ((DoneResult) probeState).outcome;
                        if (fetchResult instanceof Reachable) {
                            composer.Y(43153846);
                            Reachable reachable = (Reachable) fetchResult;
                            // Latency below 500 ms uses the success colour and 500 or more uses
                            // the warning colour; for example, ms 120 shows "120 ms" in success
                            // and ms 800 shows "800 ms" in warning.
                            p0.c1_2.b(reachable.ms + " ms", null, reachable.ms < 500 ? brandTheme.success : brandTheme.warning, app.ui2.E0_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            // An outcome that is neither Reachable nor UnsafeResult.Instance
                            // closes its group and throws C3.p_2, so a FetchResult type without a
                            // branch here makes the row throw.
                            if (!E5.k_2.a(fetchResult, UnsafeResult.Instance)) {
                                composer.Y(43151051);
                                composer.p(false);
                                throw new C3.p_2(false);
                            }
                            composer.Y(43164944);
                            // UnsafeResult.Instance is shown as a fixed text in the danger colour.
                            String string4 = StringResources.getString("超时", composer);
                            long jSp5 = app.ui2.E0_2.c(12);
                            p0.c1_2.b(string4, null, brandTheme.danger, jSp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // A non-null state that is neither ProbeNone nor DoneResult throws C3.p_2;
                        // only null, a host missing from siteProbes, gets the dash.
                        if (probeState != null) {
                            composer.Y(43142978);
                            composer.p(false);
                            throw new C3.p_2(false);
                        }
                        composer.Y(43168562);
                        long jSp6 = app.ui2.E0_2.c(12);
                        p0.c1_2.b("—", null, brandTheme.textSecondary, jSp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    }
                    // Closes the row node opened for this site before the next iteration.
                    composer.p(true);
                }
                // These close the site loop group and then the column node, in the reverse of the
                // order they were opened.
                composer.p(false);
                composer.p(true);
            }
            return p5.y_2.a;
        }
        default: {
            s0.n_2 composer2 = (s0.n_2) obj;
            // Runs the body unless the low two bits of the int argument equal 2 and composer.C()
            // holds; this is the same test as kind 0, written inverted.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                composer2.Y(386270875);
                Iterator it2 = ((ArrayList) data).iterator();
                while (it2.hasNext()) {
                    PluginPage pluginPage = (PluginPage) it2.next();
                    String str = DashboardComponentsKt.getTabTitle(pluginPage.id);
                    String str2 = pluginPage.id;
                    E5.k_2.e(str2, "id");
                    // The title was already taken from the id, so str2 can be overwritten with an
                    // icon key. "invite_code" and "invite" share one key, and any unlisted id, for
                    // example "news", gets "solar.document-text".
                    switch (str2) {
                        case "overview":
                            str2 = "solar.home-smile-angle";
                            break;
                        case "traffic":
                            str2 = "solar.pie-chart-3";
                            break;
                        case "notices":
                            str2 = "solar.bell-outline";
                            break;
                        case "invite_code":
                        case "invite":
                            str2 = "solar.gift";
                            break;
                        case "shop":
                            str2 = "solar.box";
                            break;
                        case "support":
                            str2 = "solar.dialog";
                            break;
                        default:
                            str2 = "solar.document-text";
                            break;
                    }
                    composer2.Y(-1633490746);
                    D5.c_2 onSelect = this.onSelect;
                    // Rebuilt when onSelect or the page changes; otherwise the cached
                    // LoggedCallback from the last pass is reused.
                    boolean zChanged2 = composer2.g(onSelect) | composer2.i(pluginPage);
                    Object objRememberedValue4 = composer2.N();
                    if (zChanged2 || objRememberedValue4 == s0.k_2.a) {
                        objRememberedValue4 = new LoggedCallback(onSelect, pluginPage, 0);
                        composer2.i0(objRememberedValue4);
                    }
                    D5.a_2 function0 = (D5.a_2) objRememberedValue4;
                    composer2.p(false);
                    TaskLoader.ActionRow(str, str2, function0, composer2, 0);
                }
                composer2.p(false);
                composer2.Y(386281419);
                Item item = (Item) result;
                // The support row appears only for a non-null item and calls the callback stored
                // in focusState through an ActionHandler with code 5.
                if (item != null) {
                    composer2.Y(-1633490746);
                    D5.c_2 onSupport = (D5.c_2) focusState;
                    boolean zChanged3 = composer2.g(onSupport) | composer2.i(item);
                    Object objRememberedValue5 = composer2.N();
                    if (zChanged3 || objRememberedValue5 == s0.k_2.a) {
                        objRememberedValue5 = new ActionHandler(5, onSupport, item);
                        composer2.i0(objRememberedValue5);
                    }
                    D5.a_2 function02 = (D5.a_2) objRememberedValue5;
                    composer2.p(false);
                    TaskLoader.ActionRow("在线客服", "solar.dialog", function02, composer2, 54);
                }
                composer2.p(false);
                // The console row appears only when isRoot is set and passes onAction directly, so
                // nothing is cached for it.
                if (isRoot) {
                    TaskLoader.ActionRow("我的控制台", "solar.compass", onAction, composer2, 54);
                }
            } else {
                composer2.T();
            }
            return p5.y_2.a;
        }
        }
    }
}
