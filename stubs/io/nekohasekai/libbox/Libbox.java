// Stand-in for libbox (sing-box gomobile binding): the static entry points of the core.
package io.nekohasekai.libbox;

import java.io.File;

/**
 * A plain stand-in for the sing-box core: configs are checked, a command server runs a "service"
 * from a config and talks to command clients in this process, and the tun is opened through the
 * platform interface, but no packet is ever carried.
 */
public final class Libbox {
    /** Streams a command client can subscribe to (CommandClientOptions.addCommand). */
    public static final int CommandLog = 0;
    public static final int CommandStatus = 1;
    public static final int CommandGroup = 2;
    public static final int CommandClashMode = 3;

    static final Object LOCK = new Object();
    static SetupOptions options;
    static boolean memoryLimit = true;
    /** The started command server; the in-process counterpart of the core's command socket. */
    static CommandServer server;

    private Libbox() {
    }

    public static String version() {
        return "1.12.0-standin";
    }

    /** Takes the paths and log size for the command servers started after it. */
    public static void setup(SetupOptions setup) throws Exception {
        if (setup == null || setup.basePath == null || setup.basePath.isEmpty()) {
            throw new Exception("setup: missing base path");
        }
        for (String path : new String[]{setup.basePath, setup.workingPath, setup.tempPath}) {
            if (path != null && !path.isEmpty()) {
                File dir = new File(path);
                if (!dir.isDirectory() && !dir.mkdirs()) throw new Exception("setup: mkdir " + path + ": permission denied");
            }
        }
        synchronized (LOCK) {
            options = setup;
        }
    }

    public static void setMemoryLimit(boolean enabled) {
        memoryLimit = enabled;
    }

    /** Throws with the reason when the config is not one the core would run. */
    public static void checkConfig(String content) throws Exception {
        BoxConfig.parse(content);
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) {
        return new CommandServer(handler, platform);
    }

    public static CommandClient newCommandClient(CommandClientHandler handler, CommandClientOptions options) {
        return new CommandClient(handler, options != null ? options : new CommandClientOptions());
    }

    /** A client without streams for one-shot commands (selectOutbound, setClashMode, urlTest). */
    public static CommandClient newStandaloneCommandClient() {
        return new CommandClient(null, null);
    }

    static CommandServer running() throws Exception {
        synchronized (LOCK) {
            if (server == null) {
                String base = options != null ? options.basePath : "";
                throw new Exception("dial unix " + base + "/command.sock: connect: no such file or directory");
            }
            return server;
        }
    }
}
