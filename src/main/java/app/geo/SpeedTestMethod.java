package app.geo;

/**
 * How node latency is measured (UiState.speedTestMethod): a URL test through the node, or a TCP
 * connect to its server. key is the stored preference value.
 */
public enum SpeedTestMethod {
    UrlTest("URL 测试", "urltest"),
    TcpPing("TCP 连接", "tcp");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String label;
    public final String key;

    SpeedTestMethod(String label, String key) {
        this.label = label;
        this.key = key;
    }

    public static SpeedTestMethod fromKey(String key) {
        for (SpeedTestMethod method : values()) {
            if (method.key.equals(key)) {
                return method;
            }
        }
        return UrlTest;
    }
}
