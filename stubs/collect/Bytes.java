// Stand-in: kotlin.collections.ArraysKt for byte arrays under a readable name (joined to collections.Bytes).
package collect;

public final class Bytes extends collections.Bytes {
    private Bytes() {
    }
}
