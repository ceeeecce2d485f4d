// Stand-in: Compose animation's TransitionData (fade, slide, size change, scale, hold, effects);
// the last argument is the default mask (bits 0-5: the arguments left out).
package animation;

import java.util.Collections;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final Object changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, Object changeSize, Scale scale, boolean hold, Map effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap;
    }

    /** This data with other's parts taking precedence where other has them. */
    public TransitionData plus(TransitionData other) {
        java.util.HashMap merged = new java.util.HashMap(effectsMap);
        merged.putAll(other.effectsMap);
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold || hold, merged, 0);
    }
}
