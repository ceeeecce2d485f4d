// Stand-in: kotlin.collections.EmptyList under a readable name (joined to collections.EmptyLists).
package app.util;

public final class EmptyLists extends collections.EmptyLists {
    private EmptyLists() {
    }
}
