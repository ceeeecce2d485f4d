// Stand-in: Compottie's painter state for one frame: the composition and the progress it shows.
package app.animation;

public final class AnimationState {
    public final LoadedComposition composition;
    public final float progress;

    public AnimationState(LoadedComposition composition, float progress) {
        this.composition = composition;
        this.progress = progress;
    }
}
