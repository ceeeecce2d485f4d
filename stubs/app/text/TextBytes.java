// Stand-in: kotlin's String.encodeToByteArray under a readable name: encode = the UTF-8 bytes.
package app.text;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
