package app.geo;

/** The front-proxy test state before any test has run (UiState.frontProxyTest). */
public final class NodeRouting implements GeoMarker {
    public static final NodeRouting INSTANCE = new NodeRouting();

    private NodeRouting() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
