// Stand-in part of Compose UI's ComposeUiNode.Companion: the one node constructor and the node
// setters, as objects of every name the files give those types.
package c1;

public final class NodeOps {
    private NodeOps() {
    }

    public static final class Constructor implements B_2, c1.NodeConstructor, node.NodeConstructor, node.NodeFactory,
            app.node.NodeConstructor,
            nodes.NodeConstructor, app.nodes.NodeConstructor {
        @Override
        public Object invoke() {
            // Gives a ViewNode, which holds one plain Android view, where Compose's ComposeUiNode
            // constructor gives a LayoutNode.
            return new ViewNode();
        }
    }

    public static final class Setter implements D5.e_2 {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object node, Object value) {
            ViewNode n = (ViewNode) node;
            switch (kind) {
                case 0:
                    n.setModifier((E0.r_2) value);
                    break;
                case 1:
                    n.locals = value;
                    break;
                case 2:
                    n.setPolicy(value);
                    break;
                default:
                    n.keyHash = ((Number) value).intValue();
                    break;
            }
            return p5.y_2.a;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_MEASURE_POLICY = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
}
