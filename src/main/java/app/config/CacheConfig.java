package app.config;

/**
 * The front proxy's protocol as the proxy settings list offers it: one entry per ProxyType, with
 * the same key and label.
 */
public enum CacheConfig {
    SOCKS(ProxyType.SOCKS),
    HTTP(ProxyType.HTTP);

    public static final w5.a_2 ENTRIES = new w5.a_2(values());

    public final ProxyType type;
    public final String label;

    CacheConfig(ProxyType type) {
        this.type = type;
        this.label = type.label;
    }
}
