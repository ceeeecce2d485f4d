// Stand-in: foundation's focused-bounds observer node under a readable name: its config says
// whether it is attached (active).
package app.maputil;

public final class Viewport {
    public static final class Config {
        public boolean active;
    }

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
