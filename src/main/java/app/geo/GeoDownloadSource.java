package app.geo;

/**
 * Where rule sets and geo data download from (UiState.geoDownloadSource): the public repositories,
 * or the custom mirror in UiState.geoCustomMirror. key is the stored preference value.
 */
public enum GeoDownloadSource implements DownloadSource {
    Official("官方源", "official"),
    Mirror("自定义镜像", "mirror");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String label;
    public final String key;

    GeoDownloadSource(String label, String key) {
        this.label = label;
        this.key = key;
    }

    /** The source stored under key, Official when none matches. */
    public static GeoDownloadSource fromKey(String key) {
        for (GeoDownloadSource source : values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return Official;
    }
}
