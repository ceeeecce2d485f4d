package app.geo;

/** A site probe that is running (PendingResult under the name the diagnostics list compares with). */
public final class ProbeNone extends PendingResult {
    public static final ProbeNone Instance = new ProbeNone();

    private ProbeNone() {
    }
}
