// Stand-in: Compottie's LottieCompositionResult: a state holding the composition once loaded (or
// the failure).
package app.animation;

public final class LoadResult extends s0.d0_2 {
    public Throwable error;

    public LoadResult() {
        super(null);
    }
}
