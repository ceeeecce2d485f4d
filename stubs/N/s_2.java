// Stand-in: CameraX SurfaceViewImplementation under its minified name: a SurfaceView whose surface
// answers the request.
package N;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public final class s_2 extends l_2 {
    public s_2(FrameLayout parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void e(x.h0_2 request, OnSurfaceNotInUseListener listener) {
        SurfaceView surfaceView = new SurfaceView(parent.getContext());
        view = surfaceView;
        parent.removeAllViews();
        parent.addView(surfaceView);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Gives the surface out as soon as it is created; CameraX waits for surfaceChanged
                // to report the requested resolution.
                request.provideSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (listener != null) listener.onSurfaceNotInUse();
            }
        });
    }
}
