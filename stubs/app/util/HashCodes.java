// Stand-in: the minifier's outline of Kotlin's generated hashCode step, (hash + s.hashCode()) * factor.
package app.util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
