package host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

import shadows.ShadowLoadingWebView;
import shadows.ShadowTunDescriptor;
import shadows.ShadowVpnServiceBuilder;
import shadows.SoftwareAndroidKeyStore;

import win.nextbit.torsatix.MainActivity;

/**
 * The start command's session (see README): the local server, then MainActivity under
 * Robolectric; prints the screen, writes target/screen.png, then reads commands from standard
 * input and prints the screen after each. Started by host.AppHost, not by surefire.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
// A Chinese-language phone (the region stays US), as the tests run it (robolectric.properties).
@Config(qualifiers = "zh-rUS-w360dp-h800dp-xhdpi", shadows = {ShadowVpnServiceBuilder.class, ShadowTunDescriptor.class, ShadowLoadingWebView.class})
public class AppSession {
    /** Starts the local server and points the app's cached API base at it, as a user's first run would find it. */
    public static int startServer() throws Exception {
        return startServer(0);
    }

    /** As startServer(), on this port (0: a free one). */
    public static int startServer(int wanted) throws Exception {
        // The device's Android Keystore, which Robolectric lacks (see shadows.SoftwareAndroidKeyStore).
        SoftwareAndroidKeyStore.install();
        services.clear();
        // The device's back camera: it sees the pictures that `scan FILE` shows it.
        shadowOf((android.hardware.camera2.CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics());
        // -Dlocalserver.port: a local server already running on its own (./start --server PORT).
        int port = Integer.getInteger("localserver.port", 0);
        if (port == 0) {
            try {
                port = LocalServer.start(wanted);
            } catch (java.net.BindException taken) {
                port = LocalServer.start(0);
            }
        }
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("torsatix.kv", Context.MODE_PRIVATE)
                .edit()
                .putString("torsatix.melvalix.base", "https://center.example:" + port)
                .commit();
        return port;
    }

    /** Turns the device's network off or on, with the callbacks the system would send. */
    public static void network(boolean on) {
        LocalServer.reachable = on;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork() != null ? cm.getActiveNetwork()
                : org.robolectric.shadows.ShadowNetwork.newInstance(1);
        shadowOf(cm).setDefaultNetworkActive(on);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            if (on) cb.onAvailable(network); else cb.onLost(network);
        }
    }

    private static final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
    private static int startId;

    /**
     * Plays the system's part after a user's act: answers the VPN consent dialog with OK (once
     * allowed, VpnService.prepare returns null) and delivers the intents the app started services
     * with (creating each service on its first intent). Returns what it did, or null.
     */
    public static String system(android.app.Activity activity) throws Exception {
        String did = null;
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
        if (asked != null && asked.intent == android.net.VpnService.prepare(activity)) {
            shadow.getNextStartedActivityForResult();
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
            did = "VPN consent: allowed";
        }
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (android.content.Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            android.app.Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create().get();
                services.put(name, service);
            }
            service.onStartCommand(intent, 0, ++startId);
            did = (did == null ? "" : did + "; ") + "service " + intent.getAction();
        }
        String installed = installer(app);
        if (installed != null) did = (did == null ? "" : did + "; ") + installed;
        for (android.content.Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            did = (did == null ? "" : did + "; ") + "activity started: " + describe(intent);
        }
        return did;
    }

    /** An intent as the system sees it: action, data, type, component and extras. */
    static String describe(android.content.Intent intent) {
        StringBuilder s = new StringBuilder(intent.getAction() != null ? intent.getAction() : "(no action)");
        if (intent.getData() != null) s.append(" data=").append(intent.getData());
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        if (intent.getComponent() != null) s.append(" component=").append(intent.getComponent().flattenToShortString());
        android.os.Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                s.append(' ').append(key).append('=')
                        .append(value instanceof android.content.Intent ? "{" + describe((android.content.Intent) value) + "}" : value);
            }
        }
        return s.toString();
    }

    /**
     * Makes the device a TV (UI mode television, the leanback feature), before the activity is built;
     * in night mode, as Android TV devices run by default.
     */
    static void becomeTv() {
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television-night");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true);
    }

    /**
     * Keeps the app's data between runs in this folder, as a phone keeps it: Robolectric's data dir
     * (deleted at exit) becomes a link to it.
     */
    static void keepAppData(File kept) throws java.io.IOException {
        java.nio.file.Path data = RuntimeEnvironment.getApplication().getDataDir().toPath();
        java.nio.file.Path to = kept.getAbsoluteFile().toPath();
        java.nio.file.Files.createDirectories(to);
        try (java.util.stream.Stream<java.nio.file.Path> old = java.nio.file.Files.walk(data)) {
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) old.sorted(java.util.Comparator.reverseOrder())::iterator) {
                java.nio.file.Files.delete(p);
            }
        }
        java.nio.file.Files.createSymbolicLink(data, to);
    }

    /** The toasts the app shows (messageCount changes with a message), printed as they show. */
    private static Object[] lastToast;

    static void watchToasts() {
        app.geo.ProxyViewModel vm = MainActivity.sharedViewModel;
        if (vm == null) return;
        app.geo.UiState state = (app.geo.UiState) vm.uiState.getValue();
        String title = state.errorMessage != null ? state.errorMessage : state.statusMessage();
        Object[] now = {state.messageCount, title, state.infoMessage()};
        if (lastToast != null && !java.util.Arrays.equals(now, lastToast)) {
            if (title != null && (!title.equals(lastToast[1]) || !now[0].equals(lastToast[0]))) System.out.println("[host] toast: " + title);
            if (now[2] != null && (!now[2].equals(lastToast[2]) || !now[0].equals(lastToast[0]))) System.out.println("[host] toast: " + now[2]);
        }
        lastToast = now;
    }

    /**
     * The package installer's part: takes the app's latest started activity when it is an install
     * intent and reads the package through its URI, as the installer would. Returns what it read, or null.
     */
    public static String installer(org.robolectric.shadows.ShadowApplication app) throws Exception {
        android.content.Intent intent = app.peekNextStartedActivity();
        if (intent == null || !"application/vnd.android.package-archive".equals(intent.getType())) return null;
        app.getNextStartedActivity();
        // Android 7 and later throw FileUriExposedException for a file:// URI handed to another app.
        if ("file".equals(intent.getScheme())) return "install intent refused (file:// URI): " + intent;
        byte[] apk;
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(intent.getData())) {
            apk = in.readAllBytes();
        }
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        return "install intent " + intent + ": the installer read " + apk.length + " bytes, sha256 " + sha;
    }

    /** The system ends the services it started (the app's process goes away). */
    public static void stopServices() {
        for (android.app.Service service : services.values()) service.onDestroy();
        services.clear();
    }

    @Test
    public void session() throws Exception {
        // The app's data and the local server's port are kept from the last run (see README).
        File portFile = new File(System.getProperty("localserver.data", "stubs/localserver/data"), "port");
        boolean keep = System.getProperty("host.appdata") != null;
        if (Boolean.getBoolean("host.tv")) becomeTv();
        File keys = new File(System.getProperty("host.appdata") + ".keystore");
        if (keep) {
            keepAppData(new File(System.getProperty("host.appdata")));
            if (keys.exists()) SoftwareAndroidKeyStore.load(keys);
        }
        int port = startServer(keep && portFile.exists() ? Integer.parseInt(new String(java.nio.file.Files.readAllBytes(portFile.toPath())).trim()) : 0);
        if (keep) java.nio.file.Files.write(portFile.toPath(), Integer.toString(port).getBytes());
        System.out.println("[host] local server on port " + port);
        // An exception on any of the app's threads ends the app, as on a device.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("[host] the app threw on thread " + thread.getName() + ":");
            e.printStackTrace(System.out);
            System.out.flush();
            Runtime.getRuntime().halt(1);
        });
        Screen.step = AppSession::watchToasts;
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        File png = new File("target/screen.png");
        screen.settle();
        show(screen, png);
        if (keep) SoftwareAndroidKeyStore.save(keys);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            String problem = null;
            switch (cmd) {
                case "tap": problem = screen.tap(arg); break;
                case "type": problem = screen.type(arg); break;
                case "clear": problem = screen.clear(); break;
                case "drag": {
                    String[] parts = arg.split("\\s+");
                    problem = parts.length < 2 || !parts[parts.length - 1].matches("-?\\d+") ? "drag TEXT N (N places, negative: up)"
                            : screen.drag(arg.substring(0, arg.lastIndexOf(' ')).trim(), Integer.parseInt(parts[parts.length - 1]));
                    break;
                }
                case "back": screen.back(); break;
                case "wait": screen.waitFor(Double.parseDouble(arg)); break;
                case "network": network(arg.equals("on")); break;
                case "scan": problem = app.camera.CameraProviderHolder.INSTANCE.frame(new File(arg)); break;
                case "restart":
                    controller = restart(controller);
                    activity = controller.get();
                    screen = new Screen(activity);
                    break;
                case "show": break;
                case "config": System.out.println(win.nextbit.torsatix.TunnelService.pendingConfig); break;
                case "quit": case "exit": return;
                default: problem = "commands: tap TEXT, tap #N, type TEXT, clear, drag TEXT N, back, wait SECONDS, network off|on, scan FILE, restart, show, config, quit";
            }
            if (problem != null) System.out.println("[host] " + problem);
            String system = system(activity);
            if (system != null) System.out.println("[host] " + system);
            screen.settle();
            show(screen, png);
            if (keep) SoftwareAndroidKeyStore.save(keys);
        }
    }

    /**
     * The app's process ends and the user opens it again: the activity and the services go, the
     * view model the activity keeps for the process with them; what the app stored stays.
     */
    public static org.robolectric.android.controller.ActivityController<MainActivity> restart(
            org.robolectric.android.controller.ActivityController<MainActivity> controller) {
        controller.get().finish();
        controller.pause().stop();
        controller.destroy();
        stopServices();
        MainActivity.sharedViewModel = null;
        MainActivity.sharedCommandClient = null;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void show(Screen screen, File png) {
        System.out.print(screen.text());
        System.out.println(screen.png(png) ? "[host] picture: " + png.getPath() : "[host] no picture");
        System.out.flush();
    }
}
