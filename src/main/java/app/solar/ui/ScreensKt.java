package app.solar.ui;

import app.animation.SwitchHandler;
import app.config.CustomRule;
import app.config.RulePolicy;
import app.config.RuleType;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.geo.Language;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.pages.RoutingContent;
import app.tasks.NavigationCallback;
import app.ui2.UiBlocks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;
import theme.BrandTheme;

/**
 * The TV settings panel (MainScreen: a route state and its pages) and the rows its pages and the
 * TV dashboard share; the pages draw the first commit's content for them.
 */
public abstract class ScreensKt {
    public static final long textPrimary = L0.t_2.c;
    public static final long textSecondary = L0.t_2.b(0.7f, L0.t_2.c);
    public static final long subtitleColor = L0.t_2.b(0.62f, L0.t_2.c);
    public static final long dimTextColor = L0.t_2.b(0.45f, L0.t_2.c);
    public static final long hintColor = L0.t_2.b(0.38f, L0.t_2.c);
    /** Read, and not used, by the settings pages' setters (StateUpdater, DeferredActionRunner). */
    public static final List items = java.util.Collections.emptyList();
    /** The sites the reachability check offers. */
    public static final List<String> presetSites = Arrays.asList("https://www.google.com", "https://www.youtube.com",
            "https://github.com", "https://www.cloudflare.com", "https://www.baidu.com");

    // ---- the panel --------------------------------------------------------------------------

    /** The TV settings panel: its pages by route; back steps towards the menu, then closes it. */
    public static final void MainScreen(ProxyViewModel viewModel, boolean busy, D5.a_2 onClose, s0.n_2 composer,
            int changed) {
        composer.Z(-1838205517);
        UiState state = (UiState) app.ui2.MainScreenKt.collectAsState(viewModel.uiState, composer).getValue();
        composer.Y(1849434622);
        Object routeObj = composer.N();
        if (routeObj == s0.k_2.a) {
            routeObj = s0.b_2.r(HomeRoute.INSTANCE);
            composer.i0(routeObj);
        }
        Object focusObj = composer.N();
        if (focusObj == s0.k_2.a) {
            focusObj = new J0.u_2();
            composer.i0(focusObj);
        }
        composer.p(false);
        s0.V_2 route = (s0.V_2) routeObj;
        J0.u_2 focus = (J0.u_2) focusObj;
        D5.a_2 back = new app.ui.ActionLambda(onClose, route, 2);
        // The panel lies over the dashboard: when the session ends under it (the account deleted
        // on the DNS / LAN page, 注销账号), it closes and the login shows, as the phone's sheet
        // goes with its dashboard.
        if (state.phase == app.geo.Login.INSTANCE) {
            s0.b_2.sideEffect(onClose, composer);
        }
        app.ui2.BackHandlerKt.BackHandler(back, composer, 0);
        D5.c_2 navigate = target -> {
            route.setValue(target);
            return p5.y_2.a;
        };
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 panel = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, theme.background, L0.N_2.a), 24);
        UiBlocks.column(composer, encoding.Q3_2.a(panel, null), 12, -1, c -> {
            Object current = route.getValue();
            c.U(1153291312, 0, current, null);
            if (busy) {
                p0.H0_2.b(null, UiBlocks.fillWidth(null), theme.primary, 0L, 0, 0f, null, c, 0, 0b1111000);
            }
            // The page of each route, by the screens' own restart lambdas (ContentBlockInvoker's
            // kinds, then DialogContentInvoker's).
            int page = Arrays.asList(ConfigDetailRoute.INSTANCE, InfoRoute.INSTANCE, ToolsRoute.INSTANCE,
                    LogsRoute.INSTANCE, SubPageRoute.INSTANCE, ScanRoute.INSTANCE, AdvancedRoute.INSTANCE,
                    ConfigRoute.INSTANCE, HomeRoute.INSTANCE, PageRoute.INSTANCE).indexOf(current);
            (page < 7 ? new ContentBlockInvoker(state, viewModel, back, focus, 0, page)
                    : new DialogContentInvoker(state, viewModel, back, navigate, focus, 0, page - 7)).f(c, 0);
            c.r();
        });
        composer.u();
    }

    /** The menu: RoutingContent case 3 (Rule/Global, 当前地区直连, Geo 规则集, 自定义规则), then the other pages. */
    public static final void SettingsScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, D5.c_2 onNavigate,
            J0.u_2 focus, s0.n_2 composer, int changed) {
        PageHeader("设置", onBack, focus, composer, 0);
        new RoutingContent(state, viewModel, onNavigate, 3).f(composer, 0);
        NavItem(UiBlocks.tr("网络", composer), UiBlocks.tr("检查更新 / IPv6", composer), null,
                new NavigationCallback(8, onNavigate), composer, 0, 0);
        NavItem(UiBlocks.tr("DNS / 局域网共享", composer), UiBlocks.tr("注销账号", composer), null,
                new NavigationCallback(9, onNavigate), composer, 0, 0);
        NavItem(UiBlocks.tr("语言", composer), state.language.displayName, null,
                (D5.a_2) () -> onNavigate.h(ToolsRoute.INSTANCE), composer, 0, 0);
    }

    /** The Geo rule sets: those in use, and the ways to add a country's or a category's set. */
    public static final void GeoRulesScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, D5.c_2 onNavigate,
            J0.u_2 focus, s0.n_2 composer, int changed) {
        BackHeader("Geo 规则集", onBack, focus, composer, 0);
        for (Object tag : state.usableRuleSetTags) {
            NavItem((String) tag, UiBlocks.tr("已下载", composer), null, null, composer, 0, 0);
        }
        NavItem(UiBlocks.tr("添加国家 / 地区", composer), null, null,
                (D5.a_2) () -> onNavigate.h(ConfigDetailRoute.INSTANCE), composer, 0, 0);
        NavItem(UiBlocks.tr("添加 geosite 分类", composer), null, null,
                (D5.a_2) () -> onNavigate.h(ScanRoute.INSTANCE), composer, 0, 0);
    }

    /** The custom rules (RuleListItems: 上移 / 下移 / 删除, a card opens its editor), then 添加规则. */
    public static final void RuleSetScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, D5.c_2 onNavigate,
            J0.u_2 focus, s0.n_2 composer, int changed) {
        BackHeader("自定义规则", onBack, focus, composer, 0);
        List rules = state.customRules;
        List tags = regionTags(state, composer);
        i3.o_2.a(UiBlocks.fillWidth(null), null, null, false, b0.j_2.g(10), null, null, false, null, (D5.c_2) scope -> {
            ((d0.g_2) scope).b.a(rules.size(), new d0.e_2(null, null,
                    new A0.f_2(-1372409632, new RuleListItems(rules, state, viewModel, onNavigate, tags), true)));
            return p5.y_2.a;
        }, composer, 0, 0);
        Card(new SelectRuleAction(viewModel, -1, onNavigate), null, ComposableCache.addRuleButton, composer, 0, 0);
    }

    /** The editor of the rule at state.editingRuleIndex (else a new one): type, value, policy; saved by addRule. */
    public static final void RuleEditScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onDone, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        int index = state.editingRuleIndex;
        CustomRule editing = index >= 0 && index < state.customRules.size() ? (CustomRule) state.customRules.get(index)
                : null;
        BackHeader(editing == null ? "添加规则" : "编辑规则", onDone, focus, composer, 0);
        composer.U(-1903347571, 0, index, null);
        s0.V_2 type = remember(composer, new ProxySettingSupplier(0, editing));
        s0.V_2 value = remember(composer, new ProxySettingSupplier(1, editing));
        s0.V_2 policy = remember(composer, new ProxySettingSupplier(2, editing));
        BrandTheme theme = UiBlocks.theme(composer);
        for (RuleType kind : RuleType.values()) {
            Card((D5.a_2) () -> {
                type.setValue(kind);
                return p5.y_2.a;
            }, null, new RuleRowContent(1, UiBlocks.tr(kind.label, composer), theme, kind == type.getValue()), composer, 0, 0);
        }
        if (type.getValue() == RuleType.GEO) {
            for (Object tag : state.usableRuleSetTags) {
                new RoutingContent(tag, theme, value, 8).f(composer, 0);
            }
        } else {
            LabeledTextField(UiBlocks.tr("值", composer), (String) value.getValue(), null, 1, true, (D5.c_2) v -> {
                value.setValue(v);
                return p5.y_2.a;
            }, composer, 0, 0);
        }
        for (RulePolicy option : RulePolicy.values()) {
            new RoutingContent(option, theme, policy, 9).f(composer, 0);
        }
        ActionRow(UiBlocks.tr(editing == null ? "添加" : "保存", composer), "solar.check-circle", null, false, false, false,
                false, new DeferredActionRunner(viewModel, onDone, value, type, policy, 1), composer, 0, 0);
        composer.r();
    }

    /** Countries whose IP rule set is not in the library (SwitchHandler kind 6's cards). */
    public static final void AddCountryScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("添加国家 / 地区", onBack, focus, composer, 0);
        List<String> codes = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            String code = iso.toLowerCase(Locale.ROOT);
            if (!state.libraryCountryCodes.contains(code)) {
                codes.add(code);
            }
        }
        grid(new SwitchHandler(codes, viewModel, onBack, 6), composer);
    }

    /** Geosite categories of the catalogue (NodeListBuilder's grid). */
    public static final void AddGeositeScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("添加 geosite 分类", onBack, focus, composer, 0);
        List tags = state.catalogGeositeTags;
        grid(new app.ui.NodeListBuilder(new ArrayList(tags), tags, (app.runtime.MutableState) s0.b_2.r(""), viewModel,
                onBack), composer);
    }

    /** The region that connects directly (SwitchHandler's grid: 自动, 本地库, 系统内置). */
    public static final void DirectConnectScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("当前地区直连", onBack, focus, composer, 0);
        grid(new SwitchHandler(state, viewModel, onBack, 7), composer);
    }

    /** The app's language (WeightedTextRow cards). */
    public static final void LanguageScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("语言", onBack, focus, composer, 0);
        for (Language language : Language.values()) {
            Card((D5.a_2) () -> {
                viewModel.setLanguage(language);
                return onBack.invoke();
            }, null, new WeightedTextRow(language, language == state.language), composer, 0, 0);
        }
    }

    /** The network page (InfoRoute): NetworkSettingsContent. */
    public static final void AboutScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("网络", onBack, focus, composer, 0);
        Card(null, null, new NetworkSettingsContent(state, viewModel, 0), composer, 0, 0);
        Card(null, null, new NetworkSettingsContent(state, viewModel, 1), composer, 0, 0);
    }

    /**
     * The DNS / LAN page (AdvancedRoute, DnsSettingsContent); 保存 applies the port and server typed.
     * Below them the account's deletion (注销账号): the phone's warning, then the first commit's
     * password confirmation (RegionDialogContent id 1), whose 确认注销 deletes the account and signs out.
     */
    public static final void AccountScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("DNS / 局域网共享", onBack, focus, composer, 0);
        s0.V_2 port = remember(composer, new StringValueSupplier(state, 0));
        s0.V_2 server = remember(composer, new StringValueSupplier(state, 1));
        Card(null, null, new DnsSettingsContent(0, viewModel, state, (MutableValue) port), composer, 0, 0);
        Card(null, null, new DnsSettingsContent(1, viewModel, state, (MutableValue) server), composer, 0, 0);
        ActionRow(UiBlocks.tr("保存", composer), "solar.check-circle", null, false, false, false, false,
                new DeferredActionRunner(viewModel, state, onBack, port, server), composer, 0, 0);
        BrandTheme theme = UiBlocks.theme(composer);
        s0.V_2 password = remember(composer, () -> s0.b_2.r(""));
        s0.V_2 error = remember(composer, () -> s0.b_2.r(null));
        s0.V_2 deleting = remember(composer, () -> s0.b_2.r(Boolean.FALSE));
        Object scope = composer.N();
        if (scope == s0.k_2.a) {
            scope = s0.b_2.l(composer);
            composer.i0(scope);
        }
        UiBlocks.text(composer, UiBlocks.tr("注销账号", composer), theme.textPrimary, 18, true, null);
        app.ui2.AccountScreens.showDangerWarning(0, composer);
        Card(null, null, new app.ui.RegionDialogContent(password, (P5.C_2) scope, viewModel, error, theme, deleting),
                composer, 0, 0);
    }

    static s0.V_2 remember(s0.n_2 composer, D5.a_2 init) {
        Object held = composer.N();
        if (held == s0.k_2.a) {
            held = init.invoke();
            composer.i0(held);
        }
        return (s0.V_2) held;
    }

    static void grid(D5.c_2 builder, s0.n_2 composer) {
        i3.x_2.a(new e0.a_2(3), null, null, null, false, b0.j_2.g(12), b0.j_2.g(12), null, false, null, builder,
                composer, 0, 0);
    }

    // ---- rows -------------------------------------------------------------------------------

    /** A page's title with a back button that takes the focus first. */
    public static final void BackHeader(String title, D5.a_2 onBack, J0.u_2 focus, s0.n_2 composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.fillWidth(null), 12, c -> {
            UiBlocks.icon(c, "solar.alt-arrow-left", 24, theme.textPrimary,
                    UiBlocks.clickable(androidx.compose.ui.focus.a_2.b(E0.o_2.a, focus), onBack));
            UiBlocks.text(c, UiBlocks.tr(title, c), theme.textPrimary, 22, true, null);
        });
    }

    /** A page's title (the menu's: back closes the panel). */
    public static final void PageHeader(String title, D5.a_2 onBack, J0.u_2 focus, s0.n_2 composer, int changed) {
        BackHeader(title, onBack, focus, composer, changed);
    }

    /** A row opening a page: RoutingContent case 2 (title, the flag of code, value, arrow). */
    public static final void NavItem(String title, String value, String code, D5.a_2 onClick, s0.n_2 composer,
            int changed, int defaults) {
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(null), 16, 14);
        UiBlocks.box(composer, onClick == null ? row : UiBlocks.clickable(row, onClick), null,
                c -> new RoutingContent(title, code, value == null ? "" : value, 2).f(c, 0));
    }

    /** An icon and a title; loading shows a progress for the icon; disabled rows are dimmed and inert. */
    public static final void ActionRow(String title, String icon, E0.r_2 modifier, boolean loading,
            boolean compact, boolean danger, boolean disabled, Function0 onClick, Object composer, int changed,
            int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        long tint = disabled ? L0.t_2.b(0.4f, danger ? theme.danger : theme.textPrimary)
                : danger ? theme.danger : theme.textPrimary;
        E0.r_2 row = UiBlocks.padding(compact ? modifier : UiBlocks.fillWidth(modifier), compact ? 10 : 16, 12);
        UiBlocks.row(composer, disabled || loading || onClick == null ? row : UiBlocks.clickable(row, onClick), 8, c -> {
            if (loading) {
                p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 18), theme.primary, 2, 0L, 0, c, 0, 24);
            } else if (icon != null) {
                UiBlocks.icon(c, icon, 20, tint, null);
            }
            UiBlocks.text(c, title, tint, compact ? 14 : 15, false, null);
        });
    }

    /** ActionRow under the name the settings rows call. */
    public static final void settingsRow(String title, String icon, E0.r_2 modifier, boolean loading,
            boolean compact, boolean disabled, boolean danger, Function0 onClick, Object composer, int changed,
            int defaults) {
        ActionRow(title, icon, modifier, loading, compact, danger, disabled, onClick, composer, changed, defaults);
    }

    /** A rounded card holding content; a click calls onClick. */
    public static final void Card(Function0 onClick, E0.r_2 modifier, Object content, Object composer, int changed,
            int defaults) {
        E0.r_2 card = UiBlocks.card(modifier, UiBlocks.theme(composer).surface);
        UiBlocks.column(composer, onClick == null ? card : UiBlocks.clickable(card, onClick), 8, -1,
                c -> s0.Lambdas.call(content, c, 0));
    }

    /** One chip per option, the selected one marked; item draws a chip's content. */
    public static final void ChipGroup(List options, TernaryFunction item, Object selected, UnaryTransform onSelect,
            Object composer, int changed) {
        UiBlocks.row(composer, UiBlocks.fillWidth(null), 8, c -> {
            for (Object option : options) {
                boolean isSelected = option.equals(selected);
                UiBlocks.box(c, UiBlocks.clickable(UiBlocks.padding(null, 12, 8), (Function0) () -> onSelect.transform(option)),
                        null, b -> item.merge(option, b, isSelected ? 1 : 0));
            }
        });
    }

    /** A custom rule's row for a country: its code, name and what the rule does. */
    public static final void CountryRuleRow(String code, String name, String policy, UiState state,
            ProxyViewModel viewModel, s0.n_2 composer, int changed) {
        NavItem(name == null ? code : name, policy, null, null, composer, 0, 0);
    }

    /** A labelled text field; kind is the keyboard's (7 and 8, the password kinds, hide the text). */
    public static final void LabeledTextField(String label, String value, String hint, int kind, boolean enabled,
            UnaryTransform onChange, Object composer, int changed, int defaults) {
        app.ui2.ComposableComponents.AccountEntryRow(label, value, hint, kind == 7 || kind == 8 ? 1 : 0, onChange,
                composer, changed);
    }

    /** An option row, checked when selected. */
    public static final void OptionRow(String title, String summary, String value, E0.r_2 modifier, boolean selected,
            int index, D5.c_2 onSelect, s0.n_2 composer, int changed, int defaults) {
        ActionRow(title, selected ? "solar.check-circle" : null, modifier, false, false, false, false,
                (Function0) () -> onSelect.h(index), composer, 0, 0);
    }

    /** A segment of a two-way switch (routing mode): highlighted when it is the current one. */
    public static final void SegmentItem(Object option, Object current, E0.r_2 modifier, Function0 onClick,
            Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        boolean selected = option.equals(current);
        String label = option instanceof app.geo.ConfigEntry ? ((app.geo.ConfigEntry) option).label : String.valueOf(option);
        UiBlocks.button(composer, UiBlocks.tr(label, composer), onClick, true,
                selected ? theme.primary : L0.t_2.b(0.08f, theme.textPrimary),
                selected ? theme.onPrimary : theme.textPrimary, modifier);
    }

    /** A switch row: a click passes the opposite of selected to onSelect. */
    public static final void SelectableItem(String title, boolean selected, Function1 onSelect, Object composer,
            int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        Function0 onToggle = () -> onSelect.invoke(!selected);
        UiBlocks.spreadRow(composer, UiBlocks.clickable(UiBlocks.padding(UiBlocks.fillWidth(null), 16, 12), onToggle), c -> {
            UiBlocks.text(c, title, theme.textPrimary, 15, false, null);
            androidx.compose.material3.a_2.a(selected, (D5.c_2) v -> onToggle.invoke(), null, null, true, null, null, c, 0);
        });
    }

    /** The 自动 card (ListItemContent): code's flag, the title, value (the region's name); 未下载 when not usable. */
    public static final void ToggleItem(String code, String title, boolean checked, boolean enabled, String value,
            Function0 onToggle, Object composer, int changed, int defaults) {
        Card(enabled ? onToggle : null, null, new DownloadStatusRow(code, enabled, title, value, checked,
                UiBlocks.theme(composer)), composer, 0, 0);
    }

    /** The icon of a custom rule's type (GeoRulesUiKt.iconForType). */
    public static final String iconForRuleType(RuleType type) {
        return app.ui2.GeoRulesUiKt.iconForType(type);
    }

    /** The rule-set tags of the region that connects directly (GeoRulesUiKt.countryCodes). */
    public static final List regionTags(UiState state, Object composer) {
        return app.ui2.GeoRulesUiKt.countryCodes(state, (s0.n_2) composer);
    }
}
