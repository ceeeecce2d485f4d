// Stand-in: CameraX CameraControlInternal; e = the sensor's active array rectangle.
package z;

import android.graphics.Rect;

public interface CameraControl {
    Rect e();
}
