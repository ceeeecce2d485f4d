// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the upload engine: its queue, network monitor and schedule. No measurement server is
// reached here: a batch handed to uploadQueuedBatches waits in pendingUploads for a transport.
package measurement;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

public final class SyncConfig {
    public static final long UPLOAD_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public final QueueStore queueStore;
    public final NetworkMonitor networkMonitor;
    public boolean uploadInProgress;
    public long nextUploadMillis;
    public long lastUploadMillis;
    public final ArrayDeque<QueuedBatch> pendingUploads = new ArrayDeque<>();
    private final MeasurementService service;

    public SyncConfig(MeasurementService service, QueueStore queueStore, NetworkMonitor networkMonitor) {
        this.service = service;
        this.queueStore = queueStore;
        this.networkMonitor = networkMonitor;
    }

    public static void requireInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
    }

    public MeasurementStore worker() {
        return service.measurementStore();
    }

    public MeasurementLogger logger() {
        return service.logger;
    }

    public void ensureReady() {
        requireInitialized(queueStore);
        worker().checkInitialized();
    }

    public void uploadQueuedBatches(String appId) {
        QueuedBatch batch = queueStore.next(appId);
        if (batch != null) {
            uploadInProgress = true;
            pendingUploads.add(batch);
        }
    }

    public void scheduleNextUpload() {
        nextUploadMillis = System.currentTimeMillis() + UPLOAD_INTERVAL_MILLIS;
    }

    public void finishUpload() {
        lastUploadMillis = System.currentTimeMillis();
    }

    /** The outcome of uploading the batches whose ids are in batchIds. */
    public void handleUploadResult(boolean fromQueue, int status, IOException error, byte[] body, String appId, ArrayList batchIds, Map headers) {
        boolean ok = (status == 200 || status == 204) && error == null;
        for (Object id : batchIds) {
            if (ok) {
                queueStore.deleteBatch(((Number) id).longValue());
            } else {
                queueStore.markForRetry(((Number) id).longValue());
            }
        }
        if (ok) {
            logger().verbose.logPair("Uploaded batches. appId, count", appId, batchIds.size());
        } else {
            logger().warning.logTriple("Network upload failed. appId, status, error", appId, status, error);
        }
        uploadInProgress = false;
        scheduleNextUpload();
        finishUpload();
    }
}
