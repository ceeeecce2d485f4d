// Stand-in: Compose UI's clip, border, alpha, scale and shadow modifier functions (receiver
// first); their minified and readable holders extend this class.
package E0;

public class LookModifiers {
    protected LookModifiers() {
    }

    public static ModifierNames clip(r_2 modifier, Object shape) {
        return CombinedModifier.of(modifier, new LookElement(LookElement.CLIP, 0, 0, shape, null));
    }

    public static ModifierNames border(float width, long color, r_2 modifier, Object shape) {
        return CombinedModifier.of(modifier, new LookElement(LookElement.BORDER, color, width, shape, null));
    }

    public static ModifierNames alpha(r_2 modifier, float alpha) {
        return CombinedModifier.of(modifier, new LookElement(LookElement.ALPHA, 0, alpha, null, null));
    }

    public static ModifierNames scale(r_2 modifier, float scale) {
        return CombinedModifier.of(modifier, new LookElement(LookElement.SCALE, 0, scale, null, null));
    }

    public static ModifierNames shadow(r_2 modifier, float elevation, Object shape) {
        return CombinedModifier.of(modifier, new LookElement(LookElement.SHADOW, 0, elevation, shape, null));
    }

    /** A modifier with nothing the plain view can show (blur, haze): the chain as it is. */
    public static ModifierNames same(r_2 modifier) {
        return CombinedModifier.named(modifier == null ? o_2.a : modifier);
    }
}
