package app.ui2;

/** Reads one decimal part of a dotted IPv4 address. */
public final class IpAddressParser {
    private IpAddressParser() {
    }

    /** The part's value when it is 0..255 written in 1 to 3 digits, else null. */
    public static Integer parseOrNull(String part) {
        if (part == null || part.isEmpty() || part.length() > 3) return null;
        for (int i = 0; i < part.length(); i++) {
            if (part.charAt(i) < '0' || part.charAt(i) > '9') return null;
        }
        int value = Integer.parseInt(part);
        return value <= 255 ? value : null;
    }
}
