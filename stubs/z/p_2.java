// Stand-in: CameraX CameraCaptureResult under its minified name: a = tag bundle, b = timestamp,
// c = AE state, i = AWB state, j = the camera2 result, k = AF state.
package z;

import android.hardware.camera2.CaptureResult;

public interface p_2 {
    v0_2 a();

    long b();

    m_2 c();

    o_2 i();

    CaptureResult j();

    n_2 k();
}
