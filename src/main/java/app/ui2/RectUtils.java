/*
 * In-place helpers for MutableRect. They grow every side, replace the receiver with another rect
 * when the two overlap, copy from a read-only rect, and take a union that treats zero- or
 * negative-area rects as empty.
 */
package app.ui2;

import app.geom.MutableRect;
import app.geom.ReadOnlyRect;
import app.reflect.Intrinsics;

public abstract class RectUtils {

    /**
     * Each side moves outward by f, so (0, 0, 10, 10) with f = 2 becomes (-2, -2, 12, 12); a
     * negative f shrinks the rect.
     */
    public static final void inflate(MutableRect mutableRect, float f) {
        Intrinsics.checkNotNullParameter(mutableRect, "<this>");
        mutableRect.set(mutableRect.left - f, mutableRect.top - f, mutableRect.right + f, mutableRect.bottom + f);
    }

    public static final void assignIfOverlaps(MutableRect mutableRect, MutableRect mutableRect2) {
        Intrinsics.checkNotNullParameter(mutableRect, "<this>");
        Intrinsics.checkNotNullParameter(mutableRect2, "other");
        // Rects that only touch count as separate because the tests use <=. Separate rects leave
        // the receiver all zeros; otherwise it takes other's coordinates as they are.
        if (mutableRect.right <= mutableRect2.left || mutableRect2.right <= mutableRect.left || mutableRect.bottom <= mutableRect2.top || mutableRect2.bottom <= mutableRect.top) {
            mutableRect.set(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            mutableRect.assign(mutableRect2.left, mutableRect2.top, mutableRect2.right, mutableRect2.bottom);
        }
    }

    public static final void setFromRect(MutableRect mutableRect, ReadOnlyRect readOnlyRect) {
        Intrinsics.checkNotNullParameter(mutableRect, "<this>");
        mutableRect.set(readOnlyRect.left, readOnlyRect.top, readOnlyRect.right, readOnlyRect.bottom);
    }

    public static final void unionWith(MutableRect mutableRect, MutableRect mutableRect2) {
        Intrinsics.checkNotNullParameter(mutableRect, "<this>");
        Intrinsics.checkNotNullParameter(mutableRect2, "other");
        // An empty other leaves the receiver unchanged, and an empty receiver is replaced by other
        // outright. Otherwise each edge widens, so (0, 0, 5, 5) with (3, 3, 8, 8) gives (0, 0, 8,
        // 8).
        if (mutableRect2.left >= mutableRect2.right || mutableRect2.top >= mutableRect2.bottom) {
            return;
        }
        float f = mutableRect.left;
        if (f < mutableRect.right && mutableRect.top < mutableRect.bottom) {
            mutableRect.left = Math.min(f, mutableRect2.left);
            mutableRect.top = Math.min(mutableRect.top, mutableRect2.top);
            mutableRect.right = Math.max(mutableRect.right, mutableRect2.right);
            mutableRect.bottom = Math.max(mutableRect.bottom, mutableRect2.bottom);
        } else {
            mutableRect.set(mutableRect2.left, mutableRect2.top, mutableRect2.right, mutableRect2.bottom);
        }
    }

}
