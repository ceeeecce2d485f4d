package app.config;

/**
 * A mode a settings choice row offers by its label and stores by its name (ContentRenderer2 kind 6,
 * AesGcm's default click); no screen builds those rows, so no mode is listed.
 */
public enum ConfigMode {
    ;

    public final String label;

    ConfigMode(String label) {
        this.label = label;
    }
}
