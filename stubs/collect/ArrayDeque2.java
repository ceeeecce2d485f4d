// Stand-in: kotlin.collections.ArrayDeque under a readable name (the real one is final).
package collect;

public final class ArrayDeque2 extends java.util.ArrayDeque {
}
