// Stand-in: an R8-merged Runnable of Play services measurement under a readable name; kind 12 =
// write an upload status to the store (on its worker).
package bridge;

import measurement.MeasurementStore;
import measurement.SpeedTestMethod;
import measurement.UploadStatus;

public final class BridgeTask implements Runnable {
    private final MeasurementStore store;
    private final SpeedTestMethod request;
    private final Object value;
    private final int kind;

    public BridgeTask(MeasurementStore store, SpeedTestMethod request, Object value, int kind) {
        this.store = store;
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) throw new IllegalStateException("unknown kind " + kind);
        store.write(request, (UploadStatus) value);
    }
}
