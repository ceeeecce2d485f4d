// Stand-in: androidx.camera.view.PreviewView (N.k_2) under a readable name.
package app.preview;

import android.content.Context;

public final class CameraPreview extends N.k_2 {
    public CameraPreview(Context context) {
        super(context);
    }
}
