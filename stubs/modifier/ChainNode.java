// Stand-in: Compose UI's Modifier.Node in a chain (attached = in a live layout node).
package modifier;

public abstract class ChainNode {
    public boolean attached;
}
