// Stand-in for the operator's proxy nodes: each site node of the data on its own local port.
package localserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sites' nodes (stubs/localserver/data/sites.json), each on its own port on 127.0.0.1: a node
 * answers each connection after its "answer_ms" (at once without it), and on a node with
 * "listening": false nothing listens (its port was free when the server started). The gateway's
 * config names these ports.
 */
final class NodePorts {
    private static final byte[] ANSWER = "HTTP/1.1 204 No Content\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII);

    private final Map<String, Integer> ports = new HashMap<>();
    private final List<ServerSocket> listeners = new ArrayList<>();

    NodePorts(JSONObject sites) throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        for (Iterator<String> it = sites.keys(); it.hasNext(); ) {
            JSONArray nodes = sites.getJSONObject(it.next()).optJSONArray("nodes");
            for (int i = 0; nodes != null && i < nodes.length(); i++) {
                JSONObject node = nodes.getJSONObject(i);
                String key = node.getString("key");
                ServerSocket listener = new ServerSocket(0, 50, loopback);
                ports.put(key, listener.getLocalPort());
                if (!node.optBoolean("listening", true)) {
                    listener.close();
                    continue;
                }
                listeners.add(listener);
                long answerMs = node.optLong("answer_ms", 0L);
                Thread thread = new Thread(() -> serve(listener, answerMs), "localserver-node-" + key);
                thread.setDaemon(true);
                thread.start();
            }
        }
    }

    /** The port of the node with this key. */
    int port(String key) {
        return ports.get(key);
    }

    void close() {
        for (ServerSocket listener : listeners) {
            try {
                listener.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void serve(ServerSocket listener, long answerMs) {
        while (!listener.isClosed()) {
            Socket socket;
            try {
                socket = listener.accept();
            } catch (IOException e) {
                return;
            }
            Thread answer = new Thread(() -> {
                try (Socket s = socket; OutputStream out = s.getOutputStream()) {
                    if (answerMs > 0) Thread.sleep(answerMs);
                    if (LocalServer.reachable) out.write(ANSWER);
                } catch (IOException | InterruptedException ignored) {
                    // the client left
                }
            }, "localserver-node-answer");
            answer.setDaemon(true);
            answer.start();
        }
    }
}
