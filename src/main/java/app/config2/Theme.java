package app.config2;

import config.ThemeConfig;
import java.util.Map;

/** ThemeConfig under the name AppConfig's serializer reads it by. */
public class Theme extends ThemeConfig {
    public Theme(String mode, ThemeColorSpec primary, Map<String, String> palette, Map<String, String> colors,
            String loginBackground) {
        super(mode, primary, palette, colors, loginBackground);
    }
}
