/*
 * Builds the home connection screen from composable functions that all follow one shape: fold each
 * argument's comparison result into a dirty bit mask, skip the body when that mask and
 * composer.C() allow it, otherwise emit layout nodes, and finally hand a restart object to the
 * scope returned by composer.u(). ConnectionCard is the entry point. It reads one UiState and
 * works out three things: whether a notice is unread, whether the connect button is enabled and
 * which node is selected. It then passes parts of the state, along with remembered click handlers,
 * down to RoutingSelector, ConnectButton, ConnectionStatus, SpeedSection and NavigationRow.
 * SpeedSection draws two SpeedItem cards from TrafficStats, and ConnectionStatus keeps its own
 * remembered flag that drives an info button and a dialog. The caller's callbacks are not invoked
 * in this file; they are only wrapped in handler objects or attached to clickable modifiers.
 */
package app.ui2;

import actions.Click;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.CardModifiers;
import common.Formats;
import common.LogoPainterKt;
import common.SolarIconKt;
import app.config.SingBoxNode;
import app.geo.ConfigEntry;
import app.geo.UiState;
import app.login.ComposeDispatcher;
import app.solar.ui.ColorSupplier;
import app.solar.ui.HomeScreenKt;
import app.solar.ui.TextRowContent;
import strings.StringResources;
import tasks.PageOpener;
import app.tasks.StringArgRunner;
import tasks.TabSelector;
import theme.BrandTheme;
import theme.UiStateHolder;
import ui.BackgroundKt;
import ui.ComposeAdapter;
import ui.ConnectButtonKt;
import app.ui.CountryFlag;
import ui.Insets;
import ui.LambdaStub;
import ui.RestartScopeLambda;
import app.config2.ConnectionState;
import app.config2.TrafficStats;
import app.webview.PluginPage;
import app.webview.PluginPages;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class ConnectionPanels {
    /**
     * Lays out a full-size box with the background and then a column containing, in order: a
     * header row (logo with an optional notice badge, title, routing selector), a filler, the
     * connect button, ConnectionStatus, a second filler, SpeedSection, a NavigationRow that opens
     * the node list and a bottom spacer of 28. onSelectPair is not used inside the body; it only
     * reaches the restart object at the end.
     */
    public static final void ConnectionCard(UiState state, D5.a_2 onToggleConnect, D5.a_2 onCycleRouting, D5.c_2 onSelectTab, D5.e_2 onSelectPair, D5.c_2 onNoticeClick, s0.n_2 composer, int changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(onToggleConnect, "onToggleConnect");
        E5.k_2.e(onCycleRouting, "onCycleRouting");
        E5.k_2.e(onSelectTab, "onSelectTab");
        composer.Z(-484345586);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, with bit 0 kept apart: state
        // uses bits 1-3, onToggleConnect 4-6, onCycleRouting 7-9, onSelectTab 10-12, onSelectPair
        // 13-15 and onNoticeClick 16-18. When the caller left a slot's low bits at zero, the slot
        // is filled from composer.i: 4 for true, 2 for false, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCycleRouting) ? 256 : 128;
        }
        // onSelectPair is never compared. 0x6000 is forced into its slot, and that sets bit 13,
        // the bit the skip test below reads, so this parameter never stops the body from being
        // skipped.
        int dirtyWithDefault = ((changed & 0xc00) == 0 ? dirty | (composer.i(onSelectTab) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithDefault | (composer.i(onNoticeClick) ? 131072 : 65536) : dirtyWithDefault;
        D5.e_2 pairHandler;
        // 0x12493 keeps bit 0 plus the lowest bit of each slot (bits 1, 4, 7, 10, 13, 16), and
        // 74898 is 0x12492, the same bits without bit 0. Example: if state, onToggleConnect,
        // onCycleRouting, onSelectTab and onNoticeClick all gave the false results 2, 16, 128,
        // 1024 and 65536, the masked value is exactly 74898, and when composer.C() is true the
        // else branch calls composer.T() instead of running the body.
        if ((0x12493 & dirtyAll) != 74898 || !composer.C()) {
            s0.Q_2 empty = s0.k_2.a;
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            E0.o_2 emptyModifier = E0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.j_2 center = E0.c_2.T;
            a1.G_2 boxPolicy = b0.o_2.d(center, false);
            // Every layout node in this file is emitted with the same sequence. First the key is
            // read from composer.P, the locals from composer.m() and the modifier is built through
            // E0.a_2.d. Then composer.b0() runs, followed by composer.l(nodeFactory) when
            // composer.O is set or composer.l0() otherwise. Finally the measure policy, locals,
            // key and modifier setters from c1.j_2 run in that order. The key setter runs only
            // when composer.O is set or composer.N() differs from the key, and each node is paired
            // with a later composer.p(true).
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(fillMaxSize, composer);
            c1.k_2.g.getClass();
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
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), boxKey)) {
                A.f_2.s(boxKey, composer, boxKey, setKey);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, boxModifier, composer);
            // boxScope is used further down to build the badge modifier through boxScope.a.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The background is the first child of the box, so the content column declared after
            // it is drawn over it.
            BackgroundKt.Background(null, false, composer, 0);
            E0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(b0.c_2.f(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F).d(Insets.safeArea(composer))), 20), 0.0F, 0.0F, 0.0F, ((z1.f_2) composer.k(HomeScreenKt.LocalDimens)).T, 7);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(16), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), columnKey)) {
                A.f_2.s(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.w(setModifier, columnModifier, composer);
            b0.x_2 columnScope = b0.x_2.a;
            E0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 headerPolicy = b0.U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
            int headerKey = composer.P;
            s0.g0_2 headerLocals = composer.m();
            E0.r_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            s0.b_2.w(setLocals, headerLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), headerKey)) {
                A.f_2.s(headerKey, composer, headerKey, setKey);
            }
            s0.b_2.w(setModifier, headerMaterialized, composer);
            Object pages = PluginPages.INSTANCE;
            // Looks up the "notices" entry in state.pageList and state.pageSource. When it is
            // null, the logo gets no click handler, no badge is drawn and hasUnreadNotice stays
            // false.
            PluginPage noticePage = PluginPages.find("notices", state.pageList, state.pageSource);
            // A notice counts as unread when it is at most 30 days old (5 minutes of clock skew allowed)
            // and newer than the last one read.
            boolean hasUnreadNotice;
            // Example: with nowSeconds 1,000,000 and latestNoticeAt 1,000,200, age is -200, which
            // is inside the -300 bound, so a null noticeReadAt or one below 1,000,200 marks the
            // notice unread. If noticeReadAt equals latestNoticeAt, it is read, because the test
            // is strictly less than.
            if (noticePage != null) {
                Long latestNoticeAt = state.latestNoticeAt;
                if (latestNoticeAt != null) {
                    long latest = latestNoticeAt;
                    long age = state.nowSeconds - latest;
                    if (age >= -300L && age <= 2592000L) {
                        Long noticeReadAt = state.noticeReadAt;
                        if (noticeReadAt == null || noticeReadAt < latest) {
                            hasUnreadNotice = true;
                        } else {
                            hasUnreadNotice = false;
                        }
                    } else {
                        hasUnreadNotice = false;
                    }
                } else {
                    hasUnreadNotice = false;
                }
            } else {
                hasUnreadNotice = false;
            }
            a1.G_2 logoPolicy = b0.o_2.d(center, false);
            int logoKey = composer.P;
            s0.g0_2 logoLocals = composer.m();
            E0.r_2 logoModifier = E0.a_2.d(emptyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, logoPolicy, composer);
            s0.b_2.w(setLocals, logoLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), logoKey)) {
                A.f_2.s(logoKey, composer, logoKey, setKey);
            }
            s0.b_2.w(setModifier, logoModifier, composer);
            // When rememberLogoPainter returns null for state.logo, the painter from
            // w6.k_2.b(y2.d.a(), composer) is drawn instead, so the header always has an image.
            Q0.b_2 logoPainter = LogoPainterKt.rememberLogoPainter(state.logo, composer);
            composer.Y(1109491026);
            Q0.b_2 painter = logoPainter == null ? w6.k_2.b(y2.d.a(), composer) : logoPainter;
            composer.p(false);
            E0.r_2 logoSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 30);
            // cornerRadius also serves as the badge's first offset further down, so changing the
            // logo's corner also moves the badge.
            float cornerRadius = 7;
            E0.r_2 logoClip = Clipping.clip(logoSize, i0.e_2.a(cornerRadius));
            composer.Y(1109497176);
            E0.r_2 logoClick;
            if (noticePage != null) {
                composer.Y(-1633490746);
                // The PageOpener is rebuilt when onNoticeClick's slot (0x70000) holds exactly
                // 131072, the composer.i-true value, when composer.i(noticePage) is true, or when
                // composer.N() gives back the empty marker. Otherwise the stored handler is
                // reused.
                boolean pageChanged = (dirtyAll & 0x70000) == 131072 | composer.i(noticePage);
                Object pageHandler = composer.N();
                if (pageChanged || pageHandler == empty) {
                    pageHandler = new PageOpener(onNoticeClick, noticePage, 2);
                    composer.i0(pageHandler);
                }
                D5.a_2 openNotices = (D5.a_2) pageHandler;
                composer.p(false);
                logoClick = androidx.compose.foundation.a_2.f(null, false, openNotices, emptyModifier, 7);
            } else {
                logoClick = emptyModifier;
            }
            composer.p(false);
            // Without a notice page, logoClick is the plain empty modifier, so the clipped logo is
            // drawn with nothing to click.
            Images.painterImage(painter, logoClip.d(logoClick), null, a1.i_2.a, 0.0F, null, composer, 24624, 104);
            composer.Y(1109507615);
            // The badge is drawn for any found notice page, read or not; only its first argument,
            // hasUnreadNotice, changes between those cases. Its position comes from boxScope.a
            // with E0.c_2.V, shifted by (cornerRadius, -7).
            if (noticePage != null) {
                E0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.e(boxScope.a(emptyModifier, E0.c_2.V), cornerRadius, -7);
                long accent = brand.accent;
                NoticeBadgeKt.NoticeBadge(hasUnreadNotice, badgeModifier, new L0.t_2(accent), null, 0L, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Keeps only state's slot (bits 1-3) for ConnectionStatus, whose first parameter is
            // also state. A non-zero slot makes ConnectionStatus skip its own composer.i(state)
            // call.
            int stateDirty = dirtyAll & 0xe;
            String title = StringResources.headerTitle(state, composer);
            long titleColor = brand.textPrimary;
            long titleSize = TextSizes.sp(20);
            r1.m_2 titleWeight = r1.m_2.c0;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill set to true gives the title the width
            // left over in the header row, which places RoutingSelector after it at the row's end.
            p0.c1_2.b(title,
                    androidx.compose.foundation.a_2.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0,
                    0, 0, null, 63), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199680, 3072, 122832);
            composer.Y(-277845130);
            composer.p(false);
            // dirtyAll >> 3 & 0x70 moves onCycleRouting's slot (bits 7-9) down to bits 4-6, which
            // is the slot of RoutingSelector's second parameter, onClick.
            RoutingSelector(state.routingMode, onCycleRouting, composer, dirtyAll >> 3 & 0x70);
            composer.p(true);
            b0.c_2.b(columnScope.a(emptyModifier, 1.0F, true), composer);
            List nodes = state.nodes;
            boolean connectEnabled;
            // The button is disabled only when the node list is empty and the tunnel is Off. An
            // empty list with any other tunnel state, or any non-empty list, leaves it enabled.
            if (nodes.isEmpty()) {
                ConnectionState off = ConnectionState.Off;
                if (state.tunnel == off) {
                    connectEnabled = false;
                } else {
                    connectEnabled = true;
                }
            } else {
                connectEnabled = true;
            }
            // Moves onToggleConnect's slot (bits 4-6) up to bits 7-9, matching its position as
            // ConnectButton's third argument. No slot bits are passed for tunnel, isStarting or
            // connectEnabled.
            int toggleDirty = dirtyAll << 3 & 0x380;
            ConnectButtonKt.ConnectButton(state.tunnel, state.isStarting, onToggleConnect, connectEnabled, composer, toggleDirty);
            ConnectionStatus(state, composer, stateDirty);
            b0.c_2.b(columnScope.a(emptyModifier, 1.0F, true), composer);
            composer.Y(5004770);
            // Both tab handlers below use this slot. Each is rebuilt only when onSelectTab's slot
            // (0x1c00) equals 2048, the composer.i-true value, or when composer.N() gives back the
            // empty marker. The 4 and 5 passed to TabSelector are the only difference between the
            // traffic handler and the node-list handler.
            int tabDirty = dirtyAll & 0x1c00;
            int tabChanged = tabDirty == 2048 ? 1 : 0;
            Object trafficHandler = composer.N();
            if (tabChanged != 0 || trafficHandler == empty) {
                trafficHandler = new TabSelector(4, onSelectTab);
                composer.i0(trafficHandler);
            }
            D5.a_2 openTraffic = (D5.a_2) trafficHandler;
            composer.p(false);
            SpeedSection(state.traffic, openTraffic, composer, 0);
            // A linear search for the first node whose id equals state.selectedNodeId. If nothing
            // matches, which includes an empty list and a null selectedNodeId (equals on a null
            // argument returns false), candidate ends as null.
            Iterator iterator = nodes.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((SingBoxNode) candidate).id.equals(state.selectedNodeId));
            SingBoxNode selectedNode = (SingBoxNode) candidate;
            // A null flagCode makes NavigationRow draw its placeholder globe instead of a country
            // flag.
            String flagCode = selectedNode != null ? NodeInfo.countryCode(state, selectedNode) : null;
            composer.Y(5004770);
            int nodeTabChanged = tabDirty == 2048 ? 1 : 0;
            Object nodeHandler = composer.N();
            if (nodeTabChanged != 0 || nodeHandler == empty) {
                nodeHandler = new TabSelector(5, onSelectTab);
                composer.i0(nodeHandler);
            }
            D5.a_2 openNodes = (D5.a_2) nodeHandler;
            composer.p(false);
            NavigationRow(state.nodeLabel, flagCode, openNodes, composer, 0);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, 28), composer);
            composer.p(true);
            composer.p(true);
            // After a full pass the restart object receives null for onSelectPair; only the
            // skipped branch forwards the caller's value.
            pairHandler = null;
        } else {
            composer.T();
            pairHandler = onSelectPair;
        }
        // composer.u() may return null. When it does not, scope.d receives a RenderDispatcher
        // holding the same arguments and the original changed value, not dirtyAll.
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderDispatcher(state, onToggleConnect, onCycleRouting, onSelectTab, pairHandler, onNoticeClick, changed);
        }
    }

    /**
     * Draws the info-circle icon at size 16 in brand.textSecondary inside a clipped box of 22
     * whose click runs onClick. The body is skipped when onClick's slot shows the false result
     * (bit 1 set, bit 0 clear) and composer.C() is true.
     */
    public static final void InfoButton(D5.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-2011466334);
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            E0.r_2 buttonModifier = androidx.compose.foundation.a_2.f(null, false, onClick,
                    Clipping.clip(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 22), i0.e_2.a), 7);
            a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
            int boxKey = composer.P;
            s0.g0_2 boxLocals = composer.m();
            E0.r_2 boxModifier = E0.a_2.d(buttonModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, boxPolicy, composer);
            s0.b_2.w(c1.j_2.d, boxLocals, composer);
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), boxKey)) {
                A.f_2.s(boxKey, composer, boxKey, setKey);
            }
            s0.b_2.w(c1.j_2.c, boxModifier, composer);
            SolarIconKt.SolarIcon("solar.info-circle", null, 16, brand.textSecondary, null, composer, 390, 18);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures onClick and the caller's changed value, not the computed
            // dirty mask.
            scope.d = new ComposeAdapter(onClick, changed, 2);
        }
    }

    /**
     * Renders a full-width card row made of a flag for valueText (or a placeholder globe), the
     * localized label, and a right arrow. label and valueText are compared through composer.g and
     * onClick through composer.i. The mask 0x93 against 146 checks bit 0 and the lowest bit of
     * each of the three slots.
     */
    public static final void NavigationRow(String label, String valueText, D5.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(1468982268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            E0.o_2 emptyModifier = E0.o_2.a;
            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float radius = 16;
            // The same radius of 16 shapes both the shadow and the clip and is also the first
            // padding value below.
            E0.r_2 clipped = Clipping.clip(CardModifiers.cardShadow(fillWidth, i0.e_2.a(radius)), i0.e_2.a(radius));
            long surface = brand.surface;
            Y3.a_2 rectangle = L0.N_2.a;
            // Padding is applied after the click modifier, so the whole card, padding included,
            // responds to clicks.
            E0.r_2 clickable = androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 7);
            float verticalPadding = 14;
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, radius, verticalPadding);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, rowLocals, composer);
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setKey);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, rowModifier, composer);
            if (valueText != null) {
                composer.Y(-1885530638);
                // dirty >> 3 & 0xe moves valueText's slot (bits 4-6) into Flag's first slot, and
                // 0x30 marks the constant 36 in its second slot.
                CountryFlag.Flag(valueText, 36, null, composer, dirty >> 3 & 0xe | 0x30, 4);
                composer.p(false);
            } else {
                // Placeholder globe when the selected node has no flag
                composer.Y(-1885470095);
                E0.r_2 placeholder = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.k(emptyModifier, 36),
                        i0.e_2.a), L0.t_2.b(0.12F, brand.accent), rectangle);
                a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
                int boxKey = composer.P;
                s0.g0_2 boxLocals = composer.m();
                E0.r_2 boxModifier = E0.a_2.d(placeholder, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                s0.b_2.w(setLocals, boxLocals, composer);
                if (composer.O || !E5.k_2.a(composer.N(), boxKey)) {
                    A.f_2.s(boxKey, composer, boxKey, setKey);
                }
                s0.b_2.w(setModifier, boxModifier, composer);
                SolarIconKt.SolarIcon("solar.global", null, 20, brand.accent, null, composer, 390, 18);
                composer.p(true);
                composer.p(false);
            }
            // label passes through StringResources.localize before display, so callers hand in the
            // untranslated key text.
            String localizedLabel = StringResources.localize(label, composer);
            long labelSize = TextSizes.sp(15);
            r1.m_2 labelWeight = r1.m_2.b0;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the label take the free width, pushing the arrow
            // to the row's end.
            p0.c1_2.b(localizedLabel, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), brand.textPrimary, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            // The arrow size reuses verticalPadding (14), so changing the card's vertical padding
            // also resizes the arrow.
            SolarIconKt.SolarIcon("solar.alt-arrow-right", null, verticalPadding, brand.textSecondary, null, composer, 390, 18);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Captures label, valueText, onClick and the original changed value for the restart
            // scope.
            scope.d = new StringArgRunner(label, valueText, onClick, changed, 1);
        }
    }

    /**
     * Feeds ProxyCard the current mode, every ConfigEntry.ENTRIES value, two fixed LambdaStub
     * handlers, two ColorSupplier objects built from the brand and onClick. mode is compared by
     * its ordinal through composer.e, so only a switch to another entry marks it changed.
     */
    public static final void RoutingSelector(ConfigEntry mode, D5.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(373711342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            w5.a_2 modes = ConfigEntry.ENTRIES;
            composer.Y(1849434622);
            Object prevHandler = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // The LambdaStub handlers (13 and 14) capture no arguments and are created only when
            // the empty marker comes back, so they are built once and then reused.
            if (prevHandler == empty) {
                prevHandler = new LambdaStub(13);
                composer.i0(prevHandler);
            }
            D5.c_2 onPrev = (D5.c_2) prevHandler;
            Object nextHandler = A.f_2.j(1849434622, composer, false);
            if (nextHandler == empty) {
                nextHandler = new LambdaStub(14);
                composer.i0(nextHandler);
            }
            D5.c_2 onNext = (D5.c_2) nextHandler;
            composer.p(false);
            composer.Y(5004770);
            // Each ColorSupplier (variants 0 and 1) is rebuilt whenever composer.g(brand) is true,
            // so a theme change produces new colour handlers.
            boolean brandChanged = composer.g(brand);
            Object firstColor = composer.N();
            if (brandChanged || firstColor == empty) {
                firstColor = new ColorSupplier(brand, 0);
                composer.i0(firstColor);
            }
            D5.c_2 onColor = (D5.c_2) firstColor;
            composer.p(false);
            composer.Y(5004770);
            boolean brandChangedAgain = composer.g(brand);
            Object secondColor = composer.N();
            if (brandChangedAgain || secondColor == empty) {
                secondColor = new ColorSupplier(brand, 1);
                composer.i0(secondColor);
            }
            D5.c_2 onContentColor = (D5.c_2) secondColor;
            composer.p(false);
            // dirty & 0xe forwards mode's slot, 0xd80 fills the slots of modes and onPrev, and
            // dirty << 15 & 0x380000 moves onClick from bits 4-6 to bits 19-21, its
            // seventh-argument slot in ProxyCard.
            ProxyCardKt.ProxyCard(mode, modes, onPrev, onNext, onColor, onContentColor, onClick, composer, dirty & 0xe | 0xd80 | dirty << 15 & 0x380000);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the original changed value, variant 2, mode and onClick.
            scope.d = new RestartScopeLambda(changed, 2, mode, onClick);
        }
    }

    /**
     * Draws one card with an icon tinted by tint, a small localized label and the rate formatted
     * per second in a column next to it. The caller's modifier comes first in the chain, ahead of
     * shadow, clip, surface and padding. All five slots are compared, and the mask 0x2493 against
     * 9362 checks bit 0 and each slot's lowest bit.
     */
    public static final void SpeedItem(String icon, String label, long rate, long tint, E0.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Z(-1697253367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(rate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            float radius = 14;
            // Padding of 14 and 12 is applied last, inside the clipped surface, so it adds space
            // within the card's background.
            E0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(Clipping.clip(CardModifiers.cardShadow(modifier,
                    i0.e_2.a(radius)), i0.e_2.a(radius)), brand.surface, L0.N_2.a), radius, 12);
            E0.i_2 centerVertically = E0.c_2.d0;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(cardModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            c1.i_2 setLocals = c1.j_2.d;
            s0.b_2.w(setLocals, rowLocals, composer);
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setKey);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, rowModifier, composer);
            // dirty & 0xe forwards icon's slot unchanged, and 0x180 marks the constant size 16 in
            // SolarIcon's third slot.
            SolarIconKt.SolarIcon(icon, null, 16, L0.N_2.e(tint), null, composer, dirty & 0xe | 0x180, 18);
            E0.o_2 emptyModifier = E0.o_2.a;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.c, E0.c_2.f0, composer, 0);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(emptyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            s0.b_2.w(setLocals, columnLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), columnKey)) {
                A.f_2.s(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.w(setModifier, columnModifier, composer);
            String localizedLabel = StringResources.localize(label, composer);
            long labelSize = TextSizes.sp(11);
            p0.c1_2.b(localizedLabel, null, brand.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The rate is shown as Formats.formatRate(rate) with the "/s" suffix, in bold at size
            // 14, under the label.
            String rateText = s2.b_2.d(Formats.formatRate(rate), "/s");
            long rateSize = TextSizes.sp(14);
            r1.m_2 rateWeight = r1.m_2.b0;
            p0.c1_2.b(rateText, null, brand.textPrimary, rateSize, null, rateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.p(true);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowContent(icon, label, rate, tint, modifier, changed);
        }
    }

    /**
     * Renders one full-width clickable row holding an uplink SpeedItem and a downlink SpeedItem,
     * each with rowScope.a(true) as its modifier. A null traffic shows 0 for both rates.
     */
    public static final void SpeedSection(TrafficStats traffic, D5.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-2011099990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(traffic) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            E0.r_2 clickable = androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 7);
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(12), E0.c_2.c0, composer, 6);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(clickable, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowPolicy, composer);
            s0.b_2.w(c1.j_2.d, rowLocals, composer);
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setKey);
            }
            s0.b_2.w(c1.j_2.c, rowModifier, composer);
            b0.X_2 rowScope = b0.X_2.a;
            // 3126 is 0xC36, which sets bits in the slots of icon (6), label (0x30) and tint
            // (0xC00). rate and modifier get zero slots, so SpeedItem compares only those two
            // itself.
            SpeedItem("solar.arrow-up", "\u4e0a\u4f20", traffic != null ? traffic.uplink : 0L, 4294924910L, rowScope.a(true), composer, 3126);
            SpeedItem("solar.arrow-down", "\u4e0b\u8f7d", traffic != null ? traffic.downlink : 0L, 4281648985L, rowScope.a(true), composer, 3126);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the original changed value, variant 3, traffic and
            // onClick.
            scope.d = new RestartScopeLambda(changed, 3, traffic, onClick);
        }
    }

    /**
     * Shows a row with a shield icon and a status text. The row gains an info button only when
     * connected with state.isConnectionDegraded, and a connection-duration block appears below it
     * while connected. A remembered flag, created as FALSE, decides whether DismissibleDialog is
     * shown.
     */
    public static final void ConnectionStatus(UiState state, s0.n_2 composer, int changed) {
        composer.Z(-1569652227);
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brand = (BrandTheme) composer.k(UiStateHolder.KEY);
            ConnectionState tunnel = state.tunnel;
            ConnectionState on = ConnectionState.On;
            int connected;
            if (tunnel == on) {
                connected = 1;
            } else {
                connected = 0;
            }
            composer.Y(1849434622);
            Object remembered = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // The holder from s0.b_2.r(Boolean.FALSE) is created only when the empty marker comes
            // back, so the dialog flag survives later passes.
            if (remembered == empty) {
                remembered = s0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            s0.V_2 showDetails = (s0.V_2) remembered;
            composer.p(false);
            boolean starting = state.isStarting;
            // The first literal covers both isStarting and the Connecting state. When not
            // starting, On, Disconnecting and every other state each select their own literal, and
            // the result is localized before display.
            String status = "\u8fde\u63a5\u4e2d\u2026";
            if (!starting) {
                ConnectionState current = state.tunnel;
                if (current == on) {
                    status = "\u5df2\u8fde\u63a5";
                } else if (current != ConnectionState.Connecting) {
                    status = current == ConnectionState.Disconnecting ? "\u65ad\u5f00\u4e2d\u2026" : "\u672a\u8fde\u63a5";
                }
            }
            E0.o_2 emptyModifier = E0.o_2.a;
            E0.r_2 statusModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 96);
            E0.h centerHorizontally = E0.c_2.g0;
            b0.w_2 columnPolicy = b0.v.a(b0.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            s0.g0_2 columnLocals = composer.m();
            E0.r_2 columnModifier = E0.a_2.d(statusModifier, composer);
            c1.k_2.g.getClass();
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
            c1.i_2 setKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), columnKey)) {
                A.f_2.s(columnKey, composer, columnKey, setKey);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, columnModifier, composer);
            E0.i_2 centerVertically = E0.c_2.d0;
            float spacing = 6;
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g0_2 rowLocals = composer.m();
            E0.r_2 rowModifier = E0.a_2.d(emptyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocals, rowLocals, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                A.f_2.s(rowKey, composer, rowKey, setKey);
            }
            s0.b_2.w(setModifier, rowModifier, composer);
            // Both the shield icon and the colour of the icon and status text depend only on
            // whether the tunnel is On.
            String shieldIcon = connected != 0 ? "solar.shield-check" : "solar.shield-cross";
            float iconSize = 20;
            SolarIconKt.SolarIcon(shieldIcon, null, iconSize, connected != 0 ? brand.success : brand.textSecondary, null, composer, 384, 18);
            String statusText = StringResources.localize(status, composer);
            long statusSize = TextSizes.sp(17);
            r1.m_2 statusWeight = r1.m_2.b0;
            p0.c1_2.b(statusText, null, connected != 0 ? brand.success : brand.textSecondary, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.Y(-535429423);
            s0.V_2 detailsState;
            if (connected != 0 && state.isConnectionDegraded) {
                composer.Y(5004770);
                Object showHandler = composer.N();
                if (showHandler == empty) {
                    // detailsState ends up as the same showDetails holder on every branch. The
                    // handler built with 18 captures it and is never rebuilt, because its guard
                    // tests only the empty marker.
                    showHandler = new Click(detailsState = showDetails, 18);
                    composer.i0(showHandler);
                } else {
                    detailsState = showDetails;
                }
                D5.a_2 onShowDetails = (D5.a_2) showHandler;
                composer.p(false);
                InfoButton(onShowDetails, composer, 6);
            } else {
                detailsState = showDetails;
            }
            composer.p(false);
            composer.p(true);
            composer.Y(-447771684);
            // The duration block reuses spacing (6) as its top gap and formats
            // state.connectedDuration through Formats.formatDuration at size 34.
            if (connected != 0) {
                b0.c_2.b(androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing), composer);
                p0.c1_2.b(StringResources.localize("\u8fde\u63a5\u65f6\u957f", composer), null, brand.textSecondary, TextSizes.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String duration = Formats.formatDuration(state.connectedDuration);
                long durationSize = TextSizes.sp(34);
                r1.m_2 durationWeight = r1.m_2.c0;
                r1.o_2 durationFont = r1.f_2.V;
                p0.c1_2.b(duration, null, brand.textPrimary, durationSize, null, durationWeight, durationFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 130962);
            }
            composer.p(false);
            composer.p(true);
            // The dialog depends only on detailsState and not on connected, so once the flag turns
            // true the dialog stays until the handler built with 19 changes it, even if the
            // connection drops.
            if ((Boolean) detailsState.getValue()) {
                composer.Y(5004770);
                Object dismissHandler = composer.N();
                if (dismissHandler == empty) {
                    dismissHandler = new Click(detailsState, 19);
                    composer.i0(dismissHandler);
                }
                D5.a_2 onDismiss = (D5.a_2) dismissHandler;
                composer.p(false);
                DismissibleDialogKt.DismissibleDialog(onDismiss, composer, 6);
            }
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // Captures state and the original changed value for the restart scope.
            scope.d = new ComposeDispatcher(state, changed, 1);
        }
    }
}
