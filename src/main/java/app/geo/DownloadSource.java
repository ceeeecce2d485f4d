package app.geo;

/** GeoDownloadSource under its other name. */
public interface DownloadSource {
    GeoDownloadSource Mirror = GeoDownloadSource.Mirror;
}
