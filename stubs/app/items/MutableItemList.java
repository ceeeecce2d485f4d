// Stand-in: kotlin.collections.builders.ListBuilder under a readable name (joined to r5.b_2): a
// list of argument expressions.
package app.items;

public final class MutableItemList extends r5.b_2 {
}
