// Stand-in: CameraX's GL renderer thread: released = stop flag, thread = the render thread,
// releaseSurface = let go of an output surface.
package processing;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraRequestRunner {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Thread thread;

    public CameraRequestRunner(Thread thread) {
        this.thread = thread;
    }

    public void releaseSurface(Surface surface, boolean releaseNow) {
        if (releaseNow) surface.release();
    }
}
