// Stand-in: Compose UI's ZIndexElement (Modifier.zIndex): raises the view above its siblings.
package androidx.compose.ui;

public class ZIndexElement extends E0.LookElement {
    public ZIndexElement(float zIndex) {
        super(ZINDEX, 0, zIndex, null, null);
    }
}
