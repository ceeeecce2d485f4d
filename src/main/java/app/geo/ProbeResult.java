package app.geo;

/**
 * Of the three results here, only CodeResult reports isUnreachable as true.
 */
public interface ProbeResult {
    boolean isUnreachable();

    String describe();
}
