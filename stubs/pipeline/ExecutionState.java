// Stand-in: the Compose node/graphics state a node's coordinates are read under (type only).
package pipeline;

public class ExecutionState {
}
