// Stand-in: a Compose foundation node anchored to a target node.
package widget;

public class AnchorNode {
    public Object target;
}
