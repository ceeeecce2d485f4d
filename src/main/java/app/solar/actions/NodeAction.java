/*
 * Binds one node tag to onNode, so the row's click needs no arguments.
 */
package app.solar.actions;

import kotlin.jvm.functions.Function1;

/** A node row's click: its tag goes to onNode. */
public final class NodeAction implements D5.a_2 {
    public final Function1 onNode;
    public final String tag;
    public final int variant;

    public NodeAction(Function1 onNode, String tag, int variant) {
        this.onNode = onNode;
        this.tag = tag;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Returns whatever onNode gives back, unchanged.
        return onNode.invoke(tag);
    }
}
