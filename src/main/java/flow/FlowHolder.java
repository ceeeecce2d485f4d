/*
 * Single type that is both a ValueFlow and a SharedFlowBase, and so also a Flow and a
 * FlowCollector.
 */
package flow;

public interface FlowHolder<T> extends ValueFlow<T>, SharedFlowBase<T> {
}
