// Stand-in for libbox (sing-box gomobile binding): a client of the running command server.
package io.nekohasekai.libbox;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client with a handler connects to the command server of this process and receives the
 * streams its options name, each callback on the client's own thread in the order the server
 * sent them. A standalone client only sends one-shot commands to whichever server is running.
 */
public final class CommandClient {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    final CommandClientHandler handler;
    final CommandClientOptions options;
    private CommandServer server;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> statusTask;

    CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        if (handler == null) throw new Exception("standalone command client cannot connect");
        CommandServer target = Libbox.running();
        synchronized (this) {
            if (server != null) return;
            ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, r -> {
                Thread thread = new Thread(r, "libbox-command-client-" + SEQUENCE.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            });
            pool.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
            executor = pool;
            server = target;
        }
        target.attach(this);
    }

    public void disconnect() throws Exception {
        CommandServer current;
        synchronized (this) {
            current = server;
        }
        if (current != null) current.detach(this, "command client closed");
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        target().selectOutbound(groupTag, outboundTag);
    }

    public void setClashMode(String mode) throws Exception {
        target().setClashMode(mode);
    }

    /** Runs the URL test of an outbound group and returns when its results are reported. */
    public void urlTest(String groupTag) throws Exception {
        target().urlTest(groupTag);
    }

    private CommandServer target() throws Exception {
        synchronized (this) {
            if (server != null) return server;
        }
        return Libbox.running();
    }

    boolean wants(int command) {
        return options != null && options.commands.contains(command);
    }

    synchronized void post(Runnable callback) {
        if (executor == null) return;
        try {
            executor.execute(callback);
        } catch (RejectedExecutionException ignored) {
            // the client closed meanwhile; nothing is delivered after disconnected()
        }
    }

    synchronized void startStatus(CommandServer from) {
        if (executor == null) return;
        statusTask = executor.scheduleAtFixedRate(() -> handler.writeStatus(from.status()), 0L,
                options.statusInterval, TimeUnit.NANOSECONDS);
    }

    /** Ends the connection: the handler hears disconnected(message) last. */
    void closed(String message) {
        synchronized (this) {
            if (executor == null) return;
            if (statusTask != null) statusTask.cancel(false);
            statusTask = null;
            post(() -> handler.disconnected(message));
            executor.shutdown();
            executor = null;
            server = null;
        }
    }
}
