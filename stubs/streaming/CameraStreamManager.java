// Stand-in: CameraX's dual-stream surface processor: the output surface of each session and its
// renderer.
package streaming;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import processing.CameraRequestRunner;
import processing.CaptureSession;

public class CameraStreamManager {
    public final Map<CaptureSession, Surface> surfaces = new LinkedHashMap<>();
    public final CameraRequestRunner requestRunner;

    public CameraStreamManager(CameraRequestRunner requestRunner) {
        this.requestRunner = requestRunner;
    }
}
