/*
 * Consumer that tears down camera surfaces and picks its action by key; every branch ignores the
 * accepted argument. Key 0 releases a Surface and its SurfaceTexture, key 1 closes a session owned
 * by a CameraSessionManager, and any other key does the same for a CameraStreamManager. In both
 * session cases, the session's surface is removed from the manager's map and released only after
 * the request runner is flagged and its thread joined.
 */
package camera;

import processing.CameraRequestRunner;
import processing.CameraSessionManager;
import processing.CaptureSession;
import streaming.CameraStreamManager;
import util.Concurrency;
import function.Consumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaser implements Consumer {
    /**
     * kind and owner are cast according to key: the surface and its texture for key 0, and
     * otherwise the manager and the session.
     */
    public final Object kind;
    public final Object owner;
    public final int key;

    public SurfaceReleaser(int i, Object obj, Object obj2) {
        this.key = i;
        this.kind = obj;
        this.owner = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.key) {
            case 0:
                ((Surface) this.kind).release();
                ((SurfaceTexture) this.owner).release();
                return;
            case 1:
                CameraSessionManager cameraSessionManager = (CameraSessionManager) this.kind;
                // Only forces a NullPointerException when the manager is null, before the session
                // is closed.
                cameraSessionManager.getClass();
                CaptureSession captureSession = (CaptureSession) this.owner;
                captureSession.close();
                Surface surface = (Surface) cameraSessionManager.surfaces.remove(captureSession);
                // A session with no mapped surface, such as one handled by an earlier call, is
                // only closed.
                if (surface != null) {
                    CameraRequestRunner cameraRequestRunner = cameraSessionManager.requestRunner;
                    Concurrency.setFlag((AtomicBoolean) cameraRequestRunner.released, true);
                    Concurrency.joinThread((Thread) cameraRequestRunner.thread);
                    cameraRequestRunner.releaseSurface(surface, true);
                    return;
                }
                return;
            default:
                CameraStreamManager cameraStreamManager = (CameraStreamManager) this.kind;
                cameraStreamManager.getClass();
                CaptureSession captureSession2 = (CaptureSession) this.owner;
                captureSession2.close();
                Surface surface2 = (Surface) cameraStreamManager.surfaces.remove(captureSession2);
                if (surface2 != null) {
                    CameraRequestRunner cameraRequestRunner2 = cameraStreamManager.requestRunner;
                    Concurrency.setFlag((AtomicBoolean) cameraRequestRunner2.released, true);
                    Concurrency.joinThread((Thread) cameraRequestRunner2.thread);
                    cameraRequestRunner2.releaseSurface(surface2, true);
                    return;
                }
                return;
        }
    }
}
