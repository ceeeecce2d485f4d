// Stand-in for libbox (sing-box gomobile binding): the core's proxy inbounds (mixed, socks, http) and its traffic counters.
package io.nekohasekai.libbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens on every mixed, socks and http inbound of a config (a mixed one takes SOCKS5 and HTTP on
 * one port), asks for the inbound's users when it has any, and relays each connection directly to
 * its destination, counting the bytes each way and the open connections.
 */
final class Inbounds {
    static final Set<String> SERVED_TYPES = Set.of("mixed", "socks", "http");
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    final AtomicLong uplinkTotal = new AtomicLong();
    final AtomicLong downlinkTotal = new AtomicLong();
    final AtomicInteger connections = new AtomicInteger();
    private final List<ServerSocket> listeners = new ArrayList<>();
    private final List<Socket> open = new ArrayList<>();
    private final List<Thread> acceptors = new ArrayList<>();
    private final Consumer<String> log;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "libbox-inbound");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean closed;
    private long sampledAt = System.nanoTime();
    private long sampledUp;
    private long sampledDown;
    private long rateUp;
    private long rateDown;

    private Inbounds(Consumer<String> log) {
        this.log = log;
    }

    /** Binds every served inbound of the config, or throws as the core does when one cannot listen. */
    static Inbounds start(BoxConfig config, Consumer<String> log) throws Exception {
        Inbounds inbounds = new Inbounds(log);
        JSONArray list = config.root.optJSONArray("inbounds");
        try {
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject inbound = list.getJSONObject(i);
                if (SERVED_TYPES.contains(inbound.optString("type"))) inbounds.listen(inbound);
            }
        } catch (Exception e) {
            inbounds.close();
            throw e;
        }
        return inbounds;
    }

    /** Bytes a second each way, measured over the last second or more. */
    synchronized long[] rates() {
        long now = System.nanoTime();
        long elapsed = now - sampledAt;
        if (elapsed >= 1_000_000_000L) {
            long up = uplinkTotal.get();
            long down = downlinkTotal.get();
            rateUp = (up - sampledUp) * 1_000_000_000L / elapsed;
            rateDown = (down - sampledDown) * 1_000_000_000L / elapsed;
            sampledUp = up;
            sampledDown = down;
            sampledAt = now;
        }
        return new long[]{rateUp, rateDown};
    }

    void close() {
        closed = true;
        List<java.io.Closeable> all = new ArrayList<>();
        synchronized (this) {
            all.addAll(listeners);
            all.addAll(open);
            listeners.clear();
            open.clear();
        }
        for (java.io.Closeable c : all) closeQuietly(c);
        // A listener closed while a thread waits in accept() keeps its port until that thread has
        // left it: wait, so that a reload can listen on the same port again, as the core can.
        List<Thread> threads;
        synchronized (this) {
            threads = new ArrayList<>(acceptors);
            acceptors.clear();
        }
        for (Thread thread : threads) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        pool.shutdownNow();
    }

    /**
     * Only type, tag, listen, listen_port and users are read from the inbound; its other options
     * have no effect in this stub, unlike in sing-box, which applies them.
     */
    private void listen(JSONObject inbound) throws Exception {
        String type = inbound.optString("type");
        String name = type + "[" + inbound.optString("tag") + "]";
        String host = inbound.optString("listen", "::");
        int port = inbound.optInt("listen_port", 0);
        Map<String, String> users = new HashMap<>();
        JSONArray list = inbound.optJSONArray("users");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject user = list.optJSONObject(i);
            if (user != null) users.put(user.optString("username"), user.optString("password"));
        }
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        try {
            server.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        } catch (IOException e) {
            closeQuietly(server);
            throw new Exception("start inbound/" + name + ": listen tcp " + host + ":" + port + ": " + e.getMessage(), e);
        }
        Thread acceptor = new Thread(() -> {
            while (!closed) {
                Socket client;
                try {
                    client = server.accept();
                } catch (IOException e) {
                    return;
                }
                pool.execute(() -> serve(client, type, name, users));
            }
        }, "libbox-inbound-accept");
        acceptor.setDaemon(true);
        synchronized (this) {
            listeners.add(server);
            acceptors.add(acceptor);
        }
        log.accept("inbound/" + name + ": tcp server started at " + host + ":" + server.getLocalPort());
        acceptor.start();
    }

    private void serve(Socket client, String type, String name, Map<String, String> users) {
        Socket target = null;
        if (!track(client)) return;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            int first = in.read();
            if (first < 0) return;
            // A first byte of 5 is taken as SOCKS5 and any other byte as HTTP, so a SOCKS4 or
            // SOCKS4a client is not served here, unlike sing-box, whose socks and mixed inbounds
            // also accept those versions.
            if (first == 5 && !type.equals("http")) {
                target = socks(in, out, users, name);
            } else if (first != 5 && !type.equals("socks")) {
                target = http(first, in, out, users, name);
            }
            if (target == null) return;
            connections.incrementAndGet();
            try {
                Socket to = target;
                pool.execute(() -> pipe(client, to, uplinkTotal));
                pipe(to, client, downlinkTotal);
            } finally {
                connections.decrementAndGet();
            }
        } catch (Exception e) {
            // a client that leaves or a destination that fails ends this connection only
        } finally {
            closeQuietly(client);
            closeQuietly(target);
            untrack(client);
            untrack(target);
        }
    }

    /** SOCKS5 (RFC 1928) with user/password (RFC 1929) when the inbound has users; CONNECT only. */
    private Socket socks(InputStream in, OutputStream out, Map<String, String> users, String name) throws IOException {
        int methods = readByte(in);
        byte[] offered = readFully(in, methods);
        int wanted = users.isEmpty() ? 0 : 2;
        boolean found = false;
        for (byte method : offered) found |= method == wanted;
        if (!found) {
            out.write(new byte[]{5, (byte) 0xff});
            return null;
        }
        out.write(new byte[]{5, (byte) wanted});
        if (wanted == 2) {
            readByte(in);
            String user = new String(readFully(in, readByte(in)), StandardCharsets.UTF_8);
            String password = new String(readFully(in, readByte(in)), StandardCharsets.UTF_8);
            boolean ok = password.equals(users.get(user));
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            if (!ok) return null;
        }
        byte[] head = readFully(in, 4);
        String host;
        switch (head[3]) {
            case 1:
                host = InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
                break;
            case 3:
                host = new String(readFully(in, readByte(in)), StandardCharsets.US_ASCII);
                break;
            case 4:
                host = InetAddress.getByAddress(readFully(in, 16)).getHostAddress();
                break;
            default:
                out.write(new byte[]{5, 8, 0, 1, 0, 0, 0, 0, 0, 0});
                return null;
        }
        int port = (readByte(in) << 8) | readByte(in);
        // Only CONNECT (command 1) is served, and UDP ASSOCIATE gets reply 7, whereas sing-box's
        // socks and mixed inbounds relay UDP as well.
        if (head[1] != 1) {
            out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
            return null;
        }
        Socket target;
        try {
            target = dial(host, port, name);
        } catch (IOException e) {
            out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
            return null;
        }
        byte[] bound = target.getLocalAddress().getAddress();
        int local = target.getLocalPort();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(new byte[]{5, 0, 0, (byte) (bound.length == 4 ? 1 : 4)});
        reply.write(bound);
        reply.write(new byte[]{(byte) (local >> 8), (byte) local});
        out.write(reply.toByteArray());
        return target;
    }

    /** HTTP proxy: CONNECT tunnels, other methods are sent on to the absolute URL's host. */
    private Socket http(int first, InputStream in, OutputStream out, Map<String, String> users, String name) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(first);
        while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            if (head.size() > 65536) return null;
            head.write(readByte(in));
        }
        String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
        String[] request = lines[0].split(" ");
        if (request.length != 3) {
            reply(out, "400 Bad Request");
            return null;
        }
        StringBuilder headers = new StringBuilder();
        String authorization = null;
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i];
            String key = line.contains(":") ? line.substring(0, line.indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
            if (key.equals("proxy-authorization")) authorization = line.substring(line.indexOf(':') + 1).trim();
            if (key.startsWith("proxy-") || key.equals("connection") || key.isEmpty()) continue;
            headers.append(line).append("\r\n");
        }
        if (!users.isEmpty() && !authorized(authorization, users)) {
            out.write(("HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"sing-box\"\r\n"
                    + "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            return null;
        }
        String method = request[0];
        String host;
        int port;
        String path = null;
        if (method.equalsIgnoreCase("CONNECT")) {
            String authority = request[1];
            int colon = authority.lastIndexOf(':');
            if (colon < 0) {
                reply(out, "400 Bad Request");
                return null;
            }
            host = authority.substring(0, colon);
            port = Integer.parseInt(authority.substring(colon + 1));
        } else {
            java.net.URI uri;
            try {
                uri = new java.net.URI(request[1]);
            } catch (java.net.URISyntaxException e) {
                uri = null;
            }
            if (uri == null || uri.getHost() == null || !"http".equalsIgnoreCase(uri.getScheme())) {
                reply(out, "400 Bad Request");
                return null;
            }
            host = uri.getHost();
            port = uri.getPort() > 0 ? uri.getPort() : 80;
            path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (uri.getRawQuery() != null) path += "?" + uri.getRawQuery();
        }
        if (host.startsWith("[") && host.endsWith("]")) host = host.substring(1, host.length() - 1);
        Socket target;
        try {
            target = dial(host, port, name);
        } catch (IOException e) {
            reply(out, "502 Bad Gateway");
            return null;
        }
        if (path == null) {
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        } else {
            // One request per connection: the next one may name another host.
            byte[] forwarded = (method + " " + path + " " + request[2] + "\r\n" + headers + "Connection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1);
            target.getOutputStream().write(forwarded);
            uplinkTotal.addAndGet(forwarded.length);
        }
        return target;
    }

    /**
     * Connects straight to the destination from this process, with no route rules or outbounds
     * applied, unlike the core, which hands each inbound connection to its router and the outbound
     * it picks.
     */
    private Socket dial(String host, int port, String name) throws IOException {
        Socket target = new Socket();
        try {
            target.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        } catch (IOException e) {
            closeQuietly(target);
            log.accept("inbound/" + name + ": connection to " + host + ":" + port + " failed: " + e.getMessage());
            throw e;
        }
        log.accept("inbound/" + name + ": inbound connection to " + host + ":" + port);
        if (!track(target)) {
            closeQuietly(target);
            throw new IOException("inbound closed");
        }
        return target;
    }

    private static boolean authorized(String header, Map<String, String> users) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) return false;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = decoded.indexOf(':');
        return colon >= 0 && decoded.substring(colon + 1).equals(users.get(decoded.substring(0, colon)));
    }

    private static void reply(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Copies until either side ends, counting into total; then ends the write side of to. */
    private static void pipe(Socket from, Socket to, AtomicLong total) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
                total.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private synchronized boolean track(Socket socket) {
        if (closed) {
            closeQuietly(socket);
            return false;
        }
        open.add(socket);
        return true;
    }

    private synchronized void untrack(Socket socket) {
        if (socket != null) open.remove(socket);
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new IOException("unexpected end of stream");
        return b;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int done = 0;
        while (done < length) {
            int n = in.read(data, done, length - done);
            if (n < 0) throw new IOException("unexpected end of stream");
            done += n;
        }
        return data;
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
