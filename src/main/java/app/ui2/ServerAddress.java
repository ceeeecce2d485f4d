package app.ui2;

/** A DNS server address as the user typed it, made ready for the config. */
public final class ServerAddress {
    private ServerAddress() {
    }

    /** Without surrounding blanks; empty when nothing was typed. */
    public static String normalize(String address) {
        return address.trim();
    }
}
