/*
 * Runs one tunnel lifecycle step on whatever thread executes it. A reload swaps the running core
 * to TunnelService.pendingConfig. A start sets up libbox, starts a command server and brings the
 * tunnel up with that config. Both paths report through TunnelService.status and service.log. A
 * failure while applying a config, or anywhere in the start path, sets "error" and calls
 * service.teardown(), while a rejected reload config is only logged.
 */
package app.torsatix.support;

import S5.P_2;

import app.download.PortUtil;

import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.SetupOptions;

import java.io.File;

import win.nextbit.torsatix.TunnelService;

// mode 0 hot-reloads the config, any other mode starts the tunnel.
public final class TunnelLifecycleTask implements Runnable {
    public final int mode;
    public final TunnelService service;

    public TunnelLifecycleTask(TunnelService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TunnelService service = this.service;
                CommandServer server = service.commandServer;
                // Without a command server there is no core to reload into, so this instance stops
                // itself rather than starting one.
                if (server == null) {
                    service.log("reload ignored — no running core; stopping the stray service instance");
                    service.stopSelf();
                    return;
                }
                String config = TunnelService.pendingConfig;
                // With no pending config there is nothing to reload, and the method returns
                // without logging.
                if (config == null) {
                    return;
                }
                try {
                    // Checking first means a bad config leaves the running tunnel and its status
                    // untouched.
                    Libbox.checkConfig(config);
                } catch (Exception e) {
                    service.log("ERROR: new config rejected — keeping the running tunnel: " + e.getMessage());
                    return;
                }
                try {
                    // The flag is cleared while the config applies, then set true only if status
                    // reads "connected" afterwards.
                    PortUtil.portRangeLoaded = false;
                    service.applyConfig(server, config);
                    PortUtil.portRangeLoaded = E5.k_2.a(TunnelService.status.getValue(), "connected");
                    service.log("config hot-reloaded");
                } catch (Exception e) {
                    P_2 flow = TunnelService.status;
                    flow.getClass();
                    // Once applyConfig has thrown, status becomes "error" and teardown follows,
                    // even though the old tunnel was running before.
                    flow.k(null, "error");
                    service.log("ERROR: reload failed (tunnel is down): " + e.getMessage());
                    service.teardown();
                }
                return;
            }
            default: {
                TunnelService service = this.service;
                P_2 flow = TunnelService.status;
                service.getClass();
                try {
                    P_2 st = TunnelService.status;
                    st.getClass();
                    // "starting" is set before any setup, so status shows progress even if the
                    // very next call throws.
                    st.k(null, "starting");
                    Libbox.setMemoryLimit(false);
                    File work = new File(service.getFilesDir(), "work");
                    // The work directory is created before its path is handed to SetupOptions.
                    work.mkdirs();
                    SetupOptions opts = new SetupOptions();
                    opts.setBasePath(service.getFilesDir().getAbsolutePath());
                    opts.setWorkingPath(work.getAbsolutePath());
                    opts.setTempPath(service.getCacheDir().getAbsolutePath());
                    opts.setLogMaxLines(3000L);
                    opts.setFixAndroidStack(true);
                    opts.setDebug(true);
                    Libbox.setup(opts);
                    service.log("libbox " + Libbox.version() + " setup ok");
                    CommandServer server = Libbox.newCommandServer(service, (VpnPlatformInterface) service.platformInterface.getValue());
                    server.start();
                    // The server is stored before the config check, so it stays reachable from
                    // service when a later step throws and teardown runs.
                    service.commandServer = server;
                    String config = TunnelService.pendingConfig;
                    // A missing config fails the start rather than bringing up an empty tunnel,
                    // and the catch below reports it as "error".
                    if (config == null) throw new IllegalStateException("no config handed off — refusing to start a tunnel that protects nothing");
                    Libbox.checkConfig(config);
                    service.log("config valid — starting service…");
                    service.applyConfig(server, config);
                    st.getClass();
                    // "connected" is set only after applyConfig returns without throwing.
                    st.k(null, "connected");
                    service.log("service started — tunnel up");
                } catch (Exception e) {
                    P_2 st = TunnelService.status;
                    st.getClass();
                    st.k(null, "error");
                    service.log("ERROR: " + e.getMessage());
                    service.teardown();
                }
                return;
            }
        }
    }
}
