// Stand-in: Compose UI's ComposeUiNode interface holder (c1.k_2): g = its Companion.
package c1;

public class k_2 {
    public static final Object g = new Object() {
        @Override
        public String toString() {
            return "ComposeUiNode.Companion";
        }
    };
}
