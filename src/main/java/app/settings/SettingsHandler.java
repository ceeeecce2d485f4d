/*
 * Applies one-argument settings callbacks, with the integer kind fixed at construction choosing
 * the branch. h casts its argument to the type that kind expects and acts on the object read from
 * U: a ProxyViewModel for kinds 0 to 27, and a d1.t_2 for kind 28 and for the default focus
 * branch. Most setting kinds follow the same steps. They read uiState, build a changed UiState
 * with UiState.copy$default, and repeat until the call to uiState.i returns true. They then write
 * a string preference through the view model's settings adapter when it is non-null, and some also
 * call notifyConfigChanged. Other kinds forward to a ProxyViewModel method or pass a job with the
 * view model's scope to P5.E_2.y.
 */
package app.settings;

import api.Session;
import app.config.CustomRule;
import app.config.DnsSettings;
import app.config.FrontProxy;
import app.config.TunStack;
import app.geo.Appearance;
import app.geo.DeviceBindingClient;
import app.geo.GeoDbManager;
import app.geo.GeoDownloadSource;
import app.geo.GeoIpRefreshTask;
import geo.IntAction;
import app.geo.Language;
import app.geo.NodeFlagSource;
import app.geo.NodeSelectJob;
import app.geo.PairingTask;
import geo.ProxyTestState;
import app.geo.ProxyViewModel;
import app.geo.ResultUpdater;
import app.geo.ServerConnectJob;
import app.geo.SpeedTestMethod;
import app.geo.TaskState;
import app.geo.UiState;
import geodb.GeoDatabase;
import app.torsatix.DelegatingAdapter;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

/**
 * Bound single-argument function reference; {@link #kind} selects which receiver action runs.
 */
public final class SettingsHandler extends E5.i_2 implements D5.c_2 {
    /**
     * Set once by the constructor and read on every call of h. Values 0 to 28 each select one
     * branch. Any other value, negative ones included, falls through to the default focus branch,
     * which expects a J0.d argument and a d1.t_2 receiver.
     */
    public final int kind;

    /**
     * The super call takes the arguments in a different order from this parameter list (from,
     * arity, text, to, result, destination), so arity moves to second place and to to fourth. kind
     * is kept only in this class and is not passed up.
     */
    public SettingsHandler(int from, Object to, Class text, String result, String destination, int arity, int kind) {
        super(from, arity, text, to, result, destination);
        this.kind = kind;
    }

    /**
     * Each branch casts obj to one fixed type, so an argument of the wrong type for the stored
     * kind fails with ClassCastException rather than being ignored. Every branch except the
     * default one returns p5.y_2.a, either directly or through a private helper; the default
     * branch returns a Boolean.
     */
    @Override
    public final Object h(Object obj) {
        int currentKind = this.kind;
        // Read once before the switch and cast separately in each branch, because the receiver
        // type depends on kind: ProxyViewModel in cases 0 to 27, and d1.t_2 in case 28 and the
        // default branch.
        Object receiver = this.U;
        switch (currentKind) {
            case 0:
                // Only forwards the language to setLanguage. This branch stores no preference and
                // does not call notifyConfigChanged itself.
                Language language = (Language) obj;
                E5.k_2.e(language, "p0");
                ((ProxyViewModel) receiver).setLanguage(language);
                return p5.y_2.a;
            case 1:
                // Same shape as the language case: the DNS settings go straight to setDnsSettings
                // with no state loop, no preference write and no notification here.
                DnsSettings dnsSettings = (DnsSettings) obj;
                E5.k_2.e(dnsSettings, "p0");
                ((ProxyViewModel) receiver).setDnsSettings(dnsSettings);
                return p5.y_2.a;
            case 2:
                TunStack tunStack = (TunStack) obj;
                E5.k_2.e(tunStack, "p0");
                ProxyViewModel proxyViewModel = (ProxyViewModel) receiver;
                // Calling getClass throws NullPointerException right here if the receiver is null,
                // before uiState is read.
                proxyViewModel.getClass();
                S5.P_2 stateFlow = proxyViewModel.uiState;
                // Each pass re-reads the stored value and builds the copy from it. If the call on
                // stateFlow returns false, the next pass starts from whatever is stored by then.
                // The loop can only be left through the return inside the if.
                while (true) {
                    Object value = stateFlow.getValue();
                    // tunStack is the only argument taken from the input. The four trailing int
                    // arguments differ from branch to branch together with the position of the new
                    // value, so copying this call for another field means changing both.
                    if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, tunStack, false,
                            0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null,
                            null, null, null, null, false, null, null, null, false, false, null, false, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, null, false, false, 0.0F, false, false,
                            false, null, null, null, -1, -1073741825, -1, -1))) {
                        // The preference write and notifyConfigChanged sit inside the successful
                        // branch, so they run once and only after the new state is stored. A null
                        // settings adapter skips persistence, but notifyConfigChanged still runs.
                        DelegatingAdapter delegatingAdapter = proxyViewModel.settings;
                        if (delegatingAdapter != null) {
                            // Persisted as the name() string of the value, not as a key field like
                            // the speed test method and flag source cases use.
                            delegatingAdapter.putPreference("torsatix.tunStack", tunStack.name());
                        }
                        // notifyConfigChanged follows the tun stack, tolerance, multiplex, test
                        // URL and front proxy updates. The log level, appearance, speed test
                        // method, geo and index updates do not call it.
                        proxyViewModel.notifyConfigChanged();
                        return p5.y_2.a;
                    }
                }
            case 3:
                // A null obj passes the cast but throws NullPointerException when booleanValue
                // unboxes it.
                Boolean bool = (Boolean) obj;
                ((ProxyViewModel) receiver).onToggleChanged(bool.booleanValue());
                return p5.y_2.a;
            case 4:
                // Any Number is accepted and truncated by intValue. A Double of 2.9 becomes 2, and
                // a Long outside int range wraps. A null obj throws NullPointerException here.
                int intValue = ((Number) obj).intValue();
                ProxyViewModel proxyViewModel2 = (ProxyViewModel) receiver;
                S5.P_2 stateFlow2 = proxyViewModel2.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.i(value2, UiState.copy$default((UiState) value2, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                            0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false,
                            null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                            null, null, false, intValue, false, null, false, 0, null, null, null, null, 0, null,
                            false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                            false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                            false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -2, -1))) {
                        DelegatingAdapter delegatingAdapter2 = proxyViewModel2.settings;
                        if (delegatingAdapter2 != null) {
                            // Stored as the decimal string of the truncated int; for example 300
                            // is saved as "300".
                            delegatingAdapter2.putPreference("torsatix.urlTestTolerance", String.valueOf(intValue));
                        }
                        proxyViewModel2.notifyConfigChanged();
                        return p5.y_2.a;
                    }
                }
            case 5:
                // Unboxing happens before any state change, so a null obj throws without touching
                // uiState.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProxyViewModel proxyViewModel3 = (ProxyViewModel) receiver;
                S5.P_2 stateFlow3 = proxyViewModel3.uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.i(value3, UiState.copy$default((UiState) value3, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0,
                            0, false, null, null, false, null, null, null, null, null, null, null, 0L, false, false,
                            null, null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L,
                            null, null, false, 0, booleanValue, null, false, 0, null, null, null, null, 0, null,
                            false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                            false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                            false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -3, -1))) {
                        DelegatingAdapter delegatingAdapter3 = proxyViewModel3.settings;
                        if (delegatingAdapter3 != null) {
                            // String.valueOf turns the flag into "true" or "false", the same form
                            // the putPreference helper below produces.
                            delegatingAdapter3.putPreference("torsatix.multiplex", String.valueOf(booleanValue));
                        }
                        proxyViewModel3.notifyConfigChanged();
                        return p5.y_2.a;
                    }
                }
            case 6:
                String str = (String) obj;
                E5.k_2.e(str, "p0");
                ProxyViewModel proxyViewModel4 = (ProxyViewModel) receiver;
                proxyViewModel4.getClass();
                // With a null backend the call does nothing at all: no state change and no error.
                // Otherwise the string goes into a ServerConnectJob.
                DeviceBindingClient deviceBindingClient = proxyViewModel4.backend;
                if (deviceBindingClient != null) {
                    // The job gets the backend, the string and the view model, and is passed with
                    // proxyViewModel4.scope to P5.E_2.y. This branch does not touch uiState before
                    // handing the job over.
                    P5.E_2.y(proxyViewModel4.scope, null, null, new ServerConnectJob(deviceBindingClient, str, proxyViewModel4, null), 3);
                }
                return p5.y_2.a;
            case 7:
                String str2 = (String) obj;
                E5.k_2.e(str2, "p0");
                ProxyViewModel proxyViewModel5 = (ProxyViewModel) receiver;
                proxyViewModel5.getClass();
                S5.P_2 stateFlow4 = proxyViewModel5.uiState;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // Besides str2, this copy also passes true in the slot just before it, so
                    // choosing a log level sets two fields at once.
                    if (stateFlow4.i(value4, UiState.copy$default((UiState) value4, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, true, str2, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                            null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, null, null, null, -1, -12289, -1, -1))) {
                        // The log level is persisted, but unlike the neighbouring cases no
                        // notifyConfigChanged follows.
                        DelegatingAdapter delegatingAdapter4 = proxyViewModel5.settings;
                        if (delegatingAdapter4 != null) {
                            delegatingAdapter4.putPreference("torsatix.logLevel", str2);
                        }
                        return p5.y_2.a;
                    }
                }
            case 8:
                String str3 = (String) obj;
                E5.k_2.e(str3, "p0");
                ProxyViewModel proxyViewModel6 = (ProxyViewModel) receiver;
                proxyViewModel6.getClass();
                S5.P_2 stateFlow5 = proxyViewModel6.uiState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    // str3 is stored as given. There is no trimming or URL check in this branch,
                    // so an empty string is saved and persisted too.
                    if (stateFlow5.i(value5, UiState.copy$default((UiState) value5, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, str3, false, 0, null, null, null, null, 0, null, false, null, null, 0, null,
                            null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                            null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                            false, false, null, null, null, -1, -1, -5, -1))) {
                        DelegatingAdapter delegatingAdapter5 = proxyViewModel6.settings;
                        if (delegatingAdapter5 != null) {
                            // Saved under the test URL key, followed by notifyConfigChanged.
                            delegatingAdapter5.putPreference("torsatix.urlTestURL", str3);
                        }
                        proxyViewModel6.notifyConfigChanged();
                        return p5.y_2.a;
                    }
                }
            case 9:
                Appearance appearance = (Appearance) obj;
                E5.k_2.e(appearance, "p0");
                ProxyViewModel proxyViewModel7 = (ProxyViewModel) receiver;
                proxyViewModel7.getClass();
                S5.P_2 stateFlow6 = proxyViewModel7.uiState;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    // Only the appearance slot near the end of the argument list changes. The
                    // trailing mask here differs from the other cases in the last position rather
                    // than the third.
                    if (stateFlow6.i(value6, UiState.copy$default((UiState) value6, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                            null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, appearance, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, null, null, null, -1, -1, -1, -32769))) {
                        DelegatingAdapter delegatingAdapter6 = proxyViewModel7.settings;
                        if (delegatingAdapter6 != null) {
                            // Persisted with name(). No notifyConfigChanged follows, so appearance
                            // changes only reach listeners of uiState.
                            delegatingAdapter6.putPreference("torsatix.appearance", appearance.name());
                        }
                        return p5.y_2.a;
                    }
                }
            case 10:
                SpeedTestMethod speedTestMethod = (SpeedTestMethod) obj;
                E5.k_2.e(speedTestMethod, "p0");
                ProxyViewModel proxyViewModel8 = (ProxyViewModel) receiver;
                proxyViewModel8.getClass();
                S5.P_2 stateFlow7 = proxyViewModel8.uiState;
                while (true) {
                    Object value7 = stateFlow7.getValue();
                    if (stateFlow7.i(value7, UiState.copy$default((UiState) value7, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                            null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, speedTestMethod, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, null, null, null, -1, -1, -1, -129))) {
                        DelegatingAdapter delegatingAdapter7 = proxyViewModel8.settings;
                        if (delegatingAdapter7 != null) {
                            // Persisted as speedTestMethod.key rather than name(), so a reader of
                            // this preference must map it back by key.
                            delegatingAdapter7.putPreference("torsatix.speedTestMethod", speedTestMethod.key);
                        }
                        return p5.y_2.a;
                    }
                }
            case 11:
                NodeFlagSource nodeFlagSource = (NodeFlagSource) obj;
                E5.k_2.e(nodeFlagSource, "p0");
                ProxyViewModel proxyViewModel9 = (ProxyViewModel) receiver;
                proxyViewModel9.getClass();
                S5.P_2 stateFlow8 = proxyViewModel9.uiState;
                while (true) {
                    Object value8 = stateFlow8.getValue();
                    if (stateFlow8.i(value8, UiState.copy$default((UiState) value8, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0,
                            null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, nodeFlagSource, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, null, null, null, -1, -1, -1, -257))) {
                        DelegatingAdapter delegatingAdapter8 = proxyViewModel9.settings;
                        if (delegatingAdapter8 != null) {
                            // The flag source is saved by its key, like the speed test method.
                            delegatingAdapter8.putPreference("torsatix.nodeFlagSource", nodeFlagSource.key);
                        }
                        // refreshNodeFlags takes the place of notifyConfigChanged here and runs
                        // after the state and preference are updated.
                        proxyViewModel9.refreshNodeFlags();
                        return p5.y_2.a;
                    }
                }
            case 12:
                String str4 = (String) obj;
                E5.k_2.e(str4, "p0");
                ProxyViewModel proxyViewModel10 = (ProxyViewModel) receiver;
                proxyViewModel10.getClass();
                // The manager comes from the networkMonitor field. When it is null the request is
                // silently skipped and uiState is left unchanged.
                GeoDbManager geoDbManager = proxyViewModel10.networkMonitor;
                if (geoDbManager != null) {
                    // The job receives the view model, the manager and str4, and is handed over
                    // with the view model's scope.
                    P5.E_2.y(proxyViewModel10.scope, null, null, new GeoIpRefreshTask(proxyViewModel10, geoDbManager, str4, null), 3);
                }
                return p5.y_2.a;
            case 13:
                FrontProxy frontProxy = (FrontProxy) obj;
                E5.k_2.e(frontProxy, "p0");
                ProxyViewModel proxyViewModel11 = (ProxyViewModel) receiver;
                proxyViewModel11.getClass();
                S5.P_2 stateFlow9 = proxyViewModel11.uiState;
                while (true) {
                    Object value9 = stateFlow9.getValue();
                    // The whole FrontProxy value is stored in one slot, replacing any earlier one
                    // in a single update.
                    if (stateFlow9.i(value9, UiState.copy$default((UiState) value9, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                            null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null,
                            null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null,
                            false, 0, false, null, false, 0, frontProxy, null, null, null, 0, null, false, null, null, 0, null,
                            null, null, null, null, null, false, null, null, null, false, false, null, false, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
                            null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                            false, false, null, null, null, -1, -1, -33, -1))) {
                        DelegatingAdapter delegatingAdapter9 = proxyViewModel11.settings;
                        if (delegatingAdapter9 != null) {
                            // The enabled flag and the port go through String.valueOf. The type is
                            // stored by its key, and server, username and password are stored as
                            // the raw field strings.
                            delegatingAdapter9.putPreference("torsatix.fp.enabled", String.valueOf(frontProxy.enabled));
                            delegatingAdapter9.putPreference("torsatix.fp.type", frontProxy.type.key);
                            delegatingAdapter9.putPreference("torsatix.fp.server", frontProxy.server);
                            delegatingAdapter9.putPreference("torsatix.fp.port", String.valueOf(frontProxy.port));
                            delegatingAdapter9.putPreference("torsatix.fp.user", frontProxy.username);
                            delegatingAdapter9.putPreference("torsatix.fp.pass", frontProxy.password);
                        }
                        // Called even when settings is null, so listeners are notified although
                        // nothing was persisted.
                        proxyViewModel11.notifyConfigChanged();
                        return p5.y_2.a;
                    }
                }
            case 14:
                // Kinds 14 to 28 delegate to private helpers below. Each helper casts the receiver
                // again itself and returns p5.y_2.a.
                return setFingerprint((FrontProxy) obj);
            case 15:
                // The Boolean is unboxed when passed to the boolean parameter, so a null obj
                // throws NullPointerException at this call. The same holds for kinds 19 and 21.
                return setEnabledState((Boolean) obj);
            case 16:
                return sendIntEvent((Number) obj);
            case 17:
                return setGeoSource((GeoDownloadSource) obj);
            case 18:
                return setCustomMirror((String) obj);
            case 19:
                return setAutoUpdate((Boolean) obj);
            case 20:
                return requestLookup((String) obj);
            case 21:
                return setSecondaryFlag((Boolean) obj);
            case 22:
                return setNodeName((String) obj);
            case 23:
                return setNodeGroup((String) obj);
            case 24:
                return setIndex((Number) obj);
            case 25:
                return setNodeConfig((CustomRule) obj);
            case 26:
                return setNodeTag((String) obj);
            case 27:
                return handlePairUri((String) obj);
            case 28:
                return addListener((D5.a_2) obj);
            default:
                // Reached for every kind outside 0 to 28. obj must be a J0.d, and its field a
                // holds the flag value tested below.
                int flags = ((J0.d) obj).a;
                d1.t_2 focusContainer = (d1.t_2) receiver;
                focusContainer.getClass();
                // A move is attempted only when J0.d.a is false for both 7 and 8. Otherwise moved
                // stays false and Boolean.FALSE is returned.
                boolean hasFlag = J0.d.a(flags, 7);
                boolean moved = false;
                if (!hasFlag && !J0.d.a(flags, 8)) {
                    Number direction = J0.f_2.D(flags);
                    // A null result from J0.f_2.D throws IllegalStateException instead of
                    // reporting that focus did not move.
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue2 = direction.intValue();
                    K0.d focusBounds = focusContainer.w();
                    // When w returns bounds they are converted to a Rect, and the search starts
                    // from that rectangle. With no bounds, rect is null and the search starts from
                    // the descendant returned by findFocus.
                    Rect rect = focusBounds == null ? null : L0.N_2.H(focusBounds);
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // FocusFinder returns null when no view in the given direction can take focus,
                    // which leaves moved false.
                    View view = rect == null ? focusFinder.findNextFocus(focusContainer, focusContainer.findFocus(), intValue2) : focusFinder.findNextFocusFromRect(focusContainer, rect, intValue2);
                    if (view != null) {
                        // moved takes whatever J0.f_2.z reports for the found view, the direction
                        // and rect, which may be null here.
                        moved = J0.f_2.z(view, intValue2, rect);
                    }
                }
                // Boxed so this branch fits the Object return type shared with the unit-returning
                // branches.
                return Boolean.valueOf(moved);
        }
    }

    /**
     * Adds the listener to the n1_3 list of the receiver, cast to d1.t_2, only when listenerList.f
     * returns a negative value. A listener for which f returns zero or more is not added again.
     */
    private final Object addListener(D5.a_2 listener) {
        R.E_2 listenerList = ((d1.t_2) this.U).n1_3;
        if (listenerList.f(listener) < 0) {
            listenerList.a(listener);
        }
        return p5.y_2.a;
    }

    /**
     * Parses an "torsatix://pair?" link carrying "id" and "k" parameters and starts pairing when signed in.
     */
    private final Object handlePairUri(String str) {
        // The view model is cast before any check, so a receiver of another type fails here even
        // when pairing would be skipped.
        E5.k_2.e(str, "p0");
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        DeviceBindingClient deviceBindingClient = proxyViewModel.backend;
        // Without a backend the whole method does nothing: no parse, no failure state, no task.
        if (deviceBindingClient != null) {
            S5.P_2 stateFlow = proxyViewModel.uiState;
            TaskState taskState = ((UiState) stateFlow.getValue()).pairingStatus;
            TaskState taskState2 = TaskState.Working;
            // A pairing already in the Working state makes the call a no-op, so a second link
            // arriving while one runs neither restarts it nor marks it failed.
            if (taskState != taskState2) {
                // The link is passed through M5.m_2.Z and toString before the prefix test; only
                // this derived string is parsed below.
                String obj = M5.m_2.Z(str).toString();
                p5.i_2 pair;
                // If the prefix test fails, pair stays null and the Failed branch further down
                // runs.
                if (M5.t_2.p(obj, "torsatix://pair?", false)) {
                    // 16 is the length of the prefix literal tested above, so query is everything
                    // after the question mark. For example, a link ending in "?id=a1&k=b2" gives
                    // "id=a1&k=b2".
                    String query = obj.substring(16);
                    E5.k_2.d(query, "substring(...)");
                    Iterable parts = M5.m_2.P(query, new String[]{"&"});
                    ArrayList entries = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        // A part with a negative separator gives a null entry and is dropped, so a
                        // bare "id" with no "=" counts as missing rather than empty.
                        int separator = M5.m_2.B(part, '=', 0, false, 6);
                        p5.i_2 entry;
                        if (separator < 0) {
                            entry = null;
                        } else {
                            String substring = part.substring(0, separator);
                            E5.k_2.d(substring, "substring(...)");
                            // Stepping past the separator keeps it out of the value. With
                            // separator 2 in "id=a=b", the key is "id" and the value "a=b".
                            separator++;
                            String substring2 = part.substring(separator);
                            E5.k_2.d(substring2, "substring(...)");
                            entry = new p5.i_2(substring, substring2);
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // Only the keys "id" and "k" are read from the map, and every other parameter
                    // is ignored.
                    Map map = q5.x_2.j(entries);
                    String str4 = (String) map.get("id");
                    if (str4 != null) {
                        // An empty id counts the same as an absent one, so "id=&k=x" ends in the
                        // Failed state.
                        if (str4.length() <= 0) {
                            str4 = null;
                        }
                        if (str4 != null) {
                            String str6 = (String) map.get("k");
                            if (str6 != null) {
                                // An empty k likewise clears the pair. Both values must be
                                // non-empty to reach the backend.
                                if (str6.length() <= 0) {
                                    str6 = null;
                                }
                                if (str6 != null) {
                                    // The id is stored first and read back below as pair.T, and
                                    // the key second as pair.U.
                                    pair = new p5.i_2(str4, str6);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                // Both failure paths below use this Failed value. They differ only in the message
                // literal stored next to it.
                TaskState taskState3 = TaskState.Failed;
                // Every parse failure reaches this branch: wrong prefix, or a missing or empty id
                // or k. It stores Failed with the first message literal without calling the
                // backend.
                if (pair == null) {
                    Object value;
                    // Retry the compare-and-set until the failure state is stored.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0,
                            false, null, null, false, null, null, null, null, null, null, null, 0L, false, false, null,
                            null, null, null, null, null, null, false, false, 0, null, false, null, null, 0L, null,
                            null, false, 0, false, null, false, 0, null, null, null, null, 0, null, false, null, null,
                            0, null, null, null, null, null, null, false, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F,
                            false, false, false, taskState3, null, "\u4e8c\u7ef4\u7801\u65e0\u6548", -1, -1, -1, 1610612735))) {}
                } else {
                    // str7 is the id and str8 the key, in the order pair was built.
                    String str7 = (String) pair.T;
                    String str8 = (String) pair.U;
                    // The cached currentSession is used first. sessionSource.load runs only when
                    // it is null, and a non-null result is cached so later calls skip loading.
                    Session current = deviceBindingClient.currentSession;
                    if (current == null) {
                        current = deviceBindingClient.sessionSource.load();
                        if (current != null) {
                            deviceBindingClient.currentSession = current;
                        } else {
                            current = null;
                        }
                    }
                    // Both a session and a non-empty last platform code preference are required.
                    // If either is missing, Failed is stored with the second message literal and
                    // no task starts.
                    String load = deviceBindingClient.prefs.getPreference("torsatix.lastPlatformCode");
                    if (current != null && load != null && load.length() != 0) {
                        Object value;
                        // Working is stored before the task is created, so a further call arriving
                        // while it runs is turned away by the pairingStatus check above.
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                                false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                                null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                                false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, 0.0F, false, false, false, taskState2, null, null, -1, -1, -1,
                                1610612735))) {}
                        // The constructor receives the key (str8) before the id (str7), the
                        // reverse of their order in pair.
                        PairingTask pairingTask = new PairingTask(load, current, deviceBindingClient, proxyViewModel, str8, str7, null);
                        // The task is handed over with the view model's scope only after Working
                        // has been stored.
                        P5.E_2.y(proxyViewModel.scope, null, null, pairingTask, 3);
                    } else {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                                false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                                null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                                null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                                false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                                false, null, false, false, 0.0F, false, false, false, taskState3, null,
                                "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u914d\u5bf9\u5176\u5b83\u8bbe\u5907", -1, -1, -1,
                                1610612735))) {}
                    }
                }
            }
        }
        // Every path, including the silent no-op ones, returns the same value, so callers cannot
        // tell from the result whether pairing started.
        return p5.y_2.a;
    }

    private final Object setNodeTag(String str) {
        // The tag string goes to setNodeTag unchanged.
        E5.k_2.e(str, "p0");
        ((ProxyViewModel) this.U).setNodeTag(str);
        return p5.y_2.a;
    }

    private final Object setNodeConfig(CustomRule customRule) {
        // The rule is forwarded to addRule on the view model. No state loop or preference write
        // happens here.
        E5.k_2.e(customRule, "p0");
        ((ProxyViewModel) this.U).addRule(customRule);
        return p5.y_2.a;
    }

    /**
     * Stores the truncated int in uiState only. Nothing is persisted and notifyConfigChanged is
     * not called.
     */
    private final Object setIndex(Number number) {
        int intValue = number.intValue();
        S5.P_2 stateFlow = ((ProxyViewModel) this.U).uiState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null,
                    false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null,
                    null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                    0, null, null, null, null, 0, null, false, null, null, intValue, null, null, null, null, null, null,
                    false, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -16385, -1))) {
                return p5.y_2.a;
            }
        }
    }

    private final Object setNodeGroup(String str) {
        // The string is forwarded to addGeoRule on the view model.
        E5.k_2.e(str, "p0");
        ((ProxyViewModel) this.U).addGeoRule(str);
        return p5.y_2.a;
    }

    private final Object setNodeName(String str) {
        // The string is forwarded to removeRuleSet on the view model, whatever the helper's name
        // suggests.
        E5.k_2.e(str, "p0");
        ((ProxyViewModel) this.U).removeRuleSet(str);
        return p5.y_2.a;
    }

    /**
     * Sets the boolean slot third from the end of the value arguments, then persists it through
     * the putPreference helper below only after the state is stored.
     */
    private final Object setSecondaryFlag(boolean z6) {
        S5.P_2 stateFlow = ((ProxyViewModel) this.U).uiState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null,
                    false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null,
                    null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                    0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                    false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false,
                    null, false, false, 0.0F, false, false, z6, null, null, null, -1, -1, -1, -268435457))) {
                // Kept for the next start, where SyncRepository reads it back.
                putPreference("torsatix.shortcutDontAsk", z6);
                return p5.y_2.a;
            }
        }
    }

    private final Object requestLookup(String str) {
        E5.k_2.e(str, "p0");
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        // With no geoDatabase the lookup is silently skipped.
        GeoDatabase geoDatabase = proxyViewModel.geoDatabase;
        if (geoDatabase != null) {
            // NodeSelectJob gets the view model, the string and the database, and is handed over
            // with the view model's scope.
            P5.E_2.y(proxyViewModel.scope, null, null, new NodeSelectJob(proxyViewModel, str, geoDatabase, null), 3);
        }
        return p5.y_2.a;
    }

    /**
     * Stores the auto-update flag in uiState, then writes it as "true" or "false" directly on the
     * settings adapter rather than through the helper.
     */
    private final Object setAutoUpdate(boolean z6) {
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        S5.P_2 stateFlow = proxyViewModel.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null,
                    false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null,
                    null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                    0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false,
                    null, null, null, z6, false, null, false, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -33554433, -1))) {
                DelegatingAdapter delegatingAdapter = proxyViewModel.settings;
                if (delegatingAdapter != null) {
                    delegatingAdapter.putPreference("torsatix.geoAutoUpdate", String.valueOf(z6));
                }
                return p5.y_2.a;
            }
        }
    }

    /**
     * The mirror string is stored and persisted as given, with no trimming or format check here.
     */
    private final Object setCustomMirror(String str) {
        E5.k_2.e(str, "p0");
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        S5.P_2 stateFlow = proxyViewModel.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null,
                    null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false,
                    false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null,
                    null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, str, false,
                    false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, null, false, null, null, null, null, false, null, false, false, 0.0F, false,
                    false, false, null, null, null, -1, -1, -16777217, -1))) {
                DelegatingAdapter delegatingAdapter = proxyViewModel.settings;
                if (delegatingAdapter != null) {
                    delegatingAdapter.putPreference("torsatix.geoCustomMirror", str);
                }
                return p5.y_2.a;
            }
        }
    }

    private final Object setGeoSource(GeoDownloadSource geoDownloadSource) {
        E5.k_2.e(geoDownloadSource, "p0");
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        S5.P_2 stateFlow = proxyViewModel.uiState;
        // Choosing the source already in uiState changes nothing: no state update and no
        // preference write. The comparison reads the state once, while the loop below re-reads it
        // on each pass.
        if (geoDownloadSource != ((UiState) stateFlow.getValue()).geoDownloadSource) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false,
                        null, null, false, null, null, null, null, null, null, null, 0L, false, false, null, null, null,
                        null, null, null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0,
                        false, null, false, 0, null, null, null, null, 0, null, false, null, null, 0, null, null, null,
                        null, null, null, false, null, geoDownloadSource, null, false, false, null, false, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                        false, null, null, null, null, false, null, false, false, 0.0F, false, false, false, null, null,
                        null, -1, -1, -8388609, -1))) {
                    // break rather than return, because the preference write after the loop must
                    // still run.
                    break;
                }
            }
            DelegatingAdapter delegatingAdapter = proxyViewModel.settings;
            if (delegatingAdapter != null) {
                // Persisted by key, and only after the source actually changed.
                delegatingAdapter.putPreference("torsatix.geoDownloadSource", geoDownloadSource.key);
            }
        }
        return p5.y_2.a;
    }

    private final Object sendIntEvent(Number number) {
        int intValue = number.intValue();
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        // The int is wrapped in an IntAction and handed to onAction; this helper does no other
        // work.
        proxyViewModel.onAction(new IntAction(intValue));
        return p5.y_2.a;
    }

    /**
     * Written as a do-while so the loop condition carries the whole update, and the preference
     * write follows once the new state is stored.
     */
    private final Object setEnabledState(boolean z6) {
        S5.P_2 stateFlow = ((ProxyViewModel) this.U).uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null,
                false, null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null,
                null, null, false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false,
                0, null, null, null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false,
                null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, false, null, null, null, null, z6, null, null, null, null,
                false, null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -1, -65537)));
        // Kept for the next start, where SyncRepository reads it back.
        putPreference("torsatix.haptics", z6);
        return p5.y_2.a;
    }

    /**
     * Writes the flag as "true" or "false" through the view model's settings adapter and does
     * nothing when that adapter is null. Used by the secondary flag and enabled state helpers.
     */
    private void putPreference(String key, boolean value) {
        DelegatingAdapter settings = ((ProxyViewModel) this.U).settings;
        if (settings != null) {
            settings.putPreference(key, String.valueOf(value));
        }
    }

    /**
     * Stores ProxyTestState.Testing for the front proxy test in uiState before the ResultUpdater
     * job is built, so Testing is already stored when the job is handed over.
     */
    private final Object setFingerprint(FrontProxy frontProxy) {
        E5.k_2.e(frontProxy, "p0");
        ProxyViewModel proxyViewModel = (ProxyViewModel) this.U;
        proxyViewModel.getClass();
        while (true) {
            // uiState is read from the view model field on every pass instead of a local. The
            // value and the compare call still refer to the same field.
            Object value = proxyViewModel.uiState.getValue();
            UiState uiState = (UiState) value;
            if (proxyViewModel.uiState.i(value, UiState.copy$default(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false,
                    null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, ProxyTestState.Testing,
                    null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                    0.0F, false, false, false, null, null, null, -1, -1, -65, -1))) {
                // The job gets the FrontProxy under test and the view model, and is passed with
                // the view model's scope to P5.E_2.y.
                P5.E_2.y(proxyViewModel.scope, null, null, new ResultUpdater(frontProxy, proxyViewModel, null), 3);
                return p5.y_2.a;
            }
        }
    }
}
