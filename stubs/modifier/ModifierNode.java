// Stand-in: Compose UI's Modifier.Node as TransformUtils reads it: the next node of the chain and
// the coordinates whose matrix it reads under a graphics state.
package modifier;

public abstract class ModifierNode {
    public ModifierNode next;

    public abstract Coordinates getCoordinates();

    public interface Coordinates {
        float[] read(pipeline.ExecutionState state);
    }
}
