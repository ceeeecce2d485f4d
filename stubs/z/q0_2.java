// Stand-in: CameraX SessionConfig under its minified name: the surfaces a use case needs in the
// capture session.
package z;

import java.util.List;

public final class q0_2 {
    public final List<Object> surfaces;

    public q0_2(List<Object> surfaces) {
        this.surfaces = surfaces;
    }
}
