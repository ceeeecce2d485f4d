// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its minified name (package-private in the
// real library); flow.StateFlow implements it. i = compareAndSet, j = setValue, k = updateState.
package S5;

public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow, flow.FlowHolder {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }

    /** updateState: with no expected state the new one is set unconditionally. */
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
