/*
 * Works as a Kotlin Function0 whose index picks what invoke builds. Index 0 or 1 yields the chat
 * or check-circle DrawableResource, and every other index yields a Map from Integer positions to
 * Double powers of ten. SolarIcons wraps indexes 0 and 1 in Lazy fields, so each of those icons is
 * built once per field.
 */
package app.icons;

import J5.e_2;
import J5.f_2;
import J5.g_2;

import app.resources.ComposeResourcePaths;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

public final class IconsAndPowerTable implements Function0 {
    /**
     * Set once in the constructor; negative and large values also fall through to the map branch.
     */
    public final int index;

    public IconsAndPowerTable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new DrawableResource("drawable:solar_chat_round", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_chat_round.xml"));
            case 1:
                return new DrawableResource("drawable:solar_check_circle", ComposeResourcePaths.resourceItems("composeResources/torsatix.ui.generated.resources/drawable/solar_check_circle.xml"));
            default:
                {
                    // Maps each position 0..9 to 10 raised to the exponents 1..10.
                    e_2 range = new g_2(1, 10, 1);
                    // collectionSizeOrDefault takes the range's size when it is a Collection and
                    // 10 otherwise; it only sets the initial capacity.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    int position = 0;
                    while (((f_2) iterator).V) {
                        int exponent = ((f_2) iterator).a();
                        int nextPosition = position + 1;
                        // Catches a position counter that has wrapped past Integer.MAX_VALUE; the
                        // stdlib call throws instead of letting a negative key through.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Integer key = position;
                        // For example, exponent 3 gives 1000.0; the key is the running position,
                        // not the exponent itself.
                        Double value = Math.pow(10.0, exponent);
                        list.add(new Pair(key, value));
                        position = nextPosition;
                    }
                    // Keys are distinct positions, so no pair overwrites another; an empty range
                    // would give an empty map.
                    return MapsKt.toMap(list);
                }
        }
    }
}
