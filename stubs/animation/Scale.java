// Stand-in: Compose animation's Scale (the scale a transition starts or ends at, its origin and
// spec).
package animation;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final animation.core.AnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, animation.core.AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
