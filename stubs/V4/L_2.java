// Stand-in: io.ktor.client.plugins.HttpTimeoutConfig under its minified name: a = request timeout,
// b = connect timeout (ms); static a(v) checks a value. applyTo hands the values to ktor's config.
package V4;

public final class L_2 {
    public Long a;
    public Long b;
    public Long socketTimeoutMillis;

    public static Long a(Long value) {
        if (value != null && value <= 0) throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        return value;
    }

    public void applyTo(io.ktor.client.plugins.HttpTimeoutConfig config) {
        config.setRequestTimeoutMillis(a);
        config.setConnectTimeoutMillis(b);
        if (socketTimeoutMillis != null) config.setSocketTimeoutMillis(socketTimeoutMillis);
    }
}
