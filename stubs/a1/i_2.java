// Stand-in: Compose UI's ContentScale.Companion (a1.i_2): a = Crop; readable names for the rest.
package a1;

/**
 * Compose's ContentScale also has FillWidth, FillHeight and None, which this stub lacks.
 */
public class i_2 {
    public static final ContentScaleValue a = new ContentScaleValue(android.widget.ImageView.ScaleType.CENTER_CROP);
    public static final ContentScaleValue Crop = a;
    public static final ContentScaleValue Fit = new ContentScaleValue(android.widget.ImageView.ScaleType.FIT_CENTER);
    public static final ContentScaleValue DEFAULT = Fit;
    public static final ContentScaleValue FillBounds = new ContentScaleValue(android.widget.ImageView.ScaleType.FIT_XY);
    public static final ContentScaleValue Inside = new ContentScaleValue(android.widget.ImageView.ScaleType.CENTER_INSIDE);

    protected i_2() {
    }
}
