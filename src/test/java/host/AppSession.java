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
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {ShadowVpnServiceBuilder.class, ShadowTunDescriptor.class})
public class AppSession {
    /** Starts the local server and points the app's cached API base at it, as a user's first run would find it. */
    public static int startServer() throws Exception {
        // The device's Android Keystore, which Robolectric lacks (see shadows.SoftwareAndroidKeyStore).
        SoftwareAndroidKeyStore.install();
        services.clear();
        int port = LocalServer.start(0);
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
        return did;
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
        int port = startServer();
        System.out.println("[host] local server on port " + port);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        File png = new File("target/screen.png");
        screen.settle();
        show(screen, png);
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
                case "back": screen.back(); break;
                case "wait": screen.waitFor(Double.parseDouble(arg)); break;
                case "network": network(arg.equals("on")); break;
                case "show": break;
                case "quit": case "exit": return;
                default: problem = "commands: tap TEXT, tap #N, type TEXT, back, wait SECONDS, network off|on, show, quit";
            }
            if (problem != null) System.out.println("[host] " + problem);
            String system = system(activity);
            if (system != null) System.out.println("[host] " + system);
            screen.settle();
            show(screen, png);
        }
    }

    private static void show(Screen screen, File png) {
        System.out.print(screen.text());
        System.out.println(screen.png(png) ? "[host] picture: " + png.getPath() : "[host] no picture");
        System.out.flush();
    }
}
