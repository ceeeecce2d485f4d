// Stand-in: kotlinx.coroutines.flow.FlowCollector under a readable name (joined to flow.FlowCollector).
package flow;

public interface ValueCollector extends FlowCollector {
}
