// Stand-in: Compottie's composition loader (what LocalLottie... hands rememberLottieComposition):
// turns a spec into a composition.
package app.animation;

public class CompositionLoader {
    public LoadedComposition load(Object spec) {
        if (spec instanceof ResourceImage) {
            return new LoadedComposition(new LottieModel(((ResourceImage) spec).jsonString));
        }
        throw new IllegalArgumentException("Unsupported composition spec: " + spec);
    }
}
