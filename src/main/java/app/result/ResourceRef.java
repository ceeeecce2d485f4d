package app.result;

import app.remoteconfig.RemoteSource;

import java.net.URL;

public final class ResourceRef {
    public final URL url;
    /**
     * Immutable holder of a URL, its source and a label.
     */
    public final RemoteSource source;
    public final String label;

    public ResourceRef(URL url, RemoteSource source, String label) {
        this.url = url;
        this.source = source;
        this.label = label;
    }
}
