// Stand-in: kotlin.collections' collectionSizeOrDefault under a readable name (joined to q5.n_2).
package collect;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return q5.n_2.m(iterable, defaultSize);
    }
}
