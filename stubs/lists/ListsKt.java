// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under a readable name (joined to q5.m_2).
package lists;

public final class ListsKt extends collections.CollectionsKt {
    private ListsKt() {
    }
}
