// Stand-in: a layout node's lookahead pass delegate (whether it needs layout).
package tree;

public class LookaheadPass {
    public boolean needsLayout;
}
