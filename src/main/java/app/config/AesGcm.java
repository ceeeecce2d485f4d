package app.config;

/**
 * The front proxy's protocol as FrontProxy stores it; its values are the ProxyType constants.
 * key is the stored preference value, tag the protocol the probe uses, jsonType the sing-box
 * outbound type.
 */
public abstract class AesGcm {
    public final String key;
    public final String tag;
    public final String jsonType;
    public final String label;

    AesGcm(String key, String label) {
        this.key = key;
        this.tag = key;
        this.jsonType = key;
        this.label = label;
    }
}
