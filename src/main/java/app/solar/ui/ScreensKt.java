package app.solar.ui;

import app.config.CustomRule;
import app.config.RuleType;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.geo.Language;
import app.geo.ProxyViewModel;
import app.geo.RegionCandidate;
import app.geo.UiState;
import app.ui2.UiBlocks;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.BrandTheme;

/**
 * The TV settings panel (MainScreen: a route state and its pages) and the rows its pages and the
 * TV dashboard share.
 */
public abstract class ScreensKt {
    public static final long textPrimary = L0.t_2.c;
    public static final long textSecondary = L0.t_2.b(0.7f, L0.t_2.c);
    public static final long subtitleColor = L0.t_2.b(0.62f, L0.t_2.c);
    public static final long dimTextColor = L0.t_2.b(0.45f, L0.t_2.c);
    public static final long hintColor = L0.t_2.b(0.38f, L0.t_2.c);
    /** The panel's menu, in order. */
    public static final List items = Arrays.asList("Geo 规则集", "自定义规则", "当前地区直连", "语言", "关于", "账号");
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
            if (current == ConfigRoute.INSTANCE) {
                GeoRulesScreen(state, viewModel, back, navigate, focus, c, 0);
            } else if (current == ConfigDetailRoute.INSTANCE) {
                AddCountryScreen(state, viewModel, back, focus, c, 0);
            } else if (current == ScanRoute.INSTANCE) {
                AddGeositeScreen(state, viewModel, back, focus, c, 0);
            } else if (current == PageRoute.INSTANCE) {
                RuleSetScreen(state, viewModel, back, navigate, focus, c, 0);
            } else if (current == SubPageRoute.INSTANCE) {
                RuleEditScreen(state, viewModel, back, focus, c, 0);
            } else if (current == LogsRoute.INSTANCE) {
                DirectConnectScreen(state, viewModel, back, focus, c, 0);
            } else if (current == ToolsRoute.INSTANCE) {
                LanguageScreen(state, viewModel, back, focus, c, 0);
            } else if (current == InfoRoute.INSTANCE) {
                AboutScreen(state, viewModel, back, focus, c, 0);
            } else if (current == AdvancedRoute.INSTANCE) {
                AccountScreen(state, viewModel, back, focus, c, 0);
            } else {
                SettingsScreen(state, viewModel, back, navigate, focus, c, 0);
            }
            c.r();
        });
        composer.u();
    }

    /** The menu: a row per page. */
    public static final void SettingsScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, D5.c_2 onNavigate,
            J0.u_2 focus, s0.n_2 composer, int changed) {
        PageHeader("设置", onBack, focus, composer, 0);
        Route[] routes = {ConfigRoute.INSTANCE, PageRoute.INSTANCE, LogsRoute.INSTANCE, ToolsRoute.INSTANCE,
                InfoRoute.INSTANCE, AdvancedRoute.INSTANCE};
        String region = state.regionCode == null ? UiBlocks.tr("自动", composer) : state.regionCode.toUpperCase(Locale.ROOT);
        String[] values = {String.valueOf(state.usableRuleSetTags.size()), String.valueOf(state.customRules.size()),
                region, state.language == null ? "" : state.language.displayName, state.appVersion, state.username};
        for (int i = 0; i < routes.length; i++) {
            Route target = routes[i];
            NavItem((String) items.get(i), values[i], null, (D5.a_2) () -> onNavigate.h(target), composer, 0, 0);
        }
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

    /** The custom rules, in match order; a new rule opens the editor. */
    public static final void RuleSetScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, D5.c_2 onNavigate,
            J0.u_2 focus, s0.n_2 composer, int changed) {
        BackHeader("自定义规则", onBack, focus, composer, 0);
        customRules(state, viewModel, composer);
        NavItem(UiBlocks.tr("新建规则", composer), null, null, (D5.a_2) () -> onNavigate.h(SubPageRoute.INSTANCE),
                composer, 0, 0);
    }

    /** The rule editor: the rules with their removal (a rule is entered on a phone). */
    public static final void RuleEditScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("编辑规则", onBack, focus, composer, 0);
        customRules(state, viewModel, composer);
    }

    static void customRules(UiState state, ProxyViewModel viewModel, s0.n_2 composer) {
        List rules = state.customRules;
        for (int i = 0; i < rules.size(); i++) {
            CustomRule rule = (CustomRule) rules.get(i);
            int index = i;
            ActionRow(rule.kind.label + " · " + rule.value, String.valueOf(rule.policy), null, false, false, false,
                    true, (Function0) () -> {
                        viewModel.removeCustomRule(index);
                        return p5.y_2.a;
                    }, composer, 0, 0);
        }
    }

    /** Countries whose rule set can be added. */
    public static final void AddCountryScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("添加国家 / 地区", onBack, focus, composer, 0);
        for (Object code : state.libraryCountryCodes) {
            NavItem(app.ui2.LocaleHolder.regionLabel((String) code), (String) code, null, (D5.a_2) () -> {
                viewModel.addCountry((String) code);
                return onBack.invoke();
            }, composer, 0, 0);
        }
    }

    /** Geosite categories whose rule set can be added. */
    public static final void AddGeositeScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("添加 geosite 分类", onBack, focus, composer, 0);
        for (Object tag : state.catalogGeositeTags) {
            NavItem((String) tag, null, null, (D5.a_2) () -> {
                viewModel.addGeoRule((String) tag);
                return onBack.invoke();
            }, composer, 0, 0);
        }
    }

    /** The region whose traffic connects directly: automatic or one of the candidates. */
    public static final void DirectConnectScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("当前地区直连", onBack, focus, composer, 0);
        SelectableItem(UiBlocks.tr("自动", composer), state.regionCode == null, (Function1) selected -> {
            viewModel.setRegionCode(null);
            return p5.y_2.a;
        }, composer, 0);
        for (Object candidate : state.regionCandidates) {
            String code = ((RegionCandidate) candidate).code;
            SelectableItem(app.ui2.LocaleHolder.regionLabel(code), code.equalsIgnoreCase(String.valueOf(state.regionCode)),
                    (Function1) selected -> {
                        viewModel.setRegionCode(code);
                        return p5.y_2.a;
                    }, composer, 0);
        }
    }

    /** The app's language. */
    public static final void LanguageScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("语言", onBack, focus, composer, 0);
        for (Language language : Language.values()) {
            SelectableItem(language.displayName, language == state.language, (Function1) selected -> {
                viewModel.setLanguage(language);
                return p5.y_2.a;
            }, composer, 0);
        }
    }

    /** The app's and the core's versions and the operator. */
    public static final void AboutScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("关于", onBack, focus, composer, 0);
        NavItem(UiBlocks.tr("版本", composer), state.appVersion, null, null, composer, 0, 0);
        NavItem(UiBlocks.tr("内核", composer), state.libboxVersion, null, null, composer, 0, 0);
        NavItem(UiBlocks.tr("运营者", composer), state.siteName, null, null, composer, 0, 0);
    }

    /** The account: who is signed in, the plan, and signing out. */
    public static final void AccountScreen(UiState state, ProxyViewModel viewModel, D5.a_2 onBack, J0.u_2 focus,
            s0.n_2 composer, int changed) {
        BackHeader("账号", onBack, focus, composer, 0);
        NavItem(UiBlocks.tr("账号", composer), state.username, null, null, composer, 0, 0);
        if (state.subscription != null) {
            app.tasks.SubscriptionContent.PlanUsageCard(state.subscription, state.nowEpochSeconds, null,
                    (UnaryTransform) page -> p5.y_2.a, composer, 0);
        }
        NavItem(UiBlocks.tr("退出登录", composer), null, null, new app.geo.OwnerCallback(viewModel, 13)::invoke, composer, 0, 0);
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

    /** A row with a title, an optional value and an arrow when it opens something. */
    public static final void NavItem(String title, String value, String icon, D5.a_2 onClick, s0.n_2 composer,
            int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(null), 16, 14);
        UiBlocks.spreadRow(composer, onClick == null ? row : UiBlocks.clickable(row, onClick), c -> {
            UiBlocks.text(c, title, theme.textPrimary, 16, false, null);
            UiBlocks.row(c, null, 6, r -> {
                if (value != null) {
                    UiBlocks.text(r, value, theme.textSecondary, 14, false, null);
                }
                if (onClick != null) {
                    UiBlocks.icon(r, "solar.alt-arrow-right", 18, theme.textSecondary, null);
                }
            });
        });
    }

    /** A row with a title and subtitle, checked, dimmed when disabled; a click calls onClick. */
    public static final void ActionRow(String title, String subtitle, E0.r_2 modifier, boolean checked,
            boolean highlighted, boolean disabled, boolean danger, Function0 onClick, Object composer, int changed,
            int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        long color = danger ? theme.danger : disabled ? L0.t_2.b(0.5f, theme.textPrimary) : theme.textPrimary;
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(modifier), 16, 12);
        UiBlocks.spreadRow(composer, disabled || onClick == null ? row : UiBlocks.clickable(row, onClick), c -> {
            UiBlocks.column(c, null, 2, -1, col -> {
                UiBlocks.text(col, title, highlighted ? theme.primary : color, 15, highlighted, null);
                if (subtitle != null) {
                    UiBlocks.text(col, subtitle, theme.textSecondary, 13, false, null);
                }
            });
            if (checked) {
                UiBlocks.icon(c, "solar.check-circle", 20, theme.primary, null);
            }
        });
    }

    /** ActionRow under the name the settings rows call. */
    public static final void settingsRow(String title, String subtitle, E0.r_2 modifier, boolean checked,
            boolean highlighted, boolean disabled, boolean danger, Function0 onClick, Object composer, int changed,
            int defaults) {
        ActionRow(title, subtitle, modifier, checked, highlighted, disabled, danger, onClick, composer, changed, defaults);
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

    /** A labelled text field; kind 1 hides the text. */
    public static final void LabeledTextField(String label, String value, String hint, int kind, boolean enabled,
            UnaryTransform onChange, Object composer, int changed, int defaults) {
        app.ui2.ComposableComponents.AccountEntryRow(label, value, hint, kind, onChange, composer, changed);
    }

    /** An option row: title, summary, checked when selected. */
    public static final void OptionRow(String title, String summary, String value, E0.r_2 modifier, boolean selected,
            int index, D5.c_2 onSelect, s0.n_2 composer, int changed, int defaults) {
        ActionRow(title, summary, modifier, selected, false, false, false, (Function0) () -> onSelect.h(index), composer,
                0, 0);
    }

    /** A segment of a two-way switch (routing mode): highlighted when it is the current one. */
    public static final void SegmentItem(Object option, Object current, E0.r_2 modifier, Function0 onClick,
            Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        boolean selected = option.equals(current);
        UiBlocks.button(composer, UiBlocks.tr(String.valueOf(option), composer), onClick, true,
                selected ? theme.primary : L0.t_2.b(0.08f, theme.textPrimary),
                selected ? theme.onPrimary : theme.textPrimary, modifier);
    }

    /** A row that is selected or not; a click passes the opposite (a switch row turns on or off). */
    public static final void SelectableItem(String title, boolean selected, Function1 onSelect, Object composer,
            int changed) {
        ActionRow(title, null, null, selected, false, false, false, (Function0) () -> onSelect.invoke(!selected),
                composer, 0, 0);
    }

    /** A switch row with a summary; disabled rows do not switch. */
    public static final void ToggleItem(String title, String summary, boolean checked, boolean enabled, String value,
            Function0 onToggle, Object composer, int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.spreadRow(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 12), c -> {
            UiBlocks.column(c, null, 2, -1, col -> {
                UiBlocks.text(col, title, theme.textPrimary, 15, false, null);
                if (summary != null) {
                    UiBlocks.text(col, summary, theme.textSecondary, 13, false, null);
                }
            });
            androidx.compose.material3.a_2.a(checked, enabled ? (D5.c_2) v -> onToggle.invoke() : null, null, null,
                    enabled, null, null, c, 0);
        });
    }

    /** The icon of a custom rule's type. */
    public static final String iconForRuleType(RuleType type) {
        switch (type) {
            case DOMAIN:
            case DOMAIN_SUFFIX:
            case DOMAIN_KEYWORD:
            case DOMAIN_REGEX:
                return "solar.global";
            case IP_CIDR:
                return "solar.server";
            case PORT:
                return "solar.plug-circle";
            default:
                return "solar.folder";
        }
    }

    /** The rule-set tags of the region that connects directly (the chosen one, else the device's). */
    public static final List<String> regionTags(UiState state, Object composer) {
        String code = state.regionCode != null ? state.regionCode : Locale.getDefault().getCountry();
        String lower = code.toLowerCase(Locale.ROOT);
        return Arrays.asList("geoip-" + lower, "geosite-" + lower);
    }
}
