// Stand-in: androidx.camera.core.impl.CameraInternal under its minified name; j = camera info,
// k = camera state, m = camera control.
package z;

public interface y_2 {
    Object j();

    c0_2<Object> k();

    CameraControl m();
}
