// Stand-in: Compottie's rememberLottieComposition effect: runs the spec (a suspend function of no
// arguments) and loads what it gives with the loader into the result.
package app.animation;

public final class LoadEffect implements D5.e_2.OfCombine {
    public final LoadResult result;
    public final Object spec;
    public final CompositionLoader loader;

    public LoadEffect(LoadResult result, Object spec, CompositionLoader loader, Object completion) {
        this.result = result;
        this.spec = spec;
        this.loader = loader;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        try {
            Object s = s0.Lambdas.call(spec, continuation);
            if (s == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return s;
            }
            result.setValue(loader.load(s));
        } catch (RuntimeException e) {
            result.error = e;
        }
        return kotlin.Unit.INSTANCE;
    }
}
