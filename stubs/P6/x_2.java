// Stand-in: an R8-merged holder under its minified name (the second half of a merged camera
// holder's kind-12 payload): a fixed-size slot array.
package P6;

public final class x_2 {
    public final Object[] slots;

    public x_2(int size) {
        this.slots = new Object[size];
    }
}
