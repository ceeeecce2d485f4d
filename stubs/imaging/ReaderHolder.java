// Stand-in: CameraX AndroidImageReaderProxy under a readable name: an ImageReader as CameraX's
// image source.
package imaging;

import android.media.ImageReader;

public final class ReaderHolder implements AutoCloseable {
    public final ImageReader reader;

    public ReaderHolder(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        reader.close();
    }
}
