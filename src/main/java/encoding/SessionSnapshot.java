/*
 * Takes a fixed snapshot of seven RemoteConfigClient fields by casting each one into a final,
 * typed field.
 */
package encoding;

import app.remoteconfig.RemoteConfigClient;

public final class SessionSnapshot {
    public final Long timestampMillis;
    public final CachePolicy source;
    public final Origin origin;
    public final Integer width;
    public final Integer height;
    public final Integer quality;
    public final Integer count;

    public SessionSnapshot(RemoteConfigClient remoteConfigClient) {
        // Each field is cast as-is, so a null stays null, while a value of another type throws
        // ClassCastException here.
        this.timestampMillis = (Long) remoteConfigClient.httpClient;
        this.source = (CachePolicy) remoteConfigClient.productCode;
        this.origin = (Origin) remoteConfigClient.encryptionKey;
        this.width = (Integer) remoteConfigClient.store;
        this.height = (Integer) remoteConfigClient.json;
        this.quality = (Integer) remoteConfigClient.baseUrl;
        this.count = (Integer) remoteConfigClient.platform;
    }
}
