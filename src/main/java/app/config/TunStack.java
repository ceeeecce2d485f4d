package app.config;

/**
 * The tun inbound's network stack. Stored by name() (pref torsatix.tunStack), written into the
 * config as jsonValue; the settings list shows the entries in declaration order.
 */
public enum TunStack {
    GVISOR("gVisor", "gvisor"),
    SYSTEM("System", "system"),
    MIXED("Mixed", "mixed");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String label;
    public final String jsonValue;

    TunStack(String label, String jsonValue) {
        this.label = label;
        this.jsonValue = jsonValue;
    }
}
