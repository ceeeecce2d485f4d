// Stand-in: CameraX TextureViewImplementation under its minified name: a TextureView whose surface
// texture answers the request; i = surface released flag, k = pending frame-update completer.
package N;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 extends l_2 {
    public boolean i;
    public AtomicReference<Object> k = new AtomicReference<>();

    public u_2(FrameLayout parent, Object transform) {
        super(parent, transform);
    }

    @Override
    public void e(x.h0_2 request, OnSurfaceNotInUseListener listener) {
        TextureView textureView = new TextureView(parent.getContext());
        view = textureView;
        parent.removeAllViews();
        parent.addView(textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                // Buffer size stays at its default; CameraX first sets it to the requested
                // resolution.
                request.provideSurface(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                i = true;
                if (listener != null) listener.onSurfaceNotInUse();
                // Always true here; CameraX returns false while the camera still holds the
                // surface.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }
}
