// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: one row's upload, run on the service's worker.
package measurement;

public final class UploadTask {
    public final Object service;

    public UploadTask(MeasurementService service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
        ((MeasurementService) service).measurementStore().checkOnWorkerThread();
    }
}
