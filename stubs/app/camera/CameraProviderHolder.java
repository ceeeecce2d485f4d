// Stand-in: camera-lifecycle ProcessCameraProvider (one per process): INSTANCE, lock and future =
// its initialisation. bindToLifecycle asks each preview for a surface while the owner is started;
// the camera sees what frame(file) shows it (the start command's `scan FILE`), and each bound
// analysis gets that picture as a frame.
package app.camera;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public app.futures.PendingResult future;
    public app.camerax.CameraInitializer cameraX;
    private final List<Object> bound = new ArrayList<>();

    public void setCameraX(app.camerax.CameraInitializer cameraX) {
        this.cameraX = cameraX;
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /**
     * The camera sees the picture in file: each bound analysis (a Consumer of frames) gets it as an
     * ARGB bitmap. Returns what kept it from being seen, or null.
     */
    @SuppressWarnings("unchecked")
    public String frame(java.io.File file) {
        java.awt.image.BufferedImage image;
        try {
            image = javax.imageio.ImageIO.read(file);
        } catch (java.io.IOException e) {
            image = null;
        }
        if (image == null) return "not a picture: " + file;
        int w = image.getWidth();
        int h = image.getHeight();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h,
                android.graphics.Bitmap.Config.ARGB_8888);
        List<Object> analyses = new ArrayList<>();
        synchronized (this) {
            for (Object useCase : bound) if (useCase instanceof java.util.function.Consumer) analyses.add(useCase);
        }
        for (Object analysis : analyses) ((java.util.function.Consumer<android.graphics.Bitmap>) analysis).accept(frame);
        return analyses.isEmpty() ? "no camera is open (no scanner on the screen)" : null;
    }

    /** Binds the use cases (preview surface providers among them) to the first camera. */
    public synchronized void bindToLifecycle(androidx.lifecycle.t_2 owner, Object... useCases) {
        List<String> ids = cameraX.cameraIds();
        if (ids.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        String cameraId = ids.get(0);
        z.y_2 camera = new z.y_2() {
            @Override
            public Object j() {
                return cameraId;
            }

            @Override
            public z.c0_2<Object> k() {
                return new z.c0_2<Object>() {
                    @Override
                    public void g(java.util.concurrent.Executor executor, z.b0_2<? super Object> observer) {
                        executor.execute(() -> observer.onNewData("OPEN"));
                    }

                    @Override
                    public void h(z.b0_2<? super Object> observer) {
                    }
                };
            }

            @Override
            public z.CameraControl m() {
                return () -> new android.graphics.Rect(0, 0, 640, 480);
            }
        };
        for (Object useCase : useCases) {
            bound.add(useCase);
            if (useCase instanceof x.V_2) ((x.V_2) useCase).h(new x.h0_2(new Size(640, 480), camera));
        }
    }
}
