// Stand-in: a layout node's layout delegate: its measure pass and optional lookahead pass.
package tree;

public class LayoutState {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
