/*
 * Exactly two protocols exist, SOCKS and HTTP, since the constructor is private.
 */
package app.config;

/** The protocols a front proxy may speak. */
public final class ProxyType extends AesGcm {
    public static final ProxyType SOCKS = new ProxyType("socks", "SOCKS5");
    public static final ProxyType HTTP = new ProxyType("http", "HTTP");

    private ProxyType(String key, String label) {
        super(key, label);
    }

    @Override
    public String toString() {
        // SOCKS prints as SOCKS5 while its key stays socks.
        return label;
    }
}
