// Stand-in: the Compose runtime's ProvidedValue: a composition local and the value a
// CompositionLocalProvider gives it.
package s0;

public class ProvidedValue implements app.runtime.ComposerEmpty2 {
    public final P0_2 local;
    public final Object value;

    public ProvidedValue(P0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public P0_2 getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
