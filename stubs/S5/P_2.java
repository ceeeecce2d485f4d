// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its minified name (package-private in the
// real library); flow.StateFlow implements it. i = compareAndSet, j = setValue, k = updateState.
package S5;

public interface P_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, flow.FlowHolder<T> {
    default boolean i(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    default void j(Object value) {
        setValue((T) value);
    }

    /** updateState: with no expected state the new one is set unconditionally. */
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}
