// Stand-in: Compose animation's Slide (the offset for a full size, and its spec).
package animation;

public final class Slide {
    public final Object slideOffset;
    public final animation.core.AnimationSpec animationSpec;

    public Slide(Object slideOffset, animation.core.AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
