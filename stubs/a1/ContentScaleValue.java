// Stand-in: Compose UI's ContentScale values (Crop, Fit, FillBounds …) as the ImageView scale
// type that shows them; carries every ContentScale name.
package a1;

public final class ContentScaleValue implements layout.ContentScale {
    public final android.widget.ImageView.ScaleType scaleType;

    ContentScaleValue(android.widget.ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
