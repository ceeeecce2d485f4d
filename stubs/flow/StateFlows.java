// Stand-in: kotlinx.coroutines.flow.StateFlowKt under a readable name; create = MutableStateFlow(initial).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> StateFlow<T> create(T initial) {
        return new StateFlow<>(initial);
    }
}
