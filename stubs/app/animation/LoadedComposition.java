// Stand-in: Compottie's LottieComposition (the parsed document; animation = its model).
package app.animation;

public final class LoadedComposition {
    public final LottieModel animation;

    public LoadedComposition(LottieModel animation) {
        this.animation = animation;
    }
}
