// Stand-in: an R8-merged holder under its minified name (ctor(kind, marker)): CameraX's
// scheduled reopen node, U = its ScheduledFuture, V = its done flag (an AtomicBoolean).
package camera.output.sizes;

import java.util.concurrent.atomic.AtomicBoolean;

public final class H0_2 {
    public final int kind;
    public Object U;
    public Object V = new AtomicBoolean(false);

    public H0_2(int kind, byte marker) {
        this.kind = kind;
    }
}
