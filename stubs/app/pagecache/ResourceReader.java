// Stand-in: compose-resources' ResourceReader: reads a bundled resource file (by its path under
// the resources root) from the class path.
package app.pagecache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceReader {
    public byte[] read(String path) {
        return readPart(path, 0, -1);
    }

    /** The bytes from offset on, size of them (all that remain when size is -1). */
    public byte[] readPart(String path, long offset, long size) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ResourceReader.class.getClassLoader();
        }
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("Missing resource with path: " + path);
        }
        try (InputStream stream = in) {
            long skipped = 0;
            while (skipped < offset) {
                long n = stream.skip(offset - skipped);
                if (n <= 0) break;
                skipped += n;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            long left = size < 0 ? Long.MAX_VALUE : size;
            int n;
            while (left > 0 && (n = stream.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                out.write(buf, 0, n);
                left -= n;
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read resource " + path, e);
        }
    }
}
