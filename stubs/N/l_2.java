// Stand-in: CameraX PreviewViewImplementation under its minified name: the view that shows the
// camera stream in a PreviewView; e = onSurfaceRequested.
package N;

import android.view.View;
import android.widget.FrameLayout;

public abstract class l_2 {
    protected final FrameLayout parent;
    protected final Object transform;
    protected View view;

    protected l_2(FrameLayout parent, Object transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public abstract void e(x.h0_2 request, OnSurfaceNotInUseListener listener);

    public View getView() {
        return view;
    }
}
