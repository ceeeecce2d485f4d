/*
 * Removes the element at a fixed index from a copy of the given list and returns the copy.
 */
package app.geo;

import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListRemoveFunction implements D5.c_2.OfTransform {
    public final int index;

    public ListRemoveFunction(final int index) {
        this.index = index;
    }

    @Override
    public final Object transform(Object arg) {
        final List list = (List) arg;
        Intrinsics.checkNotNullParameter(list, "it");
        final ArrayList copy = CollectionUtils.copyList(list);
        // An index below zero, or at or past the size, leaves the copy unchanged instead of
        // throwing.
        if (this.index >= 0 && this.index < copy.size()) {
            copy.remove(this.index);
        }
        return copy;
    }
}
