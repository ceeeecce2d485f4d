package app.geo;

/**
 * A site probe that is running. Its one value is ProbeNone.Instance, the name the diagnostics list
 * compares with (it shows a spinner for it).
 */
public class PendingResult implements ProbeState {
    PendingResult() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
