package app.geo;

import A0.PanelSettingsSerializer;
import api.Session;
import app.config.CustomRule;
import app.config.DnsPreset;
import app.config.DnsSettings;
import app.config.DomesticMode;
import app.config.FrontProxy;
import app.config.ProxyType;
import app.config.RulePolicy;
import app.config.RuleType;
import app.config.TunStack;
import app.config2.ConnectionState;
import app.config2.TrafficHistory;
import app.torsatix.DelegatingAdapter;
import app.update.installer.UpdateInstaller;
import hooks.HookRunner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import main.CommandClient;
import org.json.JSONArray;
import org.json.JSONObject;
import platform.AndroidPlatform;

/**
 * The app's view model: one UiState in a state flow that every screen reads, and the entry points
 * that change it. ProxyViewModel is this class under the name the activity builds.
 *
 * A state change is a compare-and-set loop over uiState with a copy of the value just read, as in
 * the settings handlers; a setting is then also written to the key-value store ("torsatix.*").
 * Network work runs on scope; the longer jobs live in the files beside this one (TextQueryJob,
 * OwnerCallback, the *Continuation frames of the suspend entry points below).
 */
public abstract class SyncRepository {
    /** The state every screen draws from. _uiState, mutableUiState and state are the same flow. */
    public final UiStateFlow uiState;
    public final UiStateFlow _uiState;
    public final UiStateFlow mutableUiState;
    public final UiStateFlow state;
    /** Runs the view model's jobs on the main thread; cancelled when the activity finishes for good. */
    public final U5.d scope;

    /** Account, gateway and device binding. */
    public DeviceBindingClient backend;
    /** The command client of the running tunnel (status, groups, logs, outbound selection). */
    public final CommandClient serviceManager;
    /** The key-value store ("torsatix.kv") the settings are written to. */
    public final DelegatingAdapter settings;
    /** The GeoIP country database the node flags come from. */
    public final GeoDbManager networkMonitor;
    /** The update downloader and installer; bridge is the second instance the activity builds. */
    public final UpdateInstaller platformBridge;
    public final UpdateInstaller bridge;
    /** The site-code config client. */
    public final PanelSettingsSerializer configClient;
    /** The sing-box config parser. */
    public final HookRunner singBoxParser;
    /** Daily traffic totals, saved when enough has changed or the app stops. */
    public final TrafficHistory preferenceStore;

    /** Pins the home-screen shortcut of a site. */
    public final ShortcutPrompter shortcutPrompter;

    /** Orders the mirrors an app update downloads from. */
    public final MirrorRanker mirrorRanker;

    /** The rule-set store (GeoDatabase over the RuleSetManager of files/rule-sets). */
    public geodb.GeoDatabase geoDatabase;

    /** Platform tags sent with update checks, most specific first. */
    public List platformTags = Collections.emptyList();
    public int versionCode;
    /** True while a site code is being looked up. */
    public boolean loading;
    /** True while a node list load waits for the tunnel to come up. */
    public boolean pendingLoad;
    /** The last uplink and downlink totals the traffic counter saw. */
    public long lastUpdatedAt;
    public long lastPingTime;
    public int pollCounter;
    public int currentRefreshCount;
    public int reconnectAttempts;
    /** The gateway base the site code resolved to. */
    public String baseUrl;
    public String activeNodeTag;
    public P5.t0_2 statusJob;
    /** The node list's load (NodeConnectLoop), the notice poll and the offline poll (PollBackoffJob). */
    public kotlinx.coroutines.Job nodeJob;
    public kotlinx.coroutines.Job noticeJob;
    public kotlinx.coroutines.Job backoffJob;
    /** A tunnel start failed for want of a gateway: it is started again once the site answers. */
    public boolean reconnectTunnel;
    /** The pairing status poll while a QR code is shown. */
    public kotlinx.coroutines.Job pingJob;
    /** Set by the activity: start the tunnel, reload its config, stop it. */
    public Function0 readyCallback;
    public Function0 onConfigChanged;
    public Function0 onDisconnect;

    protected SyncRepository(CommandClient client, DeviceBindingClient backend, UpdateInstaller platformBridge,
            AndroidPlatform platform, GeoDbManager geoClient, PanelSettingsSerializer configClient,
            UpdateInstaller installer, HookRunner singBoxParser) {
        this.serviceManager = client;
        this.backend = backend;
        this.platformBridge = platformBridge;
        this.bridge = installer;
        this.settings = platform;
        this.networkMonitor = geoClient;
        this.configClient = configClient;
        this.singBoxParser = singBoxParser;
        this.preferenceStore = new TrafficHistory(platform);
        this.mirrorRanker = new MirrorRanker(platform);
        this.shortcutPrompter = new ShortcutPrompter(installer.context);
        this.geoDatabase = new geodb.GeoDatabase(new app.ruleset.RuleSetManager(
                new java.io.File(installer.context.getFilesDir(), "rule-sets"), platform));
        this.scope = P5.E_2.c(c3.g_2.c(U5.n_2.a, P5.E_2.d()));
        UiStateFlow flow = new UiStateFlow(initialState(platform));
        this.uiState = flow;
        this._uiState = flow;
        this.mutableUiState = flow;
        this.state = flow;
    }

    // ---- state ------------------------------------------------------------------------------

    /** The state before anything has loaded: the stored settings, the code-entry phase. */
    static UiState initialState(DelegatingAdapter prefs) {
        String code = orEmpty(prefs.getPreference("torsatix.lastPlatformCode"));
        DnsSettings dns = loadDns(prefs);
        FrontProxy frontProxy = new FrontProxy(
                "true".equals(prefs.getPreference("torsatix.fp.enabled")),
                ProxyType.HTTP.key.equals(prefs.getPreference("torsatix.fp.type")) ? ProxyType.HTTP : ProxyType.SOCKS,
                orEmpty(prefs.getPreference("torsatix.fp.server")),
                intPref(prefs, "torsatix.fp.port", 1080),
                orEmpty(prefs.getPreference("torsatix.fp.user")),
                orEmpty(prefs.getPreference("torsatix.fp.pass")));
        TunStack tunStack = TunStack.GVISOR;
        String stack = prefs.getPreference("torsatix.tunStack");
        for (TunStack candidate : TunStack.values()) {
            if (candidate.name().equals(stack)) {
                tunStack = candidate;
            }
        }
        Appearance appearance = Appearance.System;
        String storedAppearance = prefs.getPreference("torsatix.appearance");
        for (Appearance candidate : Appearance.values()) {
            if (candidate.name().equals(storedAppearance)) {
                appearance = candidate;
            }
        }
        ConfigEntry routingMode = ConfigEntry.Rule;
        if (ConfigEntry.Global.name().equals(prefs.getPreference("torsatix.routingMode"))) {
            routingMode = ConfigEntry.Global;
        }
        String regionCode = prefs.getPreference("torsatix.regionCode");
        if (regionCode != null && regionCode.isEmpty()) {
            regionCode = null;
        }
        String urlTestUrl = prefs.getPreference("torsatix.urlTestURL");
        String logLevel = prefs.getPreference("torsatix.logLevel");
        return new UiState(QrLogin.INSTANCE, code, "", "", false, 0, 3, null, null, null, MessageLevel.Info,
                "", null, null, null, null, null, null, null,
                "", "", "", "", "", "", "", false, 0, 0, false, null,
                ConnectionState.Off, false, null, false, null, new ArrayList(), new ArrayList(),
                new ArrayList(), new LinkedHashMap(), routingMode, null, 0L, false, false,
                logLevel == null || logLevel.isEmpty() ? "warn" : logLevel, new ArrayList(), new ArrayList(), null,
                null, new ArrayList(), new LinkedHashMap(), false, false, 0, null, false, new LinkedHashSet(), null,
                0L, dns, DomesticMode.TEMPLATE, tunStack, "true".equals(prefs.getPreference("torsatix.ipv6")),
                intPref(prefs, "torsatix.urlTestTolerance", 50),
                "true".equals(prefs.getPreference("torsatix.multiplex")),
                urlTestUrl == null || urlTestUrl.isEmpty() ? "https://www.gstatic.com/generate_204" : urlTestUrl,
                "true".equals(prefs.getPreference("torsatix.lanShare.enabled")),
                intPref(prefs, "torsatix.lanShare.port", 2080), frontProxy, NodeRouting.INSTANCE, regionCode,
                loadRules(prefs), -1, new ArrayList(), false,
                new ArrayList(), new ArrayList(), 0, "", "", "", null, null, null, false, null,
                GeoDownloadSource.fromKey(prefs.getPreference("torsatix.geoDownloadSource")),
                orEmpty(prefs.getPreference("torsatix.geoCustomMirror")),
                !"false".equals(prefs.getPreference("torsatix.geoAutoUpdate")), false,
                new LinkedHashMap(), false, null, null, new ArrayList(), new ArrayList(), new LinkedHashMap(),
                new LinkedHashSet(), new ArrayList(), new ArrayList(), new ArrayList(), false,
                SpeedTestMethod.fromKey(prefs.getPreference("torsatix.speedTestMethod")),
                NodeFlagSource.fromKey(prefs.getPreference("torsatix.nodeFlagSource")), "", new LinkedHashMap(),
                false, null, null, Language.fromTag(prefs.getPreference("torsatix.language")), appearance,
                !"false".equals(prefs.getPreference("torsatix.haptics")), "", null, "", "", false, null, false,
                false, 0.0F, false, false, "true".equals(prefs.getPreference("torsatix.shortcutDontAsk")),
                TaskState.Idle, null, null);
    }

    static DnsSettings loadDns(DelegatingAdapter prefs) {
        app.config.ForeignPreset preset = DnsPreset.CLOUDFLARE;
        String stored = prefs.getPreference("torsatix.dns.foreign");
        for (app.config.ForeignDns candidate : DnsPreset.ALL) {
            if (candidate.name().equals(stored)) {
                preset = candidate;
            }
        }
        DomesticMode domestic = DomesticMode.TEMPLATE;
        String storedMode = prefs.getPreference("torsatix.dns.domestic");
        for (DomesticMode candidate : DomesticMode.values()) {
            if (candidate.name().equals(storedMode)) {
                domestic = candidate;
            }
        }
        return new DnsSettings(preset, orEmpty(prefs.getPreference("torsatix.dns.foreignCustom")), domestic,
                orEmpty(prefs.getPreference("torsatix.dns.domesticCustom")),
                "true".equals(prefs.getPreference("torsatix.dns.allDoh")),
                orEmpty(prefs.getPreference("torsatix.dns.allDohServer")));
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    static int intPref(DelegatingAdapter prefs, String key, int fallback) {
        try {
            String value = prefs.getPreference(key);
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Replaces the state with fn applied to it, retrying while another writer gets in between. */
    public final UiState edit(java.util.function.UnaryOperator<UiState> fn) {
        while (true) {
            UiState current = this.uiState.getValue();
            UiState next = fn.apply(current);
            if (this.uiState.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    final void put(String key, String value) {
        if (this.settings != null) {
            this.settings.putPreference(key, value);
        }
    }

    // ---- site code --------------------------------------------------------------------------

    /** The code field of the code-entry screen. */
    public final void setPlatformCode(String code) {
        edit(s -> UiState.copy$default(s, null, code, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -3, -1, -1, -1));
    }

    public final void setUsername(String username) {
        edit(s -> UiState.copy$default(s, null, null, username, null, false, 0, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false,
                false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null,
                null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                false, false, false, null, null, null, -5, -1, -1, -1));
    }

    public final void setPassword(String password) {
        edit(s -> UiState.copy$default(s, null, null, null, password, false, 0, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false,
                false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null,
                null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                false, false, false, null, null, null, -9, -1, -1, -1));
    }

    /** Looks up the code now in the field (the code-entry screen's 下一步). */
    public final void submitCode() {
        this.loading = true;
        VmJobsKt.launchCodeQuery(this);
    }

    /** Looks up code (from a launch intent or a shortcut); it replaces the field first. */
    public final void submitCode(String code, boolean autoRetry) {
        setPlatformCode(code);
        submitCode();
    }

    /**
     * The start without a code: the code-entry screen, and the stored site, if any, is fetched
     * again (ConnectCoroutine): a signed-in user comes back to the dashboard, and without a network
     * the offline screen shows.
     */
    public final void reset() {
        this.loading = false;
        String last = orEmpty(this.settings.getPreference("torsatix.lastPlatformCode")).trim().toLowerCase(Locale.ROOT);
        edit(s -> UiState.copy$default(s, QrLogin.INSTANCE, null, null, null, false, 0, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null,
                null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                0.0F, false, false, false, null, null, null, -146, -1, -1, -1));
        if (!last.isEmpty()) {
            setPlatformCode(last);
            VmTunnelKt.launchSiteFetch(this, last, false);
        }
    }

    /** The offline screen's 重试: the site of the code is fetched again. */
    public final void retrySite() {
        VmTunnelKt.launchSiteFetch(this, this.uiState.getValue().platformCode, false);
    }

    // ---- screens of the sign-in flow -----------------------------------------------------------

    /** Back to the code-entry screen (from the login, a blocked code or the offline screen). */
    public final void showCodeEntry() {
        edit(s -> UiState.copy$default(s, QrLogin.INSTANCE, null, null, null, false, 0, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null,
                null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                0.0F, false, false, false, null, null, null, -146, -1, -1, -1));
    }

    public final void showLogin() {
        edit(s -> UiState.copy$default(s, Login.INSTANCE, null, null, null, false, 0, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null,
                null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                0.0F, false, false, false, null, null, null, -146, -1, -1, -1));
    }

    public final void showRegister() {
        edit(s -> UiState.copy$default(s, Register.INSTANCE, null, null, null, false, 0, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                false, false, null, null, null, null, null, null, null, false, false, 0, null, false, null,
                null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                0.0F, false, false, false, null, null, null, -146, -1, -1, -1));
    }

    public final void showResetPassword() {
        edit(s -> UiState.copy$default(s, ResetPassword.INSTANCE, null, null, null, false, 0, 0, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null,
                0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null,
                false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                false, 0.0F, false, false, false, null, null, null, -146, -1, -1, -1));
    }

    public final void setRegEmail(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, value, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -524289, -1, -1, -1));
    }

    public final void setRegPassword(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, value, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1048577, -1, -1, -1));
    }

    public final void setRegEmailCode(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, value, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -2097153, -1, -1, -1));
    }

    public final void setRegInvite(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, value, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -4194305, -1, -1, -1));
    }

    public final void setFgEmail(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, value, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -8388609, -1, -1, -1));
    }

    public final void setFgEmailCode(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, value, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -16777217, -1, -1, -1));
    }

    public final void setFgPassword(String value) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, value, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -33554433, -1, -1, -1));
    }

    /** Closes the register form's "e-mail already registered" prompt. */
    public final void dismissPrompt() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1073741825, -1, -1, -1));
    }

    /** Signs in with the username and password in the state (the login screen's button). */
    public final void login() {
        VmJobsKt.launchLogin(this);
    }

    /** Registers with the register form's fields (DeviceConnector). */
    public final void register() {
        VmJobsKt.launchRegister(this);
    }

    /** Sends the e-mail code for the register form, or for the reset-password form when forgot. */
    public final void sendEmailCode(boolean forgot) {
        VmJobsKt.launchSendEmailCode(this, forgot);
    }

    /** Sets the new password from the reset-password form. */
    public final void resetPassword() {
        VmJobsKt.launchResetPassword(this);
    }

    /** Signed in again through repo: it becomes the backend. */
    public final void onReauthenticated(DeviceBindingClient repo) {
        this.backend = repo;
    }

    // ---- account ------------------------------------------------------------------------------

    /**
     * The dashboard's 退出登录 (after the tunnel stopped) signs out to the site's login; the TV
     * login's 返回, with no session held, goes back to the code entry.
     */
    public final void clearSession() {
        VmAccountKt.signOutOrLeave(this);
    }

    /**
     * Deletes the account, confirmed by its password (delete-account): null when it is gone (the
     * tunnel stops and the login shows), else the text to show under the password field.
     */
    public final Object cancelAccount(String password, Continuation continuation) {
        CancelAccountContinuation frame;
        if (continuation instanceof CancelAccountContinuation
                && (((CancelAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CancelAccountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CancelAccountContinuation((ProxyViewModel) this, t5.c_2.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = VmAccountKt.requestAccountDeletion(this, password, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            VmAccountKt.onAccountDeleted(this);
        }
        return result;
    }

    /** The account page's 确认注销: cancelAccount under the name the delete sheet binds. */
    public final Object deleteAccount(String password, Continuation continuation) {
        return cancelAccount(password, continuation);
    }

    /**
     * Loads the site's logo (url, or the branding's when null) for the login, the register form
     * and the account card: the copy kept from an earlier download, else a fresh one.
     */
    public final Object fetchAvatar(String url, Continuation continuation) {
        FetchAvatarContinuation frame;
        if (continuation instanceof FetchAvatarContinuation
                && (((FetchAvatarContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchAvatarContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchAvatarContinuation((ProxyViewModel) this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = VmAccountKt.loadLogoBytes(this, url, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            VmAccountKt.showLogoBytes(this, (byte[]) result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The account page's refresh: the plan's figures are fetched again. */
    public final void refreshSubscription() {
        VmAccountKt.launchSubscriptionRefresh(this);
    }

    /** Whether a session is kept for this device (read from its store off the main thread). */
    public final Object hasCachedProfile(Continuation<? super Boolean> continuation) {
        LoadContinuation frame;
        if (continuation instanceof LoadContinuation
                && (((LoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (LoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new LoadContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.backend == null) {
                    return Boolean.FALSE;
                }
                frame.flags = 1;
                result = this.backend.syncSession(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Boolean.valueOf(result != null);
    }

    /** Fetches the account's plan into the state; false when there is none to be had. */
    public final Object importCurrentProfile(Continuation<? super Boolean> continuation) {
        RuleSetRepoRetryContinuation frame;
        if (continuation instanceof RuleSetRepoRetryContinuation
                && (((RuleSetRepoRetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RuleSetRepoRetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuleSetRepoRetryContinuation((ProxyViewModel) this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (this.backend == null || !this.backend.hasSession()) {
                    return Boolean.FALSE;
                }
                frame.label = 1;
                result = this.backend.fetchAccountInfo(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            return Boolean.FALSE;
        }
        VmAccountKt.showSubscription(this, (api.Subscription) result);
        return Boolean.TRUE;
    }

    /** The dashboard's mode switch: Rule and Global take turns. */
    public final void cycleRoutingMode() {
        setRoutingMode(this.uiState.getValue().routingMode == ConfigEntry.Global ? ConfigEntry.Rule : ConfigEntry.Global);
    }

    // ---- QR pairing ---------------------------------------------------------------------------

    /** The pairing page's start (its effect, and 重新获取): a QR link to scan with a signed-in phone. */
    public final void startService() {
        VmPairingKt.startPairLogin(this);
    }

    /** The pairing page's cancel: the poll stops and the page is idle again. */
    public final void resetFromIdle() {
        VmPairingKt.cancelPairLogin(this);
    }

    /** The pairing page left the screen: its pairing stops. */
    public final void stopService() {
        VmPairingKt.cancelPairLogin(this);
    }

    public final void handlePairingExpired() {
        VmPairingKt.handlePairingExpired(this);
    }

    /**
     * A pairing brought a session for the site code: that site is fetched again and, the session
     * held, its dashboard shows.
     */
    public static Object activateCode(SyncRepository repo, String code, Continuation continuation) {
        InitContinuation frame;
        if (continuation instanceof InitContinuation
                && (((InitContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (InitContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new InitContinuation(repo, continuation);
        }
        Object result = frame.signal;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.name = code.trim().toLowerCase(Locale.ROOT);
                frame.state = repo.backend;
                frame.flags = 1;
                result = VmTunnelKt.startSubscriptionFetch(repo, frame.name, false, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        VmPairingKt.onPairingActivated(frame.owner, frame.state);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The settings' 清理配置缓存: the site's cached config and gateways are forgotten, here and in
     * the state's site code, so the next start asks for the code again.
     */
    public final void clearConfigCache() {
        DeviceBindingClient repo = this.backend;
        if (repo != null) {
            repo.clearConfigCache();
        }
        this.baseUrl = null;
        put("torsatix.lastPlatformCode", "");
        edit(s -> UiState.copy$default(s, null, "", null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                null, null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                false, false, null, null, null, -3, -1, -1, -1));
    }

    /**
     * The site's logo for its home-screen shortcut, downloaded with up to three tries a second or
     * two apart; null when there is no logo or it cannot be had. The frame keeps the try.
     */
    public final Object downloadWithRetry(Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
        }
        Object result = frame.signal;
        while (true) {
            switch (frame.flags) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    frame.name = this.uiState.getValue().logoUrl;
                    frame.limit = 3;
                    frame.index = 0;
                    if (frame.name == null || frame.name.trim().isEmpty() || this.backend == null) {
                        return null;
                    }
                    break;
                case 1:
                    // A download came back: its bytes, or another try after a pause.
                    kotlin.ResultKt.throwOnFailure(result);
                    if (result != null) {
                        return result;
                    }
                    frame.index++;
                    if (frame.index >= frame.limit) {
                        return null;
                    }
                    frame.flags = 2;
                    result = kotlinx.coroutines.DelayKt.delay(1_000L * frame.index, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    continue;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.count++;
            frame.flags = 1;
            result = this.backend.downloadBytes(frame.name.trim(), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }

    // ---- retries --------------------------------------------------------------------------------

    /** How often sign-in (probe), DNS and route requests are tried before they fail for good. */
    public final app.download.RetryBudget probeRetryPolicy = new app.download.RetryBudget(3, 2_000L, 45_000L);
    public final app.download.RetryBudget dnsRetryPolicy = new app.download.RetryBudget(3, 1_000L, 20_000L);
    public final app.download.RetryBudget routeRetryPolicy = new app.download.RetryBudget(3, 2_000L, 45_000L);

    /** A retried request's attempt out of limit (网络不稳定,正在重试 (attempt/limit)). */
    public final void setProgress(int attempt, int limit) {
        VmAccountKt.showRetryProgress(this, attempt, limit);
    }

    // ---- rule sets ------------------------------------------------------------------------------

    /**
     * 更新全部规则集 (also run when the routing page opens without a catalog): the catalog is
     * fetched again and every rule set of the library updated (RulesetCatalogLoader).
     */
    public final void startBackgroundSync() {
        VmRuleSetsKt.launchRuleSetUpdate(this);
    }

    /** Drops the downloaded copy of a library rule set (the library row's 删除). */
    public final void removeRuleSet(String tag) {
        RuleSetStoreNamesKt.removeRuleSet(this, tag);
        RuleSetStoreNamesKt.onRuleSetsChanged(this);
    }

    /** A country's IP rule set (geoip-<cc>) joins the library and downloads (the 添加国家 page). */
    public final void addCountry(String code) {
        addGeoSite("geoip-" + code.trim().toLowerCase(Locale.ROOT), "");
    }

    /** addCountry under the name the settings handler's kind for it calls. */
    public final void setNodeTag(String code) {
        addCountry(code);
    }

    /** addCountry under the name the TV's country cards (ItemListContent) call. */
    public final void addGeoIp(String code) {
        addCountry(code);
    }

    /**
     * A library rule set becomes a custom rule of the rule-set kind (its traffic goes through the
     * node), unless such a rule is there already; the tunnel reloads.
     */
    public final void addGeoRule(String tag) {
        CustomRule rule = new CustomRule(RuleType.GEO, tag.trim(), RulePolicy.PROXY);
        for (Object item : this.uiState.getValue().customRules) {
            CustomRule existing = (CustomRule) item;
            if (existing.kind == RuleType.GEO && existing.value.equals(rule.value)) {
                return;
            }
        }
        updateRules(rules -> {
            ArrayList copy = new ArrayList((List) rules);
            copy.add(rule);
            return copy;
        });
    }

    /** startBackgroundSync under the name the routing page's function references carry. */
    public final void updateGeoRuleSets() {
        startBackgroundSync();
    }

    /** After a sign-in: the typed password and the sign-in errors are cleared. */
    public final void resetState() {
        edit(s -> UiState.copy$default(s, null, null, null, "", false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, "", "", null, null, "", "", false, 0, 0,
                false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -53477529, -1, -1, -1));
    }

    /**
     * The code's lookup: the site's gateways (ListResult), a block (ErrorResult) or no answer
     * (CodeResult), as the backend reports them.
     */
    public final Object fetchProfileSnapshot(DeviceBindingClient repo, String code, Continuation continuation) {
        UpdateContinuation frame;
        if (continuation instanceof UpdateContinuation
                && (((UpdateContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (UpdateContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateContinuation(this, continuation);
        }
        Object result = frame.signal;
        switch (frame.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.flags = 1;
                result = repo.checkProbe(code, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * The first of the site's gateways that answers, with the site's config and branding
     * (ReadyResult), or why none did (FailedResult).
     */
    public final Object fetchGeoList(DeviceBindingClient repo, List apis, Continuation continuation) {
        RuleSetRepoSyncContinuation frame;
        if (continuation instanceof RuleSetRepoSyncContinuation
                && (((RuleSetRepoSyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RuleSetRepoSyncContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuleSetRepoSyncContinuation((ProxyViewModel) this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = repo.prepare(apis, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Shows the site's name, logo and colours and keeps its config (what the code loaded). */
    public final void applySnapshot(TenantBranding branding) {
        String previousLogo = this.uiState.getValue().logoUrl;
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null,
                branding.subtitle, branding.logoUrl, null, null, branding.primaryHex, branding.primarySpec,
                branding.mode, branding.themeColors, null, null, null, null, null, null, null, false, 0, 0,
                false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                branding.geoMirror, branding.geoCatalogUrl, branding.forceDohServer, branding.config, null,
                null, false, null, null, null, false, false, null, false, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                branding.siteName, branding.siteNameLocalized, null, null, false, null, false, false, 0.0F,
                false, false, false, null, null, null, -497665, -1, -491521, -393217));
        VmAccountKt.loadLogoOnChange(this, previousLogo);
    }

    /** The branding now shown, as applySnapshot took it. */
    public final TenantBranding snapshotOf() {
        UiState s = this.uiState.getValue();
        return new TenantBranding(s.siteName, s.siteNameLocalized, s.subtitle, s.logoUrl, s.primaryHex, s.primarySpec,
                s.themeMode, s.themeColors, s.operatorGeoMirror, s.operatorCatalogUrl, s.operatorForceDohServer,
                s.appConfig == null ? null : s.appConfig.userAgent, s.appConfig);
    }

    /**
     * After the code resolved: the site is remembered for the next start, and with a session the
     * account's subscription is loaded and the dashboard shows; without one the login stays.
     */
    public static Object fetchSubscriptionFile(ProxyViewModel vm, String code, TenantBranding snapshot,
            Continuation continuation) {
        RuleSetRepoRefreshContinuation frame;
        if (continuation instanceof RuleSetRepoRefreshContinuation
                && (((RuleSetRepoRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RuleSetRepoRefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuleSetRepoRefreshContinuation(vm, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String site = code.trim().toLowerCase(Locale.ROOT);
                vm.put("torsatix.lastPlatformCode", site);
                String savedNode = vm.settings.getPreference(selectedNodeKey(site));
                vm.activeNodeTag = savedNode;
                vm.edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, 0, 0, false, null, null, false, null, null,
                        null, null, null, null, null, 0L, false, false, null, null, null, savedNode,
                        null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                        false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null,
                        null, 0, null, null, null, null, null, null, false, null, null, null, false,
                        false, null, false, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, false, null,
                        null, null, null, false, null, false, false, 0.0F, false, false, false, null,
                        null, null, -1, -65537, -1, -1));
                DeviceBindingClient repo = vm.backend;
                if (repo == null || !repo.hasSession()) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.repo = vm;
                frame.name = site;
                frame.label = 1;
                result = repo.fetchAccountInfo(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                vm = frame.repo;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        api.Subscription subscription = (api.Subscription) result;
        vm.edit(s -> UiState.copy$default(s, app.solar.ui.Dashboard.INSTANCE, null, null, null, false, 0, 0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, 0, 0, false, null, null, false, null, null, null, null, null,
                null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null,
                false, null, subscription, DeviceBindingClient.nowSeconds(), null, null, false, 0, false, null, false, 0, null, null, null,
                null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null,
                null, false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                null, false, false, 0.0F, false, false, false, null, null, null, -18, -201326593, -1, -1));
        return kotlin.Unit.INSTANCE;
    }

    // ---- errors and messages ----------------------------------------------------------------

    /** A failed code lookup without a session: the message under the code field. */
    public final void setEndpointError(String message) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, message, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, s.toastTick + 1, false, null, null, false, null, null, null, null, null, null, null,
                0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null,
                false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                false, 0.0F, false, false, false, null, null, null, -268435601, -1, -1, -1));
    }

    /** An error shown again as a toast, even when the text repeats. */
    public final void showError(String message) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, message, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, s.toastTick + 1, false, null, null, false, null, null, null, null, null, null, null,
                0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null,
                false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                false, 0.0F, false, false, false, null, null, null, -268435601, -1, -1, -1));
    }

    /** An error shown in place, without a toast. */
    public final void setError(String message) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, message, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L, false,
                false, null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null,
                null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                false, false, false, null, null, null, -145, -1, -1, -1));
    }

    public final void showToast(String message) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, message, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, 0, s.toastTick + 1, false, null, null, false, null, null, null, null, null, null, null,
                0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null,
                false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                false, 0.0F, false, false, false, null, null, null, -268435713, -1, -1, -1));
    }

    public final void clearErrors() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -385, -1, -1, -1));
    }

    // ---- custom rules -----------------------------------------------------------------------

    static List loadRules(DelegatingAdapter prefs) {
        ArrayList rules = new ArrayList();
        String json = prefs.getPreference("torsatix.customRules");
        if (json == null || json.isEmpty()) {
            return rules;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                rules.add(new CustomRule(RuleType.valueOf(item.getString("kind")), item.getString("value"),
                        RulePolicy.valueOf(item.getString("policy"))));
            }
        } catch (Exception e) {
            // A store written by another version is read as far as it parses.
        }
        return rules;
    }

    /** The custom rules become fn applied to them; they are saved and the tunnel reloads. */
    public final void updateRules(Function1 fn) {
        UiState next = edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null, null,
                0L, false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, (List)
                fn.invoke(s.customRules), 0, null, false, null, null, 0, null, null, null, null, null, null,
                false, null, null, null, false, false, null, false, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1,
                -257, -1));
        JSONArray array = new JSONArray();
        for (Object item : next.customRules) {
            CustomRule rule = (CustomRule) item;
            try {
                array.put(new JSONObject().put("kind", rule.kind.name()).put("value", rule.value)
                        .put("policy", rule.policy.name()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        put("torsatix.customRules", array.toString());
        notifyConfigChanged();
    }

    public final void dispatch(Function1 fn) {
        updateRules(fn);
    }

    /**
     * Saves the rule editor's rule: it replaces the rule being edited (editingRuleIndex), or is
     * added at the end when none is; the editor then edits nothing.
     */
    public final void addRule(CustomRule rule) {
        int index = this.uiState.getValue().editingRuleIndex;
        if (index >= 0 && index < this.uiState.getValue().customRules.size()) {
            updateRules(rules -> {
                ArrayList copy = new ArrayList((List) rules);
                copy.set(index, rule);
                return copy;
            });
        } else {
            updateRules(rules -> {
                ArrayList copy = new ArrayList((List) rules);
                copy.add(rule);
                return copy;
            });
        }
        selectRuleForEditing(-1);
    }

    /** Removes the custom rule at index. */
    public final void removeCustomRule(int index) {
        dispatch(new ListRemoveFunction(index));
    }

    /** Kind 16 of the settings handlers (removeCustomRule): the rule at the action's index is removed. */
    public final void onAction(geo.IntAction action) {
        removeCustomRule(action.value);
    }

    public final void selectRuleForEditing(int index) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, index, null, false, null, null, 0,
                null, null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                false, false, null, null, null, -1, -1, -513, -1));
    }

    /** A rule row was picked: the editor will edit the rule at index. */
    public final void setCounter(int index) {
        selectRuleForEditing(index);
    }

    // ---- tunnel -----------------------------------------------------------------------------

    /**
     * The speed test (the dashboard's 测速): every group's URL test and the nodes' ping while the
     * tunnel is up; asked before that, it runs once the tunnel comes up.
     */
    public final void connect() {
        VmTunnelKt.launchSpeedTest((ProxyViewModel) this);
    }

    /** Loads the node list anew (the dashboard's 刷新, and when it shows without nodes). */
    public final void restartMonitor() {
        VmTunnelKt.launchNodeLoop((ProxyViewModel) this);
    }

    /** The tunnel came up or went down (the command client's report). */
    public final void onVpnStateChanged(boolean running) {
        VmTunnelKt.vpnStateChanged(this, running);
    }

    /** The core reported its clash mode. */
    public final void onProxyModeChanged(String mode) {
        VmTunnelKt.proxyModeChanged(this, mode);
    }

    /** Polls the notices while the dashboard shows. */
    public final void startPing() {
        VmTunnelKt.launchNoticePoll(this);
    }

    /** Re-identifies the nodes' countries from the IP database (after it is installed, and after a node load). */
    public final void updateIpDatabase() {
        VmTunnelKt.launchHostCountries(this);
    }

    /** The update prompt is set aside (its 跳过) and the transient messages go. */
    public final void resetTransientState() {
        VmTunnelKt.dropTransientState(this);
    }

    /**
     * Pings every node of the list and records its latency; the nodes show as being tested until
     * their answers are in.
     */
    public static Object refreshNodeLatency(ProxyViewModel vm, Continuation continuation) {
        RefreshNodeLatencyContinuation frame;
        if (continuation instanceof RefreshNodeLatencyContinuation
                && (((RefreshNodeLatencyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshNodeLatencyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshNodeLatencyContinuation(vm, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                java.util.Set nodes = VmTunnelKt.nodeTags(vm);
                frame.nodes = nodes;
                frame.label = 1;
                result = VmTunnelKt.pingNodes(vm, nodes, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        VmTunnelKt.endNodeTest(vm, frame.nodes);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * After a node load: the nodes' latency, then (if the site is still the same) their flags by
     * the chosen source.
     */
    public static Object refreshNodeDetails(ProxyViewModel vm, Continuation continuation) {
        RuleSetRepoFetchContinuation frame;
        if (continuation instanceof RuleSetRepoFetchContinuation
                && (((RuleSetRepoFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RuleSetRepoFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuleSetRepoFetchContinuation(vm, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.name = vm.uiState.getValue().platformCode;
                frame.label = 1;
                result = refreshNodeLatency(vm, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (java.util.Objects.equals(frame.name, vm.uiState.getValue().platformCode)) {
            vm.refreshNodeFlags();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The node flags follow the chosen source: by IP the nodes' servers are looked up in the database. */
    public final void refreshNodeFlags() {
        if (this.uiState.getValue().nodeFlagSource == NodeFlagSource.IpDatabase) {
            updateIpDatabase();
        }
    }

    /** Starts the tunnel through the activity (its consent and start). */
    public final void connectTunnel() {
        VmTunnelKt.connectTunnel(this);
    }

    /** Stops the tunnel through the activity. */
    public final void disconnect() {
        Function0 callback = this.onDisconnect;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** A setting the tunnel's config depends on changed: the activity reloads a running tunnel. */
    public final void notifyConfigChanged() {
        Function0 callback = this.onConfigChanged;
        if (callback != null) {
            callback.invoke();
        }
    }

    // ---- settings ---------------------------------------------------------------------------

    public final void setIpv6Enabled(boolean enabled) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                enabled, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                null, null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                false, false, null, null, null, -1, 2147483647, -1, -1));
        put("torsatix.ipv6", String.valueOf(enabled));
        notifyConfigChanged();
    }

    /**
     * Rule or Global: kept, pushed to the running core (its clash mode), and the config reloads, as
     * its region rules follow the mode.
     */
    public final void setRoutingMode(ConfigEntry mode) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, mode, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -257, -1, -1));
        put("torsatix.routingMode", mode.name());
        VmTunnelKt.pushRoutingMode((ProxyViewModel) this);
        notifyConfigChanged();
    }

    public final void setLanguage(Language language) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                language, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -1, -1, -16385));
        put("torsatix.language", language.tag);
    }

    public final void setRegionCode(String code) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, code, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -1, -129, -1));
        put("torsatix.regionCode", code == null ? "" : code);
        notifyConfigChanged();
    }

    /** The region picker's choice under the name its list callback calls: the region code. */
    public final void applyInput(String code) {
        setRegionCode(code);
    }

    public final void setLanSharing(int port, boolean enabled) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, enabled, port, null, null, null, null, 0, null, false, null, null, 0,
                null, null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                false, false, null, null, null, -1, -1, -25, -1));
        put("torsatix.lanShare.port", String.valueOf(port));
        put("torsatix.lanShare.enabled", String.valueOf(enabled));
        notifyConfigChanged();
    }

    public final void setDnsSettings(DnsSettings dns) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, dns, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -268435457, -1, -1));
        put("torsatix.dns.foreign", dns.foreignPreset instanceof DnsPreset ? ((DnsPreset) dns.foreignPreset).name() : "");
        put("torsatix.dns.foreignCustom", dns.foreignCustom);
        put("torsatix.dns.domestic", dns.domesticMode.name());
        put("torsatix.dns.domesticCustom", dns.domesticCustom);
        put("torsatix.dns.allDoh", String.valueOf(dns.allDohEnabled));
        put("torsatix.dns.allDohServer", dns.allDohServer);
        notifyConfigChanged();
    }

    /** The DNS settings under the name the DNS page's apply uses. */
    public final void setDnsConfig(DnsSettings dns) {
        setDnsSettings(dns);
    }

    /** The IPv6 switch under the name the settings handlers call it by. */
    public final void onToggleChanged(boolean enabled) {
        setIpv6Enabled(enabled);
    }

    /**
     * Drops the region notice (the region had no rule set when the tunnel was to start): the user
     * chose to change the region or to start without it.
     */
    public final void resetPendingFlags() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -1, -4194305, -1));
    }

    /** The update download's progress, 0..1. */
    public final void setUpdateProgress(float progress) {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, Math.max(0.0F,
                Math.min(1.0F, progress)), false, false, false, null, null, null, -1, -1, -1, -33554433));
    }

    /** A link the screen opened was handed to the system; the screen's notice is done. */
    public final void onCallbackHandled() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -257, -1, -1, -1));
    }

    /**
     * Picks the node the tunnel uses: the node row names it, it is kept for this site and, while
     * the tunnel is up, applied to its group (CookieSyncLoop).
     */
    public final void selectNode(String tag) {
        UiState next = edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0, 0, false, null, null, false, null, null, null, null, null, null,
                VmTunnelKt.resolveNodeName(tag, s.autoNodeTag, s.nodes),
                0L, false, false, null, null, null, tag, null, null, null, false, false, 0, null, false, null,
                null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false,
                null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                0.0F, false, false, false, null, null, null, -1, -66049, -1, -1));
        this.activeNodeTag = tag;
        put(selectedNodeKey(next.platformCode), tag);
        VmJobsKt.launchNodeSync(this);
    }

    /** Where the selected node is kept for a site code. */
    static String selectedNodeKey(String platformCode) {
        return "torsatix.selectedNode." + orEmpty(platformCode).trim().toLowerCase(Locale.ROOT);
    }

    /** The front-proxy test result is dismissed. */
    public final void clearFrontProxyTest() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, NodeRouting.INSTANCE, null, null, 0, null, false, null,
                null, 0, null, null, null, null, null, null, false, null, null, null, false, false, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                false, false, false, null, null, null, -1, -1, -65, -1));
    }

    /**
     * Checks for an app update: at the start (auto) quietly, from the settings' 检查更新 with the
     * checking state shown.
     */
    public final void updateGeoAssets(boolean auto) {
        VmJobsKt.launchUpdateCheck(this, auto);
        if (auto) {
            // At the start the rule sets update too once the tunnel is up, with 启动时更新 on (waitForStart).
            VmRuleSetsKt.launchStartUpdate(this);
        }
    }

    /** The start-up rule-set update: waits until the tunnel is up, then updates the rule sets while 启动时更新 is on. */
    public final Object waitForStart(Continuation continuation) {
        RuleSetRepoStartContinuation frame;
        if (continuation instanceof RuleSetRepoStartContinuation
                && (((RuleSetRepoStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RuleSetRepoStartContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RuleSetRepoStartContinuation((ProxyViewModel) this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = VmRuleSetsKt.awaitTunnelUp(this, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (isAutoUpdateOn()) {
            startBackgroundSync();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Locks the log screen again and stops the log stream. */
    public final void lockLogs() {
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                null, null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                false, null, null, null, -1, -6145, -1, -1));
    }

    /** Reads the GeoIP database's status and file info into the state (GeoStatusLambda). */
    public final void loadGeoInfo() {
        GeoDbManager manager = this.networkMonitor;
        if (manager != null) {
            P5.E_2.y(this.scope, null, null, new GeoStatusLambda((ProxyViewModel) this, manager, null), 3);
        }
    }

    /** Removes the downloaded GeoIP database and shows the status that leaves. */
    public final void removeGeo() {
        GeoDbManager manager = this.networkMonitor;
        if (manager != null) {
            manager.removeDatabase();
            loadGeoInfo();
        }
    }

    /**
     * Adds a geosite rule set to the library and downloads it; a non-empty url is where this tag
     * downloads from from now on.
     */
    public final void addGeoSite(String tag, String url) {
        VmJobsKt.launchAddRuleSet(this, tag, url);
    }

    /** Another screen asked for fresh data (pull to refresh, return to the app). */
    public final void bumpRefreshCount() {
        this.currentRefreshCount++;
    }

    /** The TV login's 注册账号 (the callback kind that names this member): the register form. */
    public final void clearStats() {
        showRegister();
    }

    /** The TV login's 忘记密码: the reset-password form. */
    public final void resetStatus() {
        showResetPassword();
    }

    /** Forgets the daily traffic totals (the traffic page's 清空). */
    public final void clearTraffic() {
        TrafficHistory history = this.preferenceStore;
        history.dailyTraffic = new ArrayList();
        history.dirtyCount = 0;
        history.save();
        edit(s -> UiState.copy$default(s, null, null, null, null, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                0, false, null, null, false, null, new ArrayList(), new ArrayList(), new ArrayList(), null,
                null, null, 0L, false, false, null, null, null, null, null, null, null, false, false, 0, null,
                false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, false, null, null, null, null, false, null, null, null, null, false, null,
                false, false, 0.0F, false, false, false, null, null, null, -1, -113, -1, -1));
    }

    /** The node list can be picked from once it has nodes. */
    public final boolean isSelectable() {
        return !this.uiState.getValue().nodes.isEmpty();
    }

    /** Sites can be probed through the tunnel only while it is up. */
    public final boolean isSiteProbeAvailable() {
        return this.uiState.getValue().tunnel == ConnectionState.On;
    }

    /** Probes one site of the reachability check again (a tap on its row). */
    public final void probeSite(String id) {
        ProxyStateUpdaterKt.launchSiteProbe((ProxyViewModel) this, id);
    }

    /** Probes every site of the reachability check (全部检测). */
    public final void probeAllSites() {
        ProxyStateUpdaterKt.launchSiteProbes((ProxyViewModel) this);
    }

    /** Probes the host of a typed URL once (suspending): Success(ms) or Failure. */
    public final Object probeUrl(String url, Continuation continuation) {
        return ProxyStateUpdaterKt.probeUrlOnce(url, continuation);
    }

    /** Whether the rule-set library holds the region's rules (code lowercase, as "cn"). */
    public final boolean hasRegion(String code) {
        return this.uiState.getValue().libraryCountryCodes.contains(code.toLowerCase(Locale.ROOT));
    }

    public final boolean isCountrySupported(String code) {
        return hasRegion(code);
    }

    public final boolean isAutoUpdateOn() {
        return this.uiState.getValue().geoAutoUpdate;
    }
}
