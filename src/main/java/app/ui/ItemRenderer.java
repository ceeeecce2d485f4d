/*
 * Draws one of two item composables for a stored value. classId selects the composable and sets
 * how value is cast.
 */
package app.ui;

import app.geo.GeoMarker;
import app.ui2.ComposableComponents;

public final class ItemRenderer implements D5.e_2 {
    private final int classId;
    public final Object value;
    public final int changed;

    public ItemRenderer(Object value, int changed, int classId) {
        this.classId = classId;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // When classId is 0, value must be an E0.r_2 for AppHeader. For any other id it must be a
        // GeoMarker for MarkerCard. A mismatched value throws ClassCastException.
        switch (i) {
            case 0:
                // The changed flags go on with bit 0 set, so 0 becomes 1.
                UiComponents.AppHeader((E0.r_2) this.value, composer, s0.b_2.z(this.changed | 1));
                return p5.y_2.a;
            default:
                ComposableComponents.MarkerCard((GeoMarker) this.value, composer, s0.b_2.z(this.changed | 1));
                return p5.y_2.a;
        }
    }
}
