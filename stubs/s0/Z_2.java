// Stand-in: the Compose runtime's MutableFloatState (s0.Z_2, mutableFloatStateOf): g =
// getFloatValue, h = setFloatValue; a change schedules a recomposition.
package s0;

public class Z_2 implements V_2, app.runtime.FloatState {
    private volatile float value;

    public Z_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float v) {
        if (v != value) {
            value = v;
            Composition.invalidateAll();
        }
    }

    public float getFloatValue() {
        return g();
    }

    public float floatValue() {
        return g();
    }

    public void setFloatValue(float v) {
        h(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        h(((Number) v).floatValue());
    }
}
