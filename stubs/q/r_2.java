// Stand-in: a CameraX camera2 camera-availability callback under its minified name (what a camera
// registers with CameraManagerCompat; its events arrive through r.o_2).
package q;

import android.hardware.camera2.CameraManager;

public class r_2 extends CameraManager.AvailabilityCallback {
}
