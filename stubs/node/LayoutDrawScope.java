// Stand-in: Compose UI's ContentDrawScope (the DrawScope of a drawWithContent block; drawContent
// draws the node's own content first).
package node;

public interface LayoutDrawScope extends N0.d {
    void drawContent();
}
