/*
 * Holds the arguments for an IconTextKt.IconText call and makes that call from f with the composer
 * passed in.
 */
package app.ui;

import app.ui2.IconTextKt;

public final class IconTextContent implements D5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final byte[] $imageData;
    public final float $size;
    public final int $$changed;

    public IconTextContent(String str, String str2, byte[] bArr, float f, int i8) {
        this.$title = str;
        this.$subtitle = str2;
        this.$imageData = bArr;
        this.$size = f;
        this.$$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // The stored mask gets its lowest bit set before s0.b_2.z. The Integer in obj2 is cast but
        // not used.
        IconTextKt.IconText(this.$title, this.$subtitle, this.$imageData, this.$size, composer, s0.b_2.z(this.$$changed | 1));
        return p5.y_2.a;
    }
}
