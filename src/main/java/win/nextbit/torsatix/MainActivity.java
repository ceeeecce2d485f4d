/*
 * Runs the app's screen and ties it to TunnelService. onCreate styles the system bars, fixes the
 * orientation, reuses or builds the CommandClient and ProxyViewModel, seeds uiState, submits any
 * code from the Intent and sets the Compose content. Static fields share the client and view model
 * across activity instances. The initialized flag starts the two status watchers once, until
 * teardown resets it. startTunnel and stopTunnel send START or STOP intents and connect or
 * disconnect the client. onDestroy detaches this instance's callbacks and tears the shared state
 * down only on a final exit while the tunnel is not connected.
 */
package win.nextbit.torsatix;

import A0.PanelSettingsSerializer;

import D5.c_2;

import P5.B0_2;
import P5.D0_2;
import P5.E_2;
import P5.O_2;
import P5.h0_2;
import P5.t0_2;
import P5.z_2;

import Q5.d;

import S5.P_2;

import U5.n_2;

import W5.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v;

import app.AppContextHolder;

import b.F_2;
import b.k_2;
import b.m_2;
import b.p_2;
import b.r_2;
import b.s_2;

import c3.g_2;

import callbacks.ResultCallback;

import d1.j0_2;

import e.b_2;
import e.f_2;

import f.a_2;

import hooks.HookRunner;

import io.nekohasekai.libbox.Libbox;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.crypto.keystore.DeviceKeyStore;
import keystore.DeviceKeys;

import logging.AppLog;

import main.CommandClient;
import app.torsatix.support.ComposeLambda;
import app.torsatix.support.ConnectSuspendLambda;
import app.torsatix.support.ControllerStateWatchSuspendLambda;
import app.torsatix.support.MainActivityAction;
import app.torsatix.support.TunnelStateWatchSuspendLambda;

import app.geo.DeviceBindingClient;
import app.geo.GeoDbManager;
import app.geo.ProxyViewModel;
import app.geo.UiState;

import p5.l_2;

import platform.AndroidPlatform;

import app.config2.TrafficHistory;

import app.update.installer.UpdateInstaller;

public final class MainActivity extends m_2 {

    /**
     * Built once in the static block from the main dispatcher and a fresh parent. Watchers from
     * onCreate run here rather than in lifecycleScope, so they outlive a single activity.
     */
    public static final U5.d appScope;
    /**
     * Static so a re-created activity reuses the same objects. Only the teardown branch of
     * onDestroy nulls them, which makes the next onCreate build new ones.
     */
    public static ProxyViewModel sharedViewModel = null;
    public static CommandClient sharedCommandClient = null;
    /**
     * Set by the first onCreate that launches the watchers, so later instances skip the launch.
     * Cleared on teardown so the next instance starts them again.
     */
    public static boolean initialized = false;
    public ProxyViewModel viewModel;
    public CommandClient commandClient;
    public String pendingCode;
    /**
     * Kept so onDestroy can check whether the shared view model's readyCallback still belongs to
     * this instance. A newer instance may already have replaced it.
     */
    private MainActivityAction readyAction;
    /**
     * Per-instance scope for stateJob. onDestroy passes it to E_2.h before anything else.
     */
    public final U5.d lifecycleScope = E_2.c(g_2.c(n_2.a, E_2.d()));

    static {
        e_2 defaultDispatcher = O_2.a;
        d mainDispatcher = n_2.a;
        D0_2 parentJob = E_2.d();
        mainDispatcher.getClass();
        appScope = E_2.c(g_2.c(mainDispatcher, parentJob));
    }

    public final f_2 registerLauncher;
    public final p5.n_2 isTv;

    /**
     * Registration happens in the constructor because the check below throws once the lifecycle
     * has reached STARTED. Each key takes the next value of the counter a0, so successive
     * registrations get distinct keys such as activity_rq#0 and activity_rq#1.
     */
    public MainActivity() {
        a_2 contract = new a_2(1);
        ResultCallback callback = new ResultCallback(2, this);
        k_2 registry = this.b0;
        E5.k_2.e(registry, "registry");
        final String key = "activity_rq#" + this.a0.getAndIncrement();
        E5.k_2.e(key, "key");
        final v lifecycle = this.T;
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // An existing container for the key is reused; otherwise one is made for this lifecycle.
        // The observer is added to it and kept in its list before the launcher is built with the
        // same key.
        registry.c(key);
        LinkedHashMap containers = registry.c;
        e.d container = (e.d) containers.get(key);
        if (container == null) {
            container = new e.d(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        this.registerLauncher = new f_2(registry, key, contract, 0);
        // Read through getValue in onCreate for orientation, the platform name and the platform
        // tags, so all three use one answer.
        this.isTv = p5.a_2.d(new MainActivityAction(this, 3));
    }

    /**
     * Holds the latest ConnectSuspendLambda job, so a new observer or a stop can call i(null) on
     * it first.
     */
    public B0_2 stateJob;

    /**
     * Gives the previous job i(null) before starting a new one in lifecycleScope, so repeated
     * calls keep a single observer.
     */
    public final void startStateObserver() {
        t0_2 prev = this.stateJob;
        if (prev != null) prev.i(null);
        this.stateJob = E_2.y(this.lifecycleScope, null, null, (ConnectSuspendLambda) new ConnectSuspendLambda(this, null), 3);
    }

    public final void startTunnel() {
        // The service is started before the client connects. commandClient is set only in
        // onCreate, so calling this before onCreate ends in the throw below.
        Intent startIntent = new Intent(this, TunnelService.class).setAction("win.nextbit.torsatix.START");
        E5.k_2.d(startIntent, "setAction(...)");
        Context context = this.getApplicationContext();
        H1.d.b(context, startIntent);
        CommandClient client = this.commandClient;
        if (client == null) {
            E5.k_2.i("commandClient");
            throw null;
        }
        client.connect();
    }

    public final void stopTunnel() {
        // Runs in reverse order to startTunnel: first the observer job, then the client, then the
        // STOP intent to the service.
        t0_2 prev = this.stateJob;
        if (prev != null) prev.i(null);
        CommandClient client = this.commandClient;
        if (client == null) {
            E5.k_2.i("commandClient");
            throw null;
        }
        client.disconnect();
        Context context = this.getApplicationContext();
        context.startService(new Intent(this, TunnelService.class).setAction("win.nextbit.torsatix.STOP"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every create, so the DeviceBinding error log below is skipped unless something
        // turns AppLog.enabled back on.
        AppLog.enabled = false;

        AppContextHolder.context = getApplicationContext();

        // Apply system bar styling
        int lightColor = b.o_2.a;
        c_2 detectDarkMode = b.E_2.U;
        F_2 statusBarStyle = new F_2(0, 0, detectDarkMode);
        int navigationLightColor = b.o_2.a;
        int navigationDarkColor = b.o_2.b;
        F_2 navigationBarStyle = new F_2(navigationLightColor, navigationDarkColor, detectDarkMode);
        View windowDecorView = getWindow().getDecorView();
        E5.k_2.d(windowDecorView, "window.decorView");
        Resources statusResources = windowDecorView.getResources();
        E5.k_2.d(statusResources, "view.resources");
        // Dark mode is read from the decor view's resources once for each bar. Both flags go to
        // the styler together with the two bar styles.
        boolean statusBarDark = (Boolean) detectDarkMode.h(statusResources);
        Resources navigationResources = windowDecorView.getResources();
        E5.k_2.d(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.h(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        p_2 systemBars;
        // The styler is chosen by API level: 30 and up, 29, 28, or the base class for older
        // releases. For example, API 29 gets r_2.
        if (sdkInt >= 30) {
            systemBars = new s_2();
        } else if (sdkInt >= 29) {
            systemBars = new r_2();
        } else if (sdkInt >= 28) {
            systemBars = new b.q_2();
        } else {
            systemBars = new p_2();
        }
        Window window = getWindow();
        E5.k_2.d(window, "window");
        systemBars.b(statusBarStyle, navigationBarStyle, window, windowDecorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        E5.k_2.d(window1, "window");
        systemBars.a(window1);

        // TV devices always get landscape. Otherwise a smallest width of 600dp or more (for
        // example 720) lets the user rotate, and 599 or less locks portrait.
        setRequestedOrientation(((Boolean) this.isTv.getValue())
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : (this.getResources().getConfiguration().smallestScreenWidthDp >= 600
                                ? ActivityInfo.SCREEN_ORIENTATION_USER
                                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));

        // 从 Intent 获取 code
        final String code;
        Intent intent = this.getIntent();
        // A missing intent or extra leaves code null, which later resets the view model instead of
        // submitting a code.
        code = intent != null ? intent.getStringExtra("code") : null;

        // 删除已保存的 config.json
        try {
            // A failure while deleting is caught and passed to p5.a_2.b, so startup continues.
            File dir = this.getFilesDir();
            new File(dir, "config.json").delete();
        } catch (Throwable t) {
            p5.a_2.b(t);
        }

        Context context = this.getApplicationContext();
        E5.k_2.b(context);
        AndroidPlatform androidPlatform = new AndroidPlatform(context);

        // Create or get shared CommandClient
        CommandClient client;
        if (sharedCommandClient == null) {
            client = new CommandClient();
            sharedCommandClient = client;
        } else {
            client = sharedCommandClient;
        }
        this.commandClient = client;

        // Create or get shared ViewModel
        ProxyViewModel vm = sharedViewModel;
        // Built on the first create, or after teardown cleared it. Later creates reuse it with its
        // current state.
        if (vm == null) {
            // The view model gets its own CommandClient, constructed from the shared one.
            CommandClient vmClient = new CommandClient(client);
            File filesDir = context.getFilesDir();
            E5.k_2.d(filesDir, "getFilesDir(...)");
            String platformName = ((Boolean) this.isTv.getValue()) ? "androidtv" : "android";
            Object deviceKeyStore;
            try {
                // Opening the device keys can fail. The throwable becomes a value through
                // p5.a_2.b, and l_2.a extracts it again for the log.
                deviceKeyStore = DeviceKeys.openDeviceBinding(context);
            } catch (Throwable t) {
                deviceKeyStore = p5.a_2.b(t);
            }

            Throwable ex = l_2.a(deviceKeyStore); // 获取异常
            if (ex != null) {
                if (AppLog.enabled) {
                    Log.e("DeviceBinding","设备密钥不可用 —— 本机无法进行设备绑定", ex);
                }
            }
            // A failed result (a p5.k_2) becomes a null key store, so device binding is still
            // built, without keys, and startup is not aborted.
            DeviceKeyStore dks = deviceKeyStore instanceof p5.k_2 ? null : (DeviceKeyStore) deviceKeyStore;
            DeviceBindingClient deviceBinding = new DeviceBindingClient(androidPlatform, filesDir, platformName, dks);
            UpdateInstaller platform = new UpdateInstaller(context);
            GeoDbManager geoClient = new GeoDbManager(context, androidPlatform);
            PanelSettingsSerializer configClient = new PanelSettingsSerializer(context, androidPlatform);
            UpdateInstaller installer = new UpdateInstaller(context);
            HookRunner singBoxParser = new HookRunner();
            vm = new ProxyViewModel(vmClient, deviceBinding, platform, androidPlatform, geoClient, configClient, installer, singBoxParser);
            sharedViewModel = vm;
        }
        this.viewModel = vm;

        // Set view model callbacks
        this.readyAction = new MainActivityAction(this, 0);
        // These callbacks point back at this instance, but the view model can outlive it.
        // onDestroy therefore clears them only while they are still this instance's.
        this.viewModel.readyCallback = this.readyAction;
        this.viewModel.onConfigChanged = new MainActivityAction(this, 1);
        this.viewModel.onDisconnect = new MainActivityAction(this, 2);

        // Set a flag in the UI state
        {
            // Reads the current value and loops until flow.i returns true for the copy built from
            // it. Each update below follows the same pattern and differs only in the value passed
            // and the trailing ints.
            P_2 flow = this.viewModel.uiState;
            Object prev;
            do {
                prev = flow.getValue();
            } while (!flow.i(
                    prev,
                    UiState.copy((UiState) prev, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false,
                    null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null,
                    null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, true, null, null, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                    0.0F, false, false, false, null, null, null, -1, -1, -2097153, -1)));
        }

        // Store the sing-box version, "?" when it can't be read
        {
            ProxyViewModel versionModel = this.viewModel;
            if (versionModel == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            Object version;
            try {
                version = Libbox.version();
            } catch (Throwable t) {
                version = p5.a_2.b(t);
            }
            // A failed lookup yields a p5.k_2 value. Replacing it keeps the String cast below from
            // failing.
            if (version instanceof p5.k_2) {
                version = "?";
            }
            E5.k_2.d(version, "getOrDefault(...)");
            String libboxVersion = (String) version;
            P_2 flow = versionModel.uiState;
            Object prev;
            do {
                prev = flow.getValue();
            } while (!flow.i(
                    prev,
                    UiState.copy((UiState) prev, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false,
                    null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null,
                    null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, false, null, null, libboxVersion, null, false, null, false, false, 0.0F,
                    false, false, false, null, null, null, -1, -1, -1, -524289)));
        }

        // Store the app version
        {
            ProxyViewModel buildModel = this.viewModel;
            if (buildModel == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            P_2 flow = buildModel.uiState;
            Object prev;
            do {
                prev = flow.getValue();
            } while (!flow.i(
                    prev,
                    UiState.copy((UiState) prev, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false,
                    null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                    false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null,
                    null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, null, false, null, null, null, null, false, null, null, null, "1.5.0 (31)", false, null, false,
                    false, 0.0F, false, false, false, null, null, null, -1, -1, -1, -1048577)));
        }

        // Set platform tags
        {
            String platformTag = ((Boolean) this.isTv.getValue()) ? "androidtv" : "android";
            ProxyViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            String[] supportedAbi = Build.SUPPORTED_ABIS;
            E5.k_2.d(supportedAbi, "SUPPORTED_ABIS");
            String firstAbi = supportedAbi.length == 0 ? null : supportedAbi[0];
            // The first supported ABI becomes a suffix unless the array is empty or M5.m_2.E
            // rejects it. For example, android with arm64-v8a gives android-arm64-v8a, listed
            // ahead of the bare tag.
            String abiLabel = firstAbi != null ? (M5.m_2.E(firstAbi) ? null : firstAbi) : null;
            String fullTag = abiLabel != null ? A.f_2.m(platformTag, "-", abiLabel) : null;
            viewModel.platformTags = q5.k_2.q(new String[] { fullTag, platformTag });
            // Matches the (31) in the version string stored above.
            viewModel.versionCode = 31;

            // The value passed here records whether the view model's platformBridge is set.
            P_2 flow = viewModel.uiState;
            Object prev;
            do {
                prev = flow.getValue();
            } while (!flow.i(
                prev,
                UiState.copy((UiState) prev, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false,
                null, null, null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null,
                false, false, 0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null,
                null, null, 0, null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, viewModel.platformBridge != null,
                false, 0.0F, false, false, false, null, null, null, -1, -1, -1, -8388609)));
        }

        // If a code came with the Intent, submit it
        if (code != null && code.length() != 0) {
            ProxyViewModel vm2 = this.viewModel;
            if (vm2 == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            String trimmed = code;
            // The code goes through M5.m_2.Z and is lower-cased with Locale.ROOT, so the result
            // does not depend on the device locale. If nothing is left, the view model resets
            // instead of submitting.
            String inputCode = M5.m_2.Z(trimmed).toString();
            String inputLower = inputCode.toLowerCase(Locale.ROOT);
            E5.k_2.d(inputLower, "toLowerCase(...)");
            String trimmedLower = inputLower;
            if (trimmedLower.length() == 0) {
                // Empty code → reset
                vm2.reset();
            } else if (vm2.loading) {
                Object current = vm2.uiState.getValue();
                String currentCode = M5.m_2.Z(((UiState) current).code).toString();
                String currentLower = currentCode.toLowerCase(Locale.ROOT);
                E5.k_2.d(currentLower, "toLowerCase(...)");
                if (!trimmedLower.equals(currentLower)) {
                    vm2.loading = false;
                    vm2.submitCode(inputLower, false);
                }
            } else {
                vm2.loading = false;
                vm2.submitCode(inputLower, false);
            }
        } else {
            // No code from Intent → reset
            ProxyViewModel vm3 = this.viewModel;
            if (vm3 == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            vm3.reset();
        }

        // Update geo assets
        {
            ProxyViewModel vm2 = this.viewModel;
            if (vm2 == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            if (vm2 == null) {
                E5.k_2.i("viewModel");
                throw null;
            }
            // Runs on every create, including re-creations that reuse an existing view model.
            vm2.updateGeoAssets(true);
        }

        // Async: CommandClient watchers
        if (!initialized) {
            initialized = true;
            CommandClient statusClient = this.commandClient;
            if (statusClient == null) {
                E5.k_2.i("commandClient");
                throw null;
            }
            U5.d scope = appScope;
            E_2.y(scope, null, null, new TunnelStateWatchSuspendLambda(statusClient, null), 3);
            E_2.y(scope, null, null, new ControllerStateWatchSuspendLambda(statusClient, null), 3);
        }

        // Set the Compose content, reusing an existing ComposeView
        ComposeLambda composeLambda = new ComposeLambda(0, this);
        j0_2 composeView;
        {
            A0.f_2 content =
                    new A0.f_2(1428982499, composeLambda, true);
            ViewGroup.LayoutParams layoutParams = c.e_2.a;
            ViewGroup contentParent =
                    (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
            View child = contentParent.getChildAt(0);
            // A ComposeView already in the content root is reused, and only its content is
            // replaced, so a second view is not stacked on top.
            if (child instanceof j0_2) {
                composeView = (j0_2) child;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                j0_2 newComposeView = new j0_2((Context)this);
                newComposeView.setParentCompositionContext(null);
                newComposeView.setContent(content);
                View decorView = this.getWindow().getDecorView();
                // Owners are attached to the decor view only where none is set, and before
                // setContentView. This lets the Compose view find the lifecycle, view-model-store
                // and saved-state owners through the view tree.
                if (N_2.d(decorView) == null) {
                    N_2.g(decorView, this);
                }
                if (N_2.e(decorView) == null) {
                    decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (U0.c_2.b(decorView) == null) {
                    decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }
                this.setContentView(newComposeView, c.e_2.a);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // This instance's own scope is handled first, whatever happens to the shared state.
        E_2.h(this.lifecycleScope, null);
        ProxyViewModel ownVm = this.viewModel;
        // Callbacks are cleared only while readyCallback is still this instance's readyAction, so
        // callbacks installed by a newer activity are left in place.
        if (ownVm != null && ownVm.readyCallback == this.readyAction) {
            ownVm.readyCallback = null;
            ownVm.onConfigChanged = null;
            ownVm.onDisconnect = null;
        }
        // Shared teardown runs only on a final finish, not a configuration change, and only when
        // TunnelService.status is not "connected". A connected tunnel keeps the client, view model
        // and watchers for the next activity.
        if (this.isFinishing()
            && !this.isChangingConfigurations()
            && !E5.k_2.a(TunnelService.status.getValue(), "connected")) {
            ProxyViewModel vm = sharedViewModel;
            if (vm != null) {
                E_2.h(vm.scope, null);
            }
            CommandClient cc = sharedCommandClient;
            if (cc != null) {
                cc.disconnect();
            }
            sharedViewModel = null;
            sharedCommandClient = null;
            // Each child of appScope's element keyed by z_2.U gets i(null). Clearing initialized
            // afterwards lets the next create launch the watchers again.
            h0_2 parent = (h0_2)appScope.T.r(z_2.U);
            if (parent != null) {
                L5.j_2 children = parent.u();
                if (children != null) {
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        Object child = iterator.next();
                        Object value = child;
                        h0_2 childJob = (h0_2)value;
                        childJob.i(null);
                    }
                }
            }
            initialized = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reconnects on return only when the service reports connected. Otherwise connecting is
        // left to startTunnel.
        if (E5.k_2.a(TunnelService.status.getValue(), "connected")) {
            CommandClient cc = this.commandClient;
            if (cc == null) {
                E5.k_2.i("commandClient");
                throw null;
            }
            cc.connect();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Needs the viewModel that onCreate sets. Without it, this ends in the throw below.
        ProxyViewModel vm = this.viewModel;
        if (vm == null) {
            E5.k_2.i("viewModel");
            throw null;
        }
        TrafficHistory ps = vm.preferenceStore;
        // Traffic counted since the last save is written when the activity stops; with nothing
        // counted there is nothing to write.
        if (ps.dirtyCount != 0) {
            ps.dirtyCount = 0;
            ps.save();
        }
    }

}
