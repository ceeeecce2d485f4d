package app.config;

import java.util.List;

/**
 * The foreign DNS presets, stored by name(); valueOf throws for any other name, as an enum's
 * would.
 */
public abstract class DnsPreset extends ForeignPreset {
    public static final ForeignDns CLOUDFLARE = new ForeignDns("CLOUDFLARE", "Cloudflare", "1.1.1.1");
    public static final ForeignDns GOOGLE = new ForeignDns("GOOGLE", "Google", "8.8.8.8");
    public static final ForeignDns QUAD9 = new ForeignDns("QUAD9", "Quad9", "9.9.9.9");
    /** The presets in the order the DNS settings show them (read as ForeignDns.ALL). */
    public static final List<ForeignDns> ALL = List.of(CLOUDFLARE, GOOGLE, QUAD9);

    private final String name;
    public final String label;

    DnsPreset(String name, String label, String server) {
        super(server);
        this.name = name;
        this.label = label;
    }

    public final String name() {
        return name;
    }

    public static DnsPreset valueOf(String name) {
        for (ForeignDns preset : ALL) {
            if (preset.name().equals(name)) return preset;
        }
        throw new IllegalArgumentException("No DnsPreset " + name);
    }

    @Override
    public final String toString() {
        return name;
    }
}
