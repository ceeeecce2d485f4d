// Stand-in: Compottie's LottieAnimatable: the progress (0..1) and iteration of a playing
// composition, in composition state.
package app.animation;

public final class Animatable2 {
    private final s0.d0_2 progress = new s0.d0_2(0f);
    public int iteration = 1;

    public Object getValue() {
        return progress.getValue();
    }

    public void setProgress(float value) {
        progress.setValue(value);
    }
}
