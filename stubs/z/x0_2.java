// Stand-in: CameraX UseCaseAttachState.UseCaseAttachInfo under its minified name: a = the session
// config, b = the use case config, c = the stream spec, d = the capture types; e = attached,
// f = active.
package z;

import java.util.List;

public final class x0_2 {
    public final q0_2 a;
    public final z0_2 b;
    public final g_2 c;
    public final List<?> d;
    public boolean e;
    public boolean f;

    public x0_2(q0_2 sessionConfig, z0_2 useCaseConfig, g_2 streamSpec, List<?> captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.c = streamSpec;
        this.d = captureTypes;
    }
}
