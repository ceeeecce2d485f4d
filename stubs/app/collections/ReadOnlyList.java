// Stand-in: kotlin.collections.AbstractList under a readable name.
package app.collections;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
}
