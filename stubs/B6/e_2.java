// Stand-in: kotlin.io.FilesKt under its minified name; b = readBytes, f = writeBytes, g = writeText (UTF-8).
package B6;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static byte[] b(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void f(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static void g(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
