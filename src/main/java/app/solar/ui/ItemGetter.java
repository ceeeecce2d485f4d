/*
 * One-argument function that takes a numeric index and reads that position of a fixed list,
 * returning null every time. Its only observable effect is the exception the read throws when the
 * index is bad.
 */
package app.solar.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda<Object> implements D5.Function1 {
    public final int variant;
    public final List items;

    /**
     * The list is kept by reference, so later changes to it change which indexes are valid.
     */
    public ItemGetter(int i10, List list) {
        super(1);
        this.variant = i10;
        this.items = list;
    }

    // Every variant only looks the index up in the list and provides no value.
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a Number, or a ClassCastException follows; a Double of 2.9
                // truncates and reads index 2.
                int intValue = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException outside 0..size-1: with three items,
                // index 3 or -1 fails.
                items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            // Any variant outside 0–8, including negatives, lands here and does the same lookup.
            default: {
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
        }
    }
}
