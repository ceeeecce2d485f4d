package app.geo;

/** A site probe that is running. */
public final class PendingResult implements ProbeState {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
