// Stand-in: kotlin.collections.builders.ListBuilder under a readable name (joined to r5.b_2).
package collections;

public final class MutableItemList extends r5.b_2 {
}
