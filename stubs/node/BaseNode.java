// Stand-in: Compose UI's Modifier.Node as the base of a library node (app.config3.ConfigHolder).
package node;

public abstract class BaseNode extends modifier.ChainNode {
}
