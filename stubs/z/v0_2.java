// Stand-in: CameraX TagBundle under its minified name: the tags a capture request carried.
package z;

import java.util.Map;

public final class v0_2 {
    private final Map<String, Object> tags;

    public v0_2(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
