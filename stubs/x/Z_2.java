// Stand-in: CameraX's SafeCloseImageReaderProxy under its minified name (safeClose = closed once
// its images are done).
package x;

public class Z_2 {
    public boolean closed;

    public synchronized void safeClose() {
        closed = true;
    }
}
