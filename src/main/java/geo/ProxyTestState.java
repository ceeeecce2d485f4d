package geo;

import app.geo.GeoMarker;

/** The front-proxy test states besides Success and Failure: Testing while a test runs. */
public final class ProxyTestState implements GeoMarker {
    public static final ProxyTestState Testing = new ProxyTestState();

    private ProxyTestState() {
    }

    @Override
    public String toString() {
        return "Testing";
    }
}
