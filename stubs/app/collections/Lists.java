// Stand-in: kotlin.collections.CollectionsKt.listOf under a readable name (joined to q5.m_2).
package app.collections;

public final class Lists extends collections.CollectionsKt {
    private Lists() {
    }
}
