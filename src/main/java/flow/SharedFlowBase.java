/*
 * Type that can be collected as a Flow and also accepts values as a FlowCollector.
 */
package flow;

public interface SharedFlowBase<T> extends Flow<T>, FlowCollector<T> {
}
