// Stand-in: CameraX PreviewStreamStateObserver under its minified name: follows the camera's state
// and publishes whether the preview is streaming.
package N;

public final class d implements z.b0_2<Object> {
    private final Object cameraInfo;
    private final androidx.lifecycle.A_2 streamState;
    private final l_2 implementation;

    public d(Object cameraInfo, androidx.lifecycle.A_2 streamState, l_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(Object cameraState) {
        streamState.i(String.valueOf(cameraState).contains("OPEN") ? "STREAMING" : "IDLE");
    }

    @Override
    public void onError(Throwable t) {
        streamState.i("IDLE");
    }
}
