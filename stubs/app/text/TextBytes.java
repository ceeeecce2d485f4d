// Stand-in: Kotlin's String.encodeToByteArray (UTF-8) under a readable name.
package app.text;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
