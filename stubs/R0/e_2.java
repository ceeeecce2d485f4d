// Stand-in: Compose graphics' ImageVector.Builder under its minified name: the image's size in dp,
// viewport, mirroring and its paths (path data and fill colour); a = build.
package R0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<String[]> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror,
            int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = (mask & 32) == 0 && autoMirror;
    }

    public e_2 a() {
        return this;
    }
}
