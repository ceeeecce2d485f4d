// Stand-in: Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a
// fraction).
package androidx.compose.foundation.layout;

public class FillElement extends E0.SizeElement {
    public FillElement(boolean width, boolean height, float fraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, width ? fraction : Float.NaN,
                height ? fraction : Float.NaN);
    }
}
