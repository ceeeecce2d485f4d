// Stand-in: Compose foundation's clickable node (onClick).
package widget;

public class ClickNode {
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickNode(kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }
}
