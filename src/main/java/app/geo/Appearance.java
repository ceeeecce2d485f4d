package app.geo;

/** Light or dark theme (UiState.appearance); System follows the device. Stored by name(). */
public enum Appearance {
    System("跟随系统"),
    Light("浅色"),
    Dark("深色");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String label;

    Appearance(String label) {
        this.label = label;
    }
}
