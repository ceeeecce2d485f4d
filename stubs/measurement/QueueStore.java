// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the upload queue: batches by id.
package measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueueStore {
    private final Map<Long, QueuedBatch> batches = new LinkedHashMap<>();

    public synchronized void add(QueuedBatch batch) {
        batches.put(batch.id, batch);
    }

    public synchronized void deleteBatch(long id) {
        batches.remove(id);
    }

    public synchronized boolean hasPendingBatches(String appId) {
        for (QueuedBatch batch : batches.values()) {
            if (batch.appId.equals(appId)) return true;
        }
        return false;
    }

    public synchronized QueuedBatch next(String appId) {
        for (QueuedBatch batch : batches.values()) {
            if (batch.appId.equals(appId)) return batch;
        }
        return null;
    }

    public synchronized void markForRetry(long id) {
        QueuedBatch batch = batches.get(id);
        if (batch != null) batch.retries++;
    }
}
