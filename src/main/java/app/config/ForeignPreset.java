package app.config;

/**
 * A foreign (proxied) DNS preset as DnsSettings and DnsOptions hold it; server is the address
 * written into the config's final DNS server. Its values are the DnsPreset constants.
 */
public abstract class ForeignPreset {
    public final String server;

    ForeignPreset(String server) {
        this.server = server;
    }
}
