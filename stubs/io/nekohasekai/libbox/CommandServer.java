// Stand-in for libbox (sing-box gomobile binding): the command server and the service it runs.
package io.nekohasekai.libbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Runs one service at a time from a checked config: opens the tun through the platform, follows
 * the default network, keeps the selector choices, URL-test delays and clash mode, and reports
 * them with its status and log to the connected command clients. No tun packet is carried: the
 * traffic counters count what its proxy inbounds relay (Inbounds); URL tests time a TCP connect to
 * each node.
 */
public final class CommandServer {
    private static final int INFO = 4;
    private static final int WARN = 3;
    private static final int ERROR = 2;
    private static final int URL_TEST_TIMEOUT_MS = 3000;

    final CommandServerHandler handler;
    final PlatformInterface platform;
    private final List<CommandClient> clients = new CopyOnWriteArrayList<>();
    private final ArrayDeque<LogEntry> logs = new ArrayDeque<>();
    private final Map<String, String> selections = new HashMap<>();
    private final Map<String, Integer> delays = new ConcurrentHashMap<>();
    private boolean started;
    private boolean closed;
    private int maxLines = 3000;
    private BoxConfig config;
    /** The config whose log section the lines follow: the one starting or running, the last one once closed. */
    private BoxConfig logging;
    private String mode;
    private InterfaceUpdateListener monitor;
    private String defaultInterface;
    private Inbounds inbounds;

    CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    /**
     * Unlike libbox, which listens on a unix socket named command.sock under the base path, this
     * stub opens no socket. It only claims the process-wide server slot. A second server still
     * fails with the same "address already in use" message that a socket clash would give.
     */
    public void start() throws Exception {
        synchronized (Libbox.LOCK) {
            if (closed) throw new Exception("command server closed");
            if (Libbox.options == null) throw new Exception("libbox not set up");
            if (Libbox.server != null && Libbox.server != this) {
                throw new Exception("listen unix " + Libbox.options.basePath + "/command.sock: address already in use");
            }
            if (Libbox.options.logMaxLines > 0) maxLines = (int) Math.min(Libbox.options.logMaxLines, Integer.MAX_VALUE);
            Libbox.server = this;
            started = true;
        }
    }

    /** Starts the service from a config, or replaces the running one (a reload). */
    public void startOrReloadService(String content, OverrideOptions overrides) throws Exception {
        BoxConfig next = BoxConfig.parse(content);
        System.out.println("[libbox] " + (config != null ? "reloading" : "starting") + " with config:\n" + next.root.toString(2));
        long begin = System.nanoTime();
        List<String> autoTests = new ArrayList<>();
        synchronized (this) {
            if (!started || closed) throw new Exception("command server not started");
            if (config != null) {
                log(INFO, "service reloading");
                stopService();
            }
            logging = next;
            // Only local rule sets are checked, and only for the three-byte SRS header. Remote
            // rule sets are skipped entirely. sing-box, by contrast, reads and decodes the whole
            // binary file and downloads remote sets before the service starts.
            for (JSONObject set : next.ruleSets.values()) {
                if (set.optString("type").equals("local")) checkRuleSet(set);
            }
            String tunTag = next.tun.optString("tag", "tun-in");
            Inbounds served = Inbounds.start(next, message -> log(INFO, message));
            try {
                // The platform is asked to open the tun, but the stub never reads from or writes
                // to that descriptor. Traffic reaches the service only through the proxy inbounds
                // started just above.
                platform.openTun(tunOptions(next.tun));
            } catch (Exception e) {
                served.close();
                throw new Exception("start inbound/tun[" + tunTag + "]: configure tun interface: " + e.getMessage(), e);
            }
            inbounds = served;
            JSONObject route = next.root.optJSONObject("route");
            if (route != null && route.optBoolean("auto_detect_interface") && platform.usePlatformAutoDetectInterfaceControl()) {
                InterfaceUpdateListener listener = this::defaultInterfaceChanged;
                platform.startDefaultInterfaceMonitor(listener);
                monitor = listener;
            }
            config = next;
            selections.keySet().retainAll(next.outbounds.keySet());
            delays.keySet().retainAll(next.outbounds.keySet());
            for (JSONObject outbound : next.outbounds.values()) {
                String tag = outbound.optString("tag");
                if (outbound.optString("type").equals("selector")) {
                    String kept = selections.get(tag);
                    if (kept == null || !next.members(tag).contains(kept)) {
                        String chosen = outbound.optString("default");
                        selections.put(tag, chosen.isEmpty() ? next.members(tag).get(0) : chosen);
                    }
                } else if (outbound.optString("type").equals("urltest")) {
                    autoTests.add(tag);
                }
            }
            if (mode == null || next.findMode(mode) == null) mode = next.modes.get(0);
            else mode = next.findMode(mode);
            log(INFO, "inbound/tun[" + tunTag + "]: started at tun0");
            log(INFO, "sing-box started (" + String.format(Locale.ROOT, "%.2f", (System.nanoTime() - begin) / 1e9) + "s)");
        }
        pushGroups();
        pushClashMode(true);
        if (!autoTests.isEmpty()) {
            Thread thread = new Thread(() -> {
                for (String group : autoTests) {
                    try {
                        urlTest(group);
                    } catch (Exception e) {
                        log(WARN, "outbound/urltest[" + group + "]: " + e.getMessage());
                    }
                }
            }, "libbox-urltest");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void closeService() throws Exception {
        synchronized (this) {
            if (config == null) throw new Exception("service not started");
            stopService();
            log(INFO, "sing-box closed");
        }
        pushGroups();
    }

    /** Stops the service if one runs, ends every client connection and frees the command socket. */
    public void close() {
        synchronized (this) {
            if (config != null) stopService();
            closed = true;
        }
        synchronized (Libbox.LOCK) {
            if (Libbox.server == this) Libbox.server = null;
        }
        for (CommandClient client : clients) detach(client, "command server closed");
    }

    void attach(CommandClient client) throws Exception {
        synchronized (this) {
            if (closed || !started) throw new Exception("command server closed");
            clients.add(client);
            CommandClientHandler h = client.handler;
            client.post(h::connected);
            if (client.wants(Libbox.CommandLog)) {
                int level = config != null ? config.logLevel : INFO;
                List<LogEntry> saved = new ArrayList<>(logs);
                client.post(() -> h.setDefaultLogLevel(level));
                client.post(() -> h.writeLogs(Iterators.logs(saved)));
            }
            if (client.wants(Libbox.CommandStatus)) client.startStatus(this);
            if (client.wants(Libbox.CommandGroup)) {
                List<OutboundGroup> groups = groups();
                client.post(() -> h.writeGroups(Iterators.groups(groups)));
            }
            if (client.wants(Libbox.CommandClashMode) && config != null) {
                List<String> modes = new ArrayList<>(config.modes);
                String current = mode;
                client.post(() -> h.initializeClashMode(Iterators.strings(modes), current));
            }
        }
    }

    void detach(CommandClient client, String message) {
        if (clients.remove(client)) client.closed(message);
    }

    synchronized void selectOutbound(String groupTag, String outboundTag) throws Exception {
        requireService();
        JSONObject group = config.outbounds.get(groupTag);
        if (group == null || !group.optString("type").equals("selector")) throw new Exception("selector not found: " + groupTag);
        if (!config.members(groupTag).contains(outboundTag)) throw new Exception("outbound not found in selector: " + outboundTag);
        selections.put(groupTag, outboundTag);
        log(INFO, "outbound/selector[" + groupTag + "]: selected " + outboundTag);
        pushGroups();
    }

    synchronized void setClashMode(String newMode) throws Exception {
        requireService();
        String found = config.findMode(newMode);
        if (found == null) throw new Exception("unknown clash mode: " + newMode);
        if (found.equals(mode)) return;
        mode = found;
        log(INFO, "clash-api: updated mode: " + found);
        pushClashMode(false);
    }

    /** Times every node of the group (nested groups included) until it answers, then reports. */
    void urlTest(String groupTag) throws Exception {
        Map<String, InetSocketAddress> targets = new HashMap<>();
        synchronized (this) {
            requireService();
            JSONObject group = config.outbounds.get(groupTag);
            if (group == null || !BoxConfig.GROUP_TYPES.contains(group.optString("type"))) {
                throw new Exception("outbound group not found: " + groupTag);
            }
            for (String tag : leaves(groupTag, new LinkedHashSet<>())) {
                JSONObject node = config.outbounds.get(tag);
                if (BoxConfig.PROXY_TYPES.contains(node.optString("type")) && node.has("server_port")) {
                    targets.put(tag, InetSocketAddress.createUnresolved(node.optString("server"), node.optInt("server_port")));
                }
            }
        }
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, Math.min(8, targets.size())), r -> {
            Thread thread = new Thread(r, "libbox-urltest-dial");
            thread.setDaemon(true);
            return thread;
        });
        try {
            Map<String, Future<Integer>> running = new HashMap<>();
            for (Map.Entry<String, InetSocketAddress> entry : targets.entrySet()) {
                running.put(entry.getKey(), pool.submit(() -> dial(entry.getValue())));
            }
            for (Map.Entry<String, Future<Integer>> entry : running.entrySet()) {
                String tag = entry.getKey();
                try {
                    int delay = entry.getValue().get(URL_TEST_TIMEOUT_MS * 2L, TimeUnit.MILLISECONDS);
                    delays.put(tag, delay);
                    log(INFO, "outbound/urltest[" + groupTag + "]: " + tag + " = " + delay + "ms");
                } catch (Exception e) {
                    delays.remove(tag);
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    log(WARN, "outbound/urltest[" + groupTag + "]: " + tag + ": " + cause);
                }
            }
        } finally {
            pool.shutdownNow();
        }
        pushGroups();
    }

    StatusMessage status() {
        Runtime runtime = Runtime.getRuntime();
        Inbounds served;
        synchronized (this) {
            served = inbounds;
        }
        // The memory figure is the JVM heap in use, and the thread figure is the JVM's live thread
        // count. libbox reports Go runtime memory and goroutines instead. The same open-relay
        // count is passed for both connection counts.
        if (served == null) return new StatusMessage(runtime.totalMemory() - runtime.freeMemory(), Thread.activeCount(), 0L, 0L, 0L, 0L, 0, 0);
        long[] rates = served.rates();
        int open = served.connections.get();
        return new StatusMessage(runtime.totalMemory() - runtime.freeMemory(), Thread.activeCount(), rates[0], rates[1],
                served.uplinkTotal.get(), served.downlinkTotal.get(), open, open);
    }

    /**
     * A node counts as reachable only when the TCP connect succeeds and the node then sends at
     * least one byte within 3 s. The measured time covers both steps and is never below 1 ms.
     * sing-box instead sends an HTTP request to a test URL through the outbound and times the
     * reply.
     */
    private static int dial(InetSocketAddress unresolved) throws Exception {
        long begin = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(unresolved.getHostString(), unresolved.getPort()), URL_TEST_TIMEOUT_MS);
            socket.setSoTimeout(URL_TEST_TIMEOUT_MS);
            if (socket.getInputStream().read() < 0) throw new java.io.IOException("no answer from " + unresolved);
        }
        return (int) Math.max(1L, (System.nanoTime() - begin) / 1_000_000L);
    }

    private Set<String> leaves(String groupTag, Set<String> seen) {
        Set<String> result = new LinkedHashSet<>();
        if (!seen.add(groupTag)) return result;
        for (String member : config.members(groupTag)) {
            if (BoxConfig.GROUP_TYPES.contains(config.outbounds.get(member).optString("type"))) result.addAll(leaves(member, seen));
            else result.add(member);
        }
        return result;
    }

    private void requireService() throws Exception {
        if (config == null) throw new Exception("service not started");
    }

    private void stopService() {
        if (monitor != null) {
            try {
                platform.closeDefaultInterfaceMonitor(monitor);
            } catch (Exception e) {
                log(ERROR, "close default interface monitor: " + e.getMessage());
            }
            monitor = null;
        }
        if (inbounds != null) inbounds.close();
        inbounds = null;
        config = null;
        defaultInterface = null;
    }

    private void defaultInterfaceChanged(String name, int index, boolean expensive, boolean constrained) {
        synchronized (this) {
            if (name.equals(defaultInterface)) return;
            defaultInterface = name;
        }
        log(INFO, "updated default interface " + name + ", index " + index + (expensive ? ", expensive" : ""));
    }

    private void checkRuleSet(JSONObject set) throws Exception {
        String tag = set.optString("tag");
        File file = new File(set.optString("path"));
        if (!file.isAbsolute() && Libbox.options.workingPath != null) file = new File(Libbox.options.workingPath, file.getPath());
        byte[] magic = new byte[3];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(magic) != 3 || magic[0] != 'S' || magic[1] != 'R' || magic[2] != 'S') {
                throw new Exception("initialize rule-set[" + tag + "]: invalid binary rule-set file");
            }
        } catch (java.io.IOException e) {
            throw new Exception("initialize rule-set[" + tag + "]: open " + file + ": no such file or directory");
        }
    }

    private List<OutboundGroup> groups() {
        List<OutboundGroup> result = new ArrayList<>();
        if (config == null) return result;
        for (JSONObject outbound : config.outbounds.values()) {
            String type = outbound.optString("type");
            if (!BoxConfig.GROUP_TYPES.contains(type)) continue;
            String tag = outbound.optString("tag");
            List<OutboundGroupItem> items = new ArrayList<>();
            for (String member : config.members(tag)) {
                items.add(new OutboundGroupItem(member, config.outbounds.get(member).optString("type"), delayOf(member, 0)));
            }
            result.add(new OutboundGroup(tag, type, selectedOf(tag, 0), items));
        }
        return result;
    }

    /** A selector's choice; a urltest group's member with the lowest delay (its first when none). */
    private String selectedOf(String groupTag, int depth) {
        if (config.outbounds.get(groupTag).optString("type").equals("selector")) return selections.get(groupTag);
        String best = null;
        int bestDelay = Integer.MAX_VALUE;
        for (String member : config.members(groupTag)) {
            int delay = delayOf(member, depth + 1);
            if (delay > 0 && delay < bestDelay) {
                best = member;
                bestDelay = delay;
            }
        }
        return best != null ? best : config.members(groupTag).get(0);
    }

    private int delayOf(String tag, int depth) {
        JSONObject outbound = config.outbounds.get(tag);
        if (depth < 8 && BoxConfig.GROUP_TYPES.contains(outbound.optString("type"))) return delayOf(selectedOf(tag, depth + 1), depth + 1);
        Integer delay = delays.get(tag);
        return delay != null ? delay : 0;
    }

    private void pushGroups() {
        List<OutboundGroup> groups;
        synchronized (this) {
            groups = groups();
        }
        for (CommandClient client : clients) {
            if (client.wants(Libbox.CommandGroup)) client.post(() -> client.handler.writeGroups(Iterators.groups(groups)));
        }
    }

    private void pushClashMode(boolean initialize) {
        List<String> modes;
        String current;
        synchronized (this) {
            if (config == null) return;
            modes = new ArrayList<>(config.modes);
            current = mode;
        }
        for (CommandClient client : clients) {
            if (!client.wants(Libbox.CommandClashMode)) continue;
            if (initialize) client.post(() -> client.handler.initializeClashMode(Iterators.strings(modes), current));
            else client.post(() -> client.handler.updateClashMode(current));
        }
    }

    /** Appends to the log buffer and streams the line to log clients, as the config's log section allows. */
    private void log(int level, String message) {
        LogEntry entry;
        synchronized (this) {
            if (logging != null && (!logging.logEnabled || level > logging.logLevel)) return;
            String prefix = logging != null && logging.logTimestamp
                    ? new SimpleDateFormat("Z yyyy-MM-dd HH:mm:ss ", Locale.ROOT).format(new Date()) : "";
            entry = new LogEntry(level, prefix + BoxConfig.LEVELS.get(level).toUpperCase(Locale.ROOT) + " " + message);
            logs.addLast(entry);
            while (logs.size() > maxLines) logs.removeFirst();
        }
        List<LogEntry> batch = List.of(entry);
        for (CommandClient client : clients) {
            if (client.wants(Libbox.CommandLog)) client.post(() -> client.handler.writeLogs(Iterators.logs(batch)));
        }
    }

    private static TunOptions tunOptions(JSONObject tun) throws Exception {
        List<RoutePrefix> inet4 = BoxConfig.prefixes(tun, "address", "inet4_address", true);
        List<RoutePrefix> inet6 = BoxConfig.prefixes(tun, "address", "inet6_address", false);
        List<RoutePrefix> route4 = BoxConfig.prefixes(tun, "route_address", "inet4_route_address", true);
        List<RoutePrefix> route6 = BoxConfig.prefixes(tun, "route_address", "inet6_route_address", false);
        int mtu = tun.optInt("mtu", 9000);
        boolean autoRoute = tun.optBoolean("auto_route", false);
        // The tun answers DNS at the address after its own: 172.19.0.1/30 serves at 172.19.0.2.
        String dns = "";
        if (!inet4.isEmpty()) {
            String[] parts = inet4.get(0).address.split("\\.");
            long value = 0;
            for (String part : parts) value = (value << 8) | Integer.parseInt(part);
            value = (value + 1) & 0xffffffffL;
            dns = (value >> 24) + "." + ((value >> 16) & 255) + "." + ((value >> 8) & 255) + "." + (value & 255);
        }
        String dnsAddress = dns;
        return new TunOptions() {
            public int getMTU() {
                return mtu;
            }

            public RoutePrefixIterator getInet4Address() {
                return Iterators.prefixes(inet4);
            }

            public RoutePrefixIterator getInet6Address() {
                return Iterators.prefixes(inet6);
            }

            public RoutePrefixIterator getInet4RouteAddress() {
                return Iterators.prefixes(route4);
            }

            public RoutePrefixIterator getInet6RouteAddress() {
                return Iterators.prefixes(route6);
            }

            public boolean getAutoRoute() {
                return autoRoute;
            }

            public StringBox getDNSServerAddress() {
                return new StringBox(dnsAddress);
            }
        };
    }
}
