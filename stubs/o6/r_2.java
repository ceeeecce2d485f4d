// Stand-in: okhttp's Http2Reader under its minified name over a byte source: a(requireSettings,
// handler) = nextFrame: reads one frame (9-byte header, then its payload, which this stand-in
// does not interpret); false at the end of the source. The first frame must be SETTINGS (type 4)
// when requireSettings is set.
package o6;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class r_2 implements Closeable {
    private final DataInputStream source;

    public r_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        int length;
        try {
            length = (source.readUnsignedByte() << 16) | (source.readUnsignedByte() << 8) | source.readUnsignedByte();
        } catch (EOFException e) {
            return false;
        }
        int type = source.readUnsignedByte();
        source.readUnsignedByte();
        source.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.readFully(new byte[length]);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
