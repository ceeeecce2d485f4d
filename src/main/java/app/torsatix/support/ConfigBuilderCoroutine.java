/*
 * Builds a proxy configuration string from the activity's current UI state inside a coroutine. l
 * makes a fresh instance for each start and stores the scope, and f runs that instance through o.
 * o gathers the selected node, region routing, filtered custom rules, bundled rule sets, DNS
 * choices and an optional local endpoint into one ConfigOptions, then passes it with tag to
 * SingBoxConfigBuilder.buildConfig. The local endpoint is kept in PortUtil.cached, so every build
 * that needs one shares it.
 */
package app.torsatix.support;

import S5.P_2;

import app.geo.ConfigEntry;
import app.geo.ProxyViewModel;
import app.geo.UiState;

import app.ui2.RegionRoutingPresets;
import app.ui2.ServerAddress;
import app.ui2.SingBoxConfigBuilder;

import app.ruleset.RuleSetManager;

import app.download.Endpoint;
import app.download.PortUtil;

import app.config.ConfigOptions;
import app.config.CustomRule;
import app.config.Custom;
import app.config.DnsOptions;
import app.config.DnsSettings;
import app.config.DomesticDns;
import app.config.DomesticMode;
import app.config.RegionRouting;
import app.config.RuleType;
import app.config.SystemDns;

import app.torsatix.DelegatingAdapter;

import win.nextbit.torsatix.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

// 根据当前界面状态生成配置的协程
public final class ConfigBuilderCoroutine extends v5.i_2 implements D5.e_2 {

    public final MainActivity activity;
    public final String tag;
    public Object scope;

    public ConfigBuilderCoroutine(MainActivity mainActivity, String str, t5.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.tag = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ConfigBuilderCoroutine) l((P5.C_2) obj, (t5.c_2) obj2)).o(p5.y_2.a);
    }

    @Override
    public final t5.c_2 l(Object obj, t5.c_2 continuation) {
        ConfigBuilderCoroutine coroutine = new ConfigBuilderCoroutine(this.activity, this.tag, continuation);
        // The scope is kept so o can hand it to the SwitchLambda that is seeded into the rule-set
        // manager.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        p5.a_2.e(obj);
        P5.C_2 coroutineScope = (P5.C_2) this.scope;
        ProxyViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            E5.k_2.i("viewModel");
            throw null;
        }
        UiState uiState = (UiState) ((P_2) viewModel.uiState.T).getValue();
        // The manager works in a rule-sets folder under the app's files directory. The seeded kind
        // 0 loader reads the tag's .srs file from the app's assets and yields null when that
        // fails.
        RuleSetManager ruleSetManager = new RuleSetManager(new File(this.activity.getFilesDir(), "rule-sets"), new DelegatingAdapter(this.activity)); // 数据层初始化

        ruleSetManager.seedBuiltin("31", new SwitchLambda(coroutineScope, this.activity, 0));
        ProxyViewModel viewModel2 = this.activity.viewModel;
        if (viewModel2 == null) {
            E5.k_2.i("viewModel");
            throw null;
        }
        Endpoint endpoint;
        // With auto update off, no endpoint is made, so port 0 and an empty user and password go
        // into the options.
        if (viewModel2.isAutoUpdateOn()) {
            PortUtil lock = PortUtil.INSTANCE;
            endpoint = PortUtil.cached;
            // The second read inside the lock on PortUtil.INSTANCE stops two builders from each
            // creating an endpoint. One port and credential pair is made once and reused.
            if (endpoint == null) {
                synchronized (lock) {
                    endpoint = PortUtil.cached;
                    if (endpoint == null) {
                        endpoint = new Endpoint(PortUtil.pickPort(), PortUtil.randomCredential(), PortUtil.randomCredential());
                        PortUtil.cached = endpoint;
                    }
                }
            }
        } else {
            endpoint = null;
        }

        String str = this.tag;
        String selected = uiState.selectedNodeTag;
        // No node tag is passed when nothing is selected or when the selection equals autoNodeTag.
        String selectedTag = (selected != null && !selected.equals(uiState.autoNodeTag)) ? selected : null;
        RegionRouting regionRouting;
        // Region routing is built only in Rule mode; every other mode passes null.
        if (uiState.routingMode == ConfigEntry.Rule) {
            ProxyViewModel viewModel3 = this.activity.viewModel;
            if (viewModel3 == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            String countryCode = ((UiState) viewModel3.mutableUiState.getValue()).regionCode;
            // With no saved region, the device locale's country is used, or "CN" when that is
            // empty, then lowercased; a locale country of "DE" gives "de".
            if (countryCode == null) {
                String cC = Locale.getDefault().getCountry();
                if (cC.length() == 0) {
                    cC = "CN";
                }
                countryCode = cC.toLowerCase(Locale.ROOT);
                E5.k_2.d(countryCode, "toLowerCase(...)");
            }
            String[] candidates = new String[2];
            String lowerCode = candidates[0] = countryCode.toLowerCase(Locale.ROOT);
            candidates[1] = "cn";
            E5.k_2.d(lowerCode, "toLowerCase(...)");
            String str2 = "cn";
            // The first candidate the view model has a region for wins, with "cn" as second choice
            // and as the fallback when neither matches. For example, "de" with no "de" region but
            // a "cn" one yields the "cn" preset.
            Iterator iterator = q5.m_2.h(candidates).iterator();
            String matched = null;
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                if (viewModel3.hasRegion(candidate)) {
                    matched = candidate;
                    break;
                }
            }
            regionRouting = RegionRoutingPresets.forRegion(matched != null ? matched : str2);
        } else {
            regionRouting = null;
        }

        ProxyViewModel viewModel4 = this.activity.viewModel;
        if (viewModel4 == null) {
            E5.k_2.i("viewModel");
            throw null;
        }
        Iterable customRules = ((UiState) viewModel4.mutableUiState.getValue()).customRules;
        ArrayList arrayList2 = new ArrayList();
        for (Object item : customRules) {
            CustomRule customRule = (CustomRule) item;
            E5.k_2.e(customRule, "rule");
            boolean keep;
            // Non-GEO rules are always kept. A GEO rule's value gets "geosite-" in front when
            // neither prefix check, on "geoip-" or "geosite-", passes. The rule is then kept only
            // if that name is a key of collectAvailable() from the view model's geo database;
            // without a database the name is looked up in q5.v.T.
            if (customRule.kind != RuleType.GEO) {
                keep = true;
            } else {
                String ruleName = customRule.value;
                if (!M5.t_2.p(ruleName, "geoip-", false) && !M5.t_2.p(ruleName, "geosite-", false)) {
                    ruleName = "geosite-".concat(ruleName);
                }
                A0.l_2 geoDatabase = viewModel4.geoDatabase;
                keep = (geoDatabase != null ? q5.l_2.U((Iterable) ((RuleSetManager) geoDatabase.U).collectAvailable().keySet()) : q5.v.T).contains(ruleName);
            }
            if (keep) {
                arrayList2.add(item);
            }
        }

        LinkedHashMap ruleSets = ruleSetManager.collectAvailable();
        DnsSettings dns = uiState.dns;
        String dohServer = uiState.operatorForceDohServer;
        // An operator-forced DoH server is used when present and not rejected by M5.m_2.E.
        // Otherwise the all-DoH server applies only when it is enabled and non-empty after
        // normalize; failing both, no DoH server is set.
        if (M5.m_2.E(dohServer)) {
            dohServer = null;
        }
        if (dohServer == null || M5.m_2.E(dohServer)) {
            if (dns.allDohEnabled && ServerAddress.normalize(dns.allDohServer).length() > 0) {
                dohServer = ServerAddress.normalize(dns.allDohServer);
            } else {
                dohServer = null;
            }
        }
        DomesticDns domesticDns;
        // CUSTOM with empty normalized text, and any mode other than CUSTOM or SYSTEM, leave
        // domestic DNS null.
        if (dns.domesticMode == DomesticMode.CUSTOM && ServerAddress.normalize(dns.domesticCustom).length() > 0) {
            domesticDns = new Custom(ServerAddress.normalize(dns.domesticCustom));
        } else {
            domesticDns = dns.domesticMode == DomesticMode.SYSTEM ? SystemDns.INSTANCE : null;
        }
        DnsOptions dnsOptions = new DnsOptions(dohServer, dns.foreignPreset, dns.foreignCustom, (app.config.DomesticOptions) domesticDns);

        String user;
        if (endpoint == null || (user = endpoint.user) == null) {
            user = "";
        }
        String password;
        if (endpoint == null || (password = endpoint.password) == null) {
            password = "";
        }
        // The LAN share port is 0 unless sharing is on, and the local port is 0 without an
        // endpoint. The log level is null unless logging is both enabled and running.
        ConfigOptions sBConfigOptions = new ConfigOptions(
            selectedTag,
            regionRouting,
            arrayList2,
            ruleSets,
            uiState.urlTestUrl,
            dnsOptions,
            uiState.tunStack,
            uiState.ipv6Enabled,
            uiState.urlTestTolerance,
            uiState.multiplexEnabled,
            uiState.frontProxy,
            uiState.lanShareEnabled ? uiState.lanSharePort : 0,
            endpoint != null ? endpoint.port : 0,
            user,
            password,
            (uiState.logEnabled && uiState.logRunning) ? uiState.logLevel : null);
        return SingBoxConfigBuilder.buildConfig(str, sBConfigOptions);
    }
}
