// Stand-in: CameraX SessionConfig.ValidatingBuilder under its minified name: a = add one use case's
// session config; the session's surfaces are those of every config added.
package z;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public final List<Object> surfaces = new ArrayList<>();

    public void a(q0_2 config) {
        if (config != null) {
            for (Object surface : config.surfaces) {
                if (!surfaces.contains(surface)) surfaces.add(surface);
            }
        }
    }
}
