package app.config;

/** The status panel's name for NodeLabels' default node name. */
public final class AppConstants {
    private AppConstants() {
    }

    public static String defaultName(String tag) {
        return NodeLabels.displayNameFor(tag);
    }
}
