<<<<<<< HEAD
// Stand-in: kotlin's String.encodeToByteArray under a readable name: encode = the UTF-8 bytes.
=======
// Stand-in: Kotlin's String.encodeToByteArray (UTF-8) under a readable name.
>>>>>>> core-merge
package app.text;

import java.nio.charset.StandardCharsets;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
