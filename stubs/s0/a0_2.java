// Stand-in: the Compose runtime's MutableIntState (s0.a0_2, mutableIntStateOf): g = getIntValue,
// h = setIntValue; a change schedules a recomposition.
package s0;

public class a0_2 implements V_2, runtime.MutableIntState, app.runtime.IntState, runtime.MutableIntValue,
        app.state.RetryCounter {
    private volatile int value;

    public a0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    /**
     * Compose invalidates only scopes that read this state; here any change calls
     * Composition.invalidateAll.
     */
    public void h(int v) {
        if (v != value) {
            value = v;
            Composition.invalidateAll();
        }
    }

    public int getIntValue() {
        return g();
    }

    public int intValue() {
        return g();
    }

    public void setIntValue(int v) {
        h(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        h(((Number) v).intValue());
    }
}
