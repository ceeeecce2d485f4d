// Stand-in: ML Kit barcode common.internal.BarcodeSource (what a detected barcode reports).
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    int getFormat();

    Rect getBoundingBox();

    String getRawValue();

    int getValueType();

    Point[] getCornerPoints();
}
