// Stand-in: kotlin.text.Charsets under a readable name; DEFAULT is UTF-8.
package textsearch;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
