// Stand-in: an R8-merged holder under its minified name (the first half of a merged camera holder's
// kind-12 payload): a list that the holder fills.
package l3;

public final class D_2 extends java.util.ArrayList<Object> {
}
