// Stand-in: CameraX's surface processor: the output surface of each session and its renderer.
package processing;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraSessionManager {
    public final Map<CaptureSession, Surface> surfaces = new LinkedHashMap<>();
    public final CameraRequestRunner requestRunner;

    public CameraSessionManager(CameraRequestRunner requestRunner) {
        this.requestRunner = requestRunner;
    }
}
