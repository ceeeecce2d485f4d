package app.config;

/** One foreign DNS preset; ForeignDns.ALL (declared on DnsPreset) lists them. */
public final class ForeignDns extends DnsPreset {
    ForeignDns(String name, String label, String server) {
        super(name, label, server);
    }
}
