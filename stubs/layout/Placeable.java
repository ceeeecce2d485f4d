// Stand-in: Compose UI's Placeable as a child view: placeAt moves the view by the position (as its
// translation, in pixels, x high and y low) and lifts it by zIndex.
package layout;

import android.view.View;

public class Placeable {
    public final View view;
    /** The offset between where the child appears and where it really is (packed IntOffset). */
    public long apparentToRealOffset;

    public Placeable(View view) {
        this.view = view;
    }

    public void placeAt(long position, float zIndex, placement.LayerBlock layerBlock) {
        view.setTranslationX((int) (position >> 32));
        view.setTranslationY((int) position);
        view.setTranslationZ(zIndex);
    }
}
