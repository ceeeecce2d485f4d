package app.config;

/** The domestic DNS choice that resolves through the system ("local" server). */
public final class SystemDns implements P256Math {
    public static final SystemDns INSTANCE = new SystemDns();

    private SystemDns() {
    }

    @Override
    public String toString() {
        return "SystemDns";
    }
}
