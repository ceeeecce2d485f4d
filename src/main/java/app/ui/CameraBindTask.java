package app.ui;

import app.camera.CameraProviderHolder;
import app.chain.ChainedFuture;
import app.functions.UnaryTransform;
import app.preview.CameraPreview;
import app.runtime.MutableState;
import app.scanner.CodeScanner;
import java.util.List;

/**
 * Binds the code scanner's camera once its provider is ready: the preview's surface provider and
 * the barcode analysis, which hands each frame to the scanner; the codes it finds go through
 * SelectionHandler (the first one found is delivered once, while the flag in state is unset).
 */
public final class CameraBindTask implements Runnable {
    public final ChainedFuture provider;
    public final androidx.lifecycle.t_2 owner;
    public final CameraPreview preview;
    public final AutoCloseable executor;
    public final CodeScanner scanner;
    public final UnaryTransform callback;
    public final MutableState state;

    public CameraBindTask(ChainedFuture provider, androidx.lifecycle.t_2 owner, CameraPreview preview, AutoCloseable executor,
            CodeScanner scanner, UnaryTransform callback, MutableState state, int kind) {
        this.provider = provider;
        this.owner = owner;
        this.preview = preview;
        this.executor = executor;
        this.scanner = scanner;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        CameraProviderHolder cameraProvider;
        try {
            cameraProvider = (CameraProviderHolder) provider.get();
        } catch (Exception e) {
            android.util.Log.w("CameraBindTask", "camera provider failed", e);
            return;
        }
        cameraProvider.unbindAll();
        java.util.function.Consumer<android.graphics.Bitmap> analysis = frame -> deliver(scanner.process(frame));
        cameraProvider.bindToLifecycle(owner, new app.torsatix.DelegatingAdapter(12, preview), analysis);
    }

    /** The analysis's result for one frame: the codes the scanner found in it. */
    public void deliver(List<?> codes) {
        if (!scanner.isClosed()) {
            new SelectionHandler(callback, state, 0).transform(codes);
        }
    }
}
