package app.geo;

/** A site that has not been probed yet. */
public final class ProbeNone implements ProbeState {
    public static final ProbeNone Instance = new ProbeNone();

    private ProbeNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
