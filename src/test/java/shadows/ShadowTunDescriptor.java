package shadows;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Robolectric reads a descriptor's number by reflection into java.io, which the JVM closes
 * without --add-opens; each descriptor here gets its own number instead (the libbox stand-in
 * never reads from it).
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunDescriptor extends ShadowParcelFileDescriptor {
    private static int next = 1000;
    private int fd = -1;

    @Implementation
    @Override
    protected synchronized int getFd() {
        if (fd < 0) fd = next++;
        return fd;
    }
}
