// Stand-in: ktor-http's decodeParameters helper under its minified name; a = the decoding view of
// an encoded builder.
package i3;

public final class h {
    private h() {
    }

    public static Object a(c5.n_2 encoded) {
        return new e5.n_2(encoded);
    }
}
