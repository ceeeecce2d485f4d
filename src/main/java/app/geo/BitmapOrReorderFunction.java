/*
 * Applies one of two one-argument transforms chosen by kind. Kind 0 takes a list and returns a
 * copy made by CollectionUtils.copyList with the element at from moved to index to. Any other kind
 * decodes a byte array into a bitmap, scaling it by the from and to densities, and wraps it in a
 * CachedImage.
 */
package app.geo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.functions.UnaryTransform;
import app.pagecache.CachedImage;
import app.reflect.Intrinsics;
import app.util.CollectionUtils;
import graphics.BitmapImage;

import java.util.ArrayList;
import java.util.List;

public final class BitmapOrReorderFunction implements D5.c_2.OfTransform {
    public final int from;
    public final int kind;
    public final int to;

    public BitmapOrReorderFunction(final int from, final int to, final int kind) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.kind) {
            case 0: {
                final List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                final ArrayList copy = CollectionUtils.copyList(list);
                final int i = this.from;
                // Both indexes are checked against the size before the removal, and an
                // out-of-range index returns the copy unchanged. Example: [a, b, c] with from 0
                // and to 2 removes a to give [b, c], then inserts it at 2, giving [b, c, a].
                if (i >= 0 && i < copy.size()) {
                    final int i2 = this.to;
                    if (i2 >= 0 && i2 < copy.size()) {
                        copy.add(this.to, copy.remove(i));
                    }
                }
                return copy;
            }
            default: {
                final byte[] bytes = (byte[]) arg;
                Intrinsics.checkNotNullParameter(bytes, "<this>");
                // With from 480 and to 240, the options ask BitmapFactory for a half-size bitmap.
                // When from is not greater than to, the densities stay unset and the image decodes
                // at its stored size.
                final BitmapFactory.Options options = new BitmapFactory.Options();
                final int sourceDensity = this.from;
                final int targetDensity = this.to;
                // Only scale down when decoding
                if (sourceDensity > targetDensity) {
                    options.inDensity = sourceDensity;
                    options.inTargetDensity = targetDensity;
                }
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
                return new CachedImage(new BitmapImage(bitmap));
            }
        }
    }
}
