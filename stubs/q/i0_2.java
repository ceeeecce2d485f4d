// Stand-in: CameraX's image-reader release listeners under their minified name (kind 1 closes the
// reader; kind 2 has none to close).
package q;

public final class i0_2 implements Runnable {
    private final x.Z_2 reader;
    private final int kind;

    public i0_2(x.Z_2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && reader != null) {
            reader.safeClose();
        }
    }
}
