// Stand-in: Compose UI's word-boundary lookups over a text under their minified name (the merged
// holder implements them): e/m = the boundary before a position, f/l = the one after it; -1 when
// there is none.
package p1;

public interface d {
    int e(int position);

    int f(int position);

    int l(int position);

    int m(int position);
}
