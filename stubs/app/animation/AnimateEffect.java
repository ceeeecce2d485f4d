// Stand-in: Compottie's animateLottieCompositionAsState effect. With no animation timing here,
// playing a loaded composition jumps to the end of its last iteration; isPlaying goes false.
package app.animation;

public final class AnimateEffect implements D5.e_2.OfCombine {
    public final boolean isPlaying;
    public final boolean restartOnPlay;
    public final Animatable2 animatable;
    public final LoadedComposition composition;
    public final int iterations;
    public final float speed;
    public final s0.V_2 wasPlaying;

    /**
     * reverseOnRepeat, cancellationBehavior, useCompositionFrameRate and completion are dropped
     * here, whereas Compottie's effect uses the first three while playing.
     */
    public AnimateEffect(boolean isPlaying, boolean restartOnPlay, Animatable2 animatable, LoadedComposition composition,
            int iterations, boolean reverseOnRepeat, float speed, CancellationBehavior cancellationBehavior,
            boolean useCompositionFrameRate, s0.V_2 wasPlaying, Object completion) {
        this.isPlaying = isPlaying;
        this.restartOnPlay = restartOnPlay;
        this.animatable = animatable;
        this.composition = composition;
        this.iterations = iterations;
        this.speed = speed;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (isPlaying && composition != null) {
            animatable.iteration = iterations;
            animatable.setProgress(speed < 0 ? 0f : 1f);
            wasPlaying.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
