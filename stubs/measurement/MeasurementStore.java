// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: its store and worker: work is submitted to one worker thread; upload statuses are kept by
// row id.
package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementStore {
    public final Map<Long, UploadStatus> uploadStatuses = new ConcurrentHashMap<>();
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) throw new IllegalStateException("Call expected from worker thread");
    }

    public void checkInitialized() {
        if (worker.isShutdown()) throw new IllegalStateException("Not initialized");
    }

    public SpeedTestMethod createRequest(boolean forUpload) {
        return new SpeedTestMethod(forUpload);
    }

    public void submit(Runnable task) {
        worker.execute(task);
    }

    public void write(SpeedTestMethod request, UploadStatus status) {
        checkOnWorkerThread();
        uploadStatuses.put(status.rowId, status);
    }
}
