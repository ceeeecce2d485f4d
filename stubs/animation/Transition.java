// Stand-in: ML Kit's barcode parcel (format, raw value, value type, corner points) as the barcode
// source reads it.
package animation;

import android.graphics.Point;

public final class Transition {
    public final int format;
    public final String rawValue;
    public final int valueType;
    public final Point[] cornerPoints;

    public Transition(int format, String rawValue, int valueType, Point[] cornerPoints) {
        this.format = format;
        this.rawValue = rawValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
    }
}
