// Stand-in: the Compose runtime's CompositionLocal (s0.P0_2 = staticCompositionLocalOf(default);
// every other local name extends it). Read with Composer.consume / k; a = provides.
package s0;

public class P0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gives one (computed once from the default factory). */
    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }

    /** The current value in composer's composition (CompositionLocal.current). */
    public Object getCurrent(Object composer) {
        return ((runtime.ComposerImpl) composer).k(this);
    }
}
