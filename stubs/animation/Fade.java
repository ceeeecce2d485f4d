// Stand-in: Compose animation's Fade (the alpha a fade starts or ends at, and its spec).
package animation;

public final class Fade {
    public final float alpha;
    public final animation.core.AnimationSpec animationSpec;

    public Fade(float alpha, animation.core.AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
