// Stand-in: io.ktor.http CodecsKt statics under their minified name, handing on to ktor:
// e = decodeURLQueryComponent (mask bits: defaults for start, end, plusIsSpace), f = encodeURLParameter; the alphabet and
// percentEncode serve the per-byte encoder.
package c5;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class b_2 {
    public static final Set<Byte> allowedBytes = new HashSet<>();
    public static final Set<Byte> extraAllowedBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) allowedBytes.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) allowedBytes.add((byte) c);
        for (char c = '0'; c <= '9'; c++) allowedBytes.add((byte) c);
        for (char c : new char[] {'-', '.', '_', '~'}) extraAllowedBytes.add((byte) c);
    }

    public static String e(String text, int start, int end, boolean plusIsSpace, int mask) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        boolean plus = (mask & 4) == 0 && plusIsSpace;
        return io.ktor.http.CodecsKt.decodeURLQueryComponent(text, from, to, plus, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String f(String text, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    public static String percentEncode(byte value) {
        return "%" + String.format(Locale.ROOT, "%02X", value & 0xff);
    }
}
