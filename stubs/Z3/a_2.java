// Stand-in: ML Kit BarcodeScanner under its minified name (a plain stand-in: the camera stand-in
// gives no frames to scan); close releases it.
package Z3;

import java.io.Closeable;

public class a_2 implements Closeable {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
