// Stand-in: androidx.camera.view.PreviewView under its minified name: a FrameLayout that shows the
// camera stream once a camera asks for a surface. Until then (and without a camera) it shows a
// plain dark area. T = implementation mode, U = implementation, V = its view, W = transform,
// b0 = stream state, c0 = active stream observer, d0 = metering factory (b = sensor rect),
// e0 = camera info; b(request, mode) = whether a TextureView must be used.
package N;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 extends FrameLayout {
    /** The metering point factory's state: the sensor rectangle, guarded by this object. */
    public static final class MeteringFactory {
        public Rect b;
    }

    public int T = 0;
    public l_2 U;
    public View V;
    public final Object W = new Object();
    public final androidx.lifecycle.A_2<Object> b0 = new androidx.lifecycle.A_2<>();
    public final AtomicReference<Object> c0 = new AtomicReference<>();
    public final MeteringFactory d0 = new MeteringFactory();
    public Object e0;

    public k_2(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        // V: the screen-flash overlay, added over the preview once a surface is requested.
        V = new View(context);
        b0.i("IDLE");
    }

    /** shouldUseTextureView: mode 1 (COMPATIBLE) always does; PERFORMANCE uses a SurfaceView. */
    public static boolean b(x.h0_2 request, int mode) {
        return mode == 1;
    }
}
