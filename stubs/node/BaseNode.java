// Stand-in: a library base class under a readable name, known only as app.config3.ConfigHolder's
// superclass.
package node;

public abstract class BaseNode {
}
