/*
 * Composes the home screen's current tab page each time f runs, reading the index from the shared
 * tab value. Index 0 goes to the connection card, 1 to node selection and 2 to the traffic screen,
 * and any other index builds the mine column here. The stored Kotlin callbacks are adapted by
 * action and transform into the D5 function types the composables take. The mine column keeps a
 * small integer state on the composer that decides which account dialog, if any, is drawn.
 */
package app.solar.ui;

import app.config2.AppConfig;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.geo.UiState;
import app.settings.Screen;
import app.traffic.TrafficScreenKt;
import app.ui2.ConnectionPanels;
import app.ui2.NodeComposables;
import app.ui2.SettingsComponentsKt;
import app.ui2.UiBlocks;
import app.webview.Item;
import app.webview.PluginPage;
import app.webview.PluginPages;
import app.webview.Widget;
import blur.BlurState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntValue;
import theme.BrandTheme;

/**
 * The home screen's content above the tab bar: the selected tab's page. Connection: the connect
 * card; nodes: the node list; traffic: the traffic page; mine: the account, the subscription, the
 * operator's pages and the settings.
 */
public final class HomeScaffold implements D5.e_2 {
    public final BlurState blurState;
    public final UiState state;
    public final Function0 onToggleConnect;
    public final Function0 onCycleRouting;
    /**
     * The shared tab index is read at the start of each f and is handed to the connection card
     * through a TabSelectionUpdater with kind 0.
     */
    public final MutableIntValue tab;
    /** Opens the notices page from the dashboard and marks the notices seen (ActionBinder 3). */
    public final UnaryTransform onOpenNotices;
    public final UnaryTransform onSelectNode;
    public final Function0 onSpeedTest;
    public final UnaryTransform onReloadNodes;
    public final Function0 onClearTraffic;
    /**
     * This screen opener serves several mine rows, either directly with a Screen value or through
     * NavigationCallback kinds 0 to 3.
     */
    public final UnaryTransform onOpenScreen;
    public final Function0 onSignOut;
    public final UnaryTransform onReloadSubscription;
    public final BinaryFunction onSelectTag;
    public final UnaryTransform onOpenPage;
    public final UnaryTransform onOpenItem;
    public final Function0 onOpenConsole;
    /**
     * This may be null; the front-proxy row then falls back to onOpenScreen with
     * Screen.FrontProxy.
     */
    public final Function0 onOpenFrontProxy;

    public HomeScaffold(BlurState blurState, UiState state, Function0 onToggleConnect, Function0 onCycleRouting,
            MutableIntValue tab, UnaryTransform onOpenNotices, UnaryTransform onSelectNode, Function0 onSpeedTest,
            UnaryTransform onReloadNodes, Function0 onClearTraffic, UnaryTransform onOpenScreen, Function0 onSignOut,
            UnaryTransform onReloadSubscription, BinaryFunction onSelectTag, UnaryTransform onOpenPage,
            UnaryTransform onOpenItem, Function0 onOpenConsole, Function0 onOpenFrontProxy) {
        this.blurState = blurState;
        this.state = state;
        this.onToggleConnect = onToggleConnect;
        this.onCycleRouting = onCycleRouting;
        this.tab = tab;
        this.onOpenNotices = onOpenNotices;
        this.onSelectNode = onSelectNode;
        this.onSpeedTest = onSpeedTest;
        this.onReloadNodes = onReloadNodes;
        this.onClearTraffic = onClearTraffic;
        this.onOpenScreen = onOpenScreen;
        this.onSignOut = onSignOut;
        this.onReloadSubscription = onReloadSubscription;
        this.onSelectTag = onSelectTag;
        this.onOpenPage = onOpenPage;
        this.onOpenItem = onOpenItem;
        this.onOpenConsole = onOpenConsole;
        this.onOpenFrontProxy = onOpenFrontProxy;
    }

    /**
     * Null stays null, and a value that already is a D5.a_2 is reused as is. Anything else is
     * wrapped in a new method reference to invoke, so each call on a plain Function0 makes a fresh
     * wrapper.
     */
    static D5.a_2 action(Function0 f) {
        return f == null || f instanceof D5.a_2 ? (D5.a_2) f : f::invoke;
    }

    /**
     * Follows the same rule as action for one-argument callbacks: null and existing D5.c_2 values
     * pass through, and others become a reference to transform.
     */
    static D5.c_2 transform(UnaryTransform f) {
        return f == null || f instanceof D5.c_2 ? (D5.c_2) f : f::transform;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        s0.n_2 composer = (s0.n_2) composerObj;
        int selected = tab.getIntValue();
        // composer.U gets the tab index and composer.r follows the switch; every branch breaks, so
        // both calls run for any tab.
        composer.U(-1417233066, 0, selected, null);
        switch (selected) {
            case 0:
                ConnectionPanels.ConnectionCard(state, action(onToggleConnect), action(onCycleRouting),
                        new TabSelectionUpdater(tab, 0), D5.e_2.of(onSelectTag), transform(onOpenNotices), composer, 0);
                break;
            case 1:
                NodeComposables.nodeSelectionScreen(state, transform(onSelectNode), action(onSpeedTest),
                        transform(onReloadNodes), composer, 0);
                break;
            case 2:
                TrafficScreenKt.showTrafficScreen(state, action(onClearTraffic), composer, 0);
                break;
            // Any index other than 0, 1 or 2, such as 3 or -1, shows the mine page.
            default:
                mine(composer);
                break;
        }
        composer.r();
        return p5.y_2.a;
    }

    /**
     * The mine tab: account, subscription (with its refresh), the operator's pages, the settings
     * and sign-out. A tap on the account opens its sheet (注销账号), which asks for the password.
     */
    void mine(s0.n_2 composer) {
        BrandTheme theme = UiBlocks.theme(composer);
        AppConfig config = state.appConfig;
        // The sheet state is made with value 0 only when composer.N returns s0.k_2.a, and is then
        // given to composer.i0. A value of 0 means no dialog, 1 the delete-account dialog and 2
        // the email dialog.
        Object held = composer.N();
        if (held == s0.k_2.a) {
            held = s0.b_2.mutableStateOf(0);
            composer.i0(held);
        }
        s0.V_2 sheet = (s0.V_2) held;
        // The shown name prefers the subscription's email, then the username, then an empty
        // string. For example, with no subscription and username user1, it shows user1.
        String email = state.subscription != null && state.subscription.email != null ? state.subscription.email
                : state.username == null ? "" : state.username;
        String site = state.siteName == null ? "" : state.siteName;
        // Tapping the account card sets 1. In the delete-account dialog, the first callback moves
        // to 2 and the second goes back to 0. The email dialog's callback resets to 0.
        if ((Integer) sheet.getValue() == 1) {
            app.ui2.AccountScreens.showDeleteAccountDialog(email, site, state.avatarBytes, state.logoBytes,
                    () -> set(sheet, 2), () -> set(sheet, 0), composer, 0);
        } else if ((Integer) sheet.getValue() == 2) {
            // The email dialog reaches the view model through MainActivity's shared instance, not
            // a stored field.
            app.ui2.AccountScreens.showEmailDialog(email, site, state.avatarBytes,
                    new app.pages.ForwardingFunction(win.nextbit.torsatix.MainActivity.sharedViewModel), () -> set(sheet, 0),
                    composer, 0);
        }
        E0.r_2 page = androidx.compose.foundation.layout.a_2.h(encoding.Q3_2.a(androidx.compose.foundation.layout.c_2.c,
                null), 16, 16);
        UiBlocks.column(composer, page, 14, -1, c -> {
            UiBlocks.box(c, UiBlocks.clickable(null, (Function0) () -> set(sheet, 1)), null,
                    b -> app.ui2.AccountScreens.showAccountCard(email, site, state.avatarBytes, b, 0));
            // Without a subscription there is no plan card, and the renew page is not looked up.
            if (state.subscription != null) {
                PluginPage renew = PluginPages.findPage("renew", config, state.allowPurchases);
                app.tasks.SubscriptionContent.PlanUsageCard(state.subscription, state.nowEpochSeconds, renew,
                        onOpenPage, c, 0);
            }
            SettingsComponentsKt.showActionRow(UiBlocks.tr("刷新", c), false, null,
                    (Function0) () -> onReloadSubscription.transform(null), c, 0, 4);
            // The operator's pages, its online support and its console: DiagnosticContent's rows.
            Item support = config != null && config.support != null && config.support.customerService != null
                    ? new Widget(config.support.customerService.type, config.support.customerService.value) : null;
            // Support is a Widget only when config, its support block and customerService are all
            // non-null, and the console flag needs config.panel.url set. DiagnosticContent is
            // composed in place by calling its f.
            new app.ui.DiagnosticContent(new ArrayList(PluginPages.listPages(config, state.allowPurchases)), support,
                    config != null && config.panel != null && config.panel.url != null, action(onOpenConsole),
                    transform(onOpenPage), transform(onOpenItem)).f(c, 0);
            // The settings, advanced, logs and scan-login rows pass NavigationCallback kinds 3, 1,
            // 2 and 0 with onOpenScreen.
            SettingsComponentsKt.showActionRow(UiBlocks.tr("设置", c), false, null,
                    new app.tasks.NavigationCallback(3, onOpenScreen), c, 0, 4);
            SettingsComponentsKt.showActionRow(UiBlocks.tr("高级设置", c), false, null,
                    new app.tasks.NavigationCallback(1, onOpenScreen), c, 0, 4);
            if (state.logUnlocked) {
                // Once the logs are unlocked (内核设置 → 运行日志), the menu opens them (NavigationCallback 2).
                SettingsComponentsKt.showActionRow(UiBlocks.tr("运行日志", c), false, null,
                        new app.tasks.NavigationCallback(2, onOpenScreen), c, 0, 4);
            }
            SettingsComponentsKt.showActionRow(UiBlocks.tr("链式代理", c), false, null,
                    onOpenFrontProxy != null ? onOpenFrontProxy
                            : (Function0) () -> onOpenScreen.transform(Screen.FrontProxy), c, 0, 4);
            SettingsComponentsKt.showActionRow(UiBlocks.tr("扫码登录设备", c), false, null,
                    new app.tasks.NavigationCallback(0, onOpenScreen), c, 0, 4);
            SettingsComponentsKt.showActionRow(UiBlocks.tr("关于", c), false, null,
                    (Function0) () -> onOpenScreen.transform(Screen.About), c, 0, 4);
            // Sign-out passes onSignOut to the button directly, without adapting it.
            UiBlocks.button(c, UiBlocks.tr("退出登录", c), onSignOut, true, L0.t_2.b(0.12f, theme.danger), theme.danger,
                    UiBlocks.fillWidth(null));
            // The last element is sized from the current value of HomeScreenKt.bottomPaddingLocal.
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(E0.o_2.a,
                    ((z1.f_2) c.k(HomeScreenKt.bottomPaddingLocal)).T), c);
        });
    }

    /**
     * Stores which dialog to show and returns p5.y_2.a, the value that the dialog and click
     * lambdas return.
     */
    private static p5.y_2 set(s0.V_2 sheet, int which) {
        sheet.setValue(which);
        return p5.y_2.a;
    }
}
