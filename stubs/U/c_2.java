// Stand-in: Compose animation-core's Animatable (U.c_2): d() = value; static c(animatable,
// target, spec, continuation, mask) = animateTo (jumps to the target); snapTo/animateTo/stop are
// the suspend functions as compiled code calls them (they never suspend). Carries every
// Animatable name. T and V (value and vector types) are only named by Kotlin callers.
package U;

public class c_2<T, V> extends androidx.compose.animation.core.Animatable<Object, Object>
        implements Animatable, app.animation.Animatable, animation.core.Animatable {
    public c_2(Object initial) {
        super(initial);
    }

    public Object d() {
        return getValue();
    }

    @Override
    public Object snapTo(Object value, Object continuation) {
        jumpTo(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object animateTo(Object value, Object spec, Object continuation) {
        return snapTo(value, continuation);
    }

    public Object stop(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(c_2 animatable, Object target, Object spec, Object continuation, int mask) {
        return animatable.animateTo(target, spec, continuation);
    }
}
