/*
 * Both modes build a layout node the same way: start it, then set policy or alignment, state, key
 * hash and modifier before emitting children. In kind 0 the bar width is split evenly across
 * SettingsTabs.tabs, the pill is placed at the selected slot, and each TabItem gets an
 * IndexCallbackAction carrying its own index. In the other mode the selector is given items 0 to
 * 2, and the panel below depends only on selectedIndex. data and callback change type with kind:
 * ThemeColors and D5.c_2 for kind 0, SettingsState and SettingsActions otherwise; other types fail
 * their casts.
 */
package app.solar.ui;

import actions.IndexCallback;
import actions.SettingsActions;

import state.SettingsState;

import U.w0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.y0_2;

import theme.ThemeColors;

import ui.SegmentedSelector;
import ui.SettingsPanels;

import java.util.Iterator;
import java.util.List;

// Kind 0: tab bar with an animated pill behind the selected tab; otherwise: settings scaffold body with a page selector.
public final class TabbedContent implements D5.f_2 {
    public final int kind;
    /**
     * In kind 0 this is the position of the highlighted tab. In the other mode it is both the
     * selector's current value and the panel choice.
     */
    public final int selectedIndex;
    public final Object data;
    public final Object callback;

    public TabbedContent(int selectedIndex, int kind, Object data, Object callback) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        p5.y_2 unit = p5.y_2.a;
        Object callbackValue = callback;
        s0.Q_2 emptyMarker = s0.k_2.a;
        int index = selectedIndex;
        E0.o_2 emptyModifier = E0.o_2.a;
        Object dataValue = data;
        switch (kind) {
            case 0: {
                b0.u_2 scope = (b0.u_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                E5.k_2.e(scope, "$this$BoxWithConstraints");

                // Adds 4 or 2 from g(scope) only when the caller left mask 6 clear. The skip test
                // changed & 19 == 18 then needs 16 and 2 set with 1 clear; for example, 18 or 22
                // both give 18.
                int changed = (flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags;

                if ((changed & 19) == 18 && composer.C()) {
                    composer.T();
                    return unit;
                }
                float totalWidth = scope.b();
                List tabs = SettingsTabs.tabs;
                // Each tab gets an equal share of the width. A width of 360 over 4 tabs gives 90
                // per tab, and index 2 puts the pill's target offset at 180.
                float itemWidth = totalWidth / tabs.size();
                U.Y pillOffsetSpec = U.g_2.a;
                U.Y pillOffsetAnim = U.d.o(0.72F, 400.0F, null, 4);
                // The pill is positioned by the field T of the value read from the U.g_2.b state
                // labelled pillOffset, not by the raw target offset.
                float pillOffset = ((z1.f_2) U.g_2.b(new z1.f_2((float) index * itemWidth), w0_2.c, pillOffsetAnim, null, "pillOffset", null, composer, 24960, 8).getValue()).T;
                E0.r_2 pillModifier = androidx.compose.foundation.layout.a_2.e(emptyModifier, pillOffset, 0);
                // The pill is one tab wide, fills the height, is padded by 5 and is clipped by a
                // shape built from barHeight - 12.
                E0.r_2 sizedPillModifier = androidx.compose.foundation.layout.c_2.o(pillModifier, itemWidth);
                E0.r_2 pillFill = androidx.compose.foundation.layout.c_2.c(sizedPillModifier, 1.0F);
                E0.r_2 paddedPillModifier = androidx.compose.foundation.layout.a_2.i(pillFill, 5, 0.0f, 2);
                E0.r_2 clippedModifier = y0_2.b(paddedPillModifier, i0.e_2.a(SettingsTabs.barHeight - 12));
                ThemeColors tintColor = (ThemeColors) dataValue;
                // The pill's background is derived from the accent with the factor 0.14, and the
                // pill is emitted before the row of tabs.
                long tintAlpha = L0.t_2.b(0.14f, tintColor.accent);
                E0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, tintAlpha, L0.N_2.a);
                b0.o_2.a(backgroundModifier, composer, 0);
                FillElement heightFill = androidx.compose.foundation.layout.c_2.c;
                E0.i_2 centerVertically = E0.c_2.c0;
                b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, composer, 0);
                int savedKey = composer.P;
                s0.g0_2 currentState = composer.m();
                E0.r_2 rowModifier = E0.a_2.d(heightFill, composer);
                c1.k_2.g.getClass();
                c1.B_2 nodeFactory = c1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                c1.i_2 setRowPolicy = c1.j_2.e;
                s0.b_2.w(setRowPolicy, rowPolicy, composer);
                c1.i_2 setState = c1.j_2.d;
                s0.b_2.w(setState, currentState, composer);
                c1.i_2 setKey = c1.j_2.f;
                if (composer.O || !E5.k_2.a(composer.N(), savedKey)) {
                    A.f_2.s(savedKey, composer, savedKey, setKey);
                }
                c1.i_2 setModifier = c1.j_2.c;
                s0.b_2.w(setModifier, rowModifier, composer);
                composer.Y(1219826613);
                Iterator tabIter = tabs.iterator();
                int tabIndex = 0;
                while (tabIter.hasNext()) {
                    Object tabValue = tabIter.next();
                    int nextTabIndex = tabIndex + 1;
                    // tabIndex starts at 0 and grows by 1 per tab, so this branch runs only if the
                    // count overflows int.
                    if (tabIndex < 0) {
                        q5.m_2.l();
                        throw null;
                    }
                    SettingsTab tab = (SettingsTab) tabValue;
                    String tabLabel = tab.title;
                    // A tab is selected when its position equals selectedIndex. An index outside 0
                    // to size-1 highlights no tab, though the pill still targets index *
                    // itemWidth.
                    boolean tabSelected = index == tabIndex;
                    composer.Y(-1633490746);
                    D5.c_2 callbackLambda = (D5.c_2) callbackValue;
                    boolean callbackChanged = composer.g(callbackLambda);
                    int tabIndexCopy = tabIndex;
                    boolean tabChanged = composer.e(tabIndexCopy);
                    boolean anyChanged = callbackChanged | tabChanged;
                    Object actionRef = composer.N();
                    // The action is rebuilt when the callback or index check returns true, or when
                    // N returns the marker; otherwise the one read back is reused. Invoking it
                    // passes this tab's index to the callback's h.
                    if (anyChanged || actionRef == emptyMarker) {
                        IndexCallbackAction newAction = new IndexCallbackAction(tabIndexCopy, 0, callbackLambda);
                        composer.i0(newAction);
                        actionRef = newAction;
                    }
                    D5.a_2 actionCallback = (D5.a_2) actionRef;
                    composer.p(false);
                    // Each tab is sized to itemWidth, the same width as the pill, so the pill
                    // covers exactly one slot.
                    E0.r_2 tabRowModifier = androidx.compose.foundation.layout.c_2.o(emptyModifier, itemWidth);
                    E0.r_2 tabFullModifier = androidx.compose.foundation.layout.c_2.c(tabRowModifier, 1.0f);
                    SettingsTabs.TabItem(tabLabel, tab.icon, tabSelected, actionCallback, tabFullModifier, composer, 0);
                    tabIndex = nextTabIndex;
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                b0.x_2 scaffoldScope = (b0.x_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                E5.k_2.e(scaffoldScope, "$this$SettingsScaffold");

                // This mode tests mask 17 against 16 directly, without first merging in a change
                // bit for the scope.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.T();
                    return unit;
                }
                E0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                E0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, 16, 4);
                a1.G_2 boxAlignment = b0.o_2.d(E0.c_2.T, false);
                int boxKey = composer.P;
                s0.g0_2 boxState = composer.m();
                E0.r_2 boxModifier = E0.a_2.d(paddingModifier, composer);
                c1.k_2.g.getClass();
                c1.B_2 nodeFactory = c1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                c1.i_2 setAlignment = c1.j_2.e;
                s0.b_2.w(setAlignment, boxAlignment, composer);
                c1.i_2 setState = c1.j_2.d;
                s0.b_2.w(setState, boxState, composer);
                c1.i_2 setKey = c1.j_2.f;
                if (composer.O || !E5.k_2.a(composer.N(), boxKey)) {
                    A.f_2.s(boxKey, composer, boxKey, setKey);
                }
                c1.i_2 setModifier = c1.j_2.c;
                s0.b_2.w(setModifier, boxModifier, composer);
                // The selector always lists 0, 1 and 2, matching the three panel cases below.
                List counterItems = q5.m_2.h(new Integer[]{0, 1, 2});
                Integer selectedValue = index;
                composer.Y(1849434622);
                Object cachedCallback = composer.N();
                Object callbackHolder;
                // The IndexCallback(0) is built only when N returns the marker, then reused
                // unchanged, since no inputs are checked against it.
                if (cachedCallback == emptyMarker) {
                    IndexCallback newCallback = new IndexCallback(0);
                    composer.i0(newCallback);
                    callbackHolder = newCallback;
                } else {
                    callbackHolder = cachedCallback;
                }
                D5.c_2 updateCallback = (D5.c_2) callbackHolder;
                composer.p(false);
                SettingsActions subscribeAction = (SettingsActions) callbackValue;
                // The selector receives selectedIndex as its value. Which panel appears is decided
                // below from that same value, not from anything the selector returns.
                SegmentedSelector.Selector(counterItems, selectedValue, updateCallback, subscribeAction.selectorOptions, composer, 390);
                // This p(true) pairs with the box started above, and the panels are emitted after
                // it.
                composer.p(true);
                SettingsState settingsState = (SettingsState) dataValue;
                // 0 shows the general panel, 1 the traffic panel, and every other value, including
                // negative ones, the other panel.
                switch (selectedValue) {
                    case 0: {
                        composer.Y(832259633);
                        SettingsPanels.GeneralPanel(settingsState, subscribeAction, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.Y(832261033);
                        D5.c_2 subThreshold = subscribeAction.onThresholdChange;
                        D5.e_2 trafficPanel = subscribeAction.panelContent;
                        // The traffic panel receives the primary and secondary actions, the
                        // threshold callback and the panel content as separate arguments, not the
                        // whole SettingsActions object.
                        SettingsPanels.TrafficPanel((SettingsState) dataValue, subscribeAction.primaryAction, subscribeAction.secondaryAction, subThreshold, trafficPanel, composer, 0);
                        composer.p(false);
                        break;
                    }
                    default: {
                        composer.Y(832264210);
                        SettingsPanels.OtherPanel(settingsState, subscribeAction, composer, 0);
                        composer.p(false);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
