// Stand-in: CameraX StreamSpec under its minified name: the resolution a use case streams at.
package z;

import android.util.Size;

public final class g_2 {
    public final Size resolution;

    public g_2(Size resolution) {
        this.resolution = resolution;
    }
}
