// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the service (scion, joined to l3.r0_2): its logger and store.
package measurement;

public final class MeasurementService extends l3.r0_2 {
    public final MeasurementLogger logger = (MeasurementLogger) Y;
    private final MeasurementStore store = new MeasurementStore();

    public MeasurementStore measurementStore() {
        return store;
    }

    public static void requireInitialized(Object component) {
        l(component);
    }
}
