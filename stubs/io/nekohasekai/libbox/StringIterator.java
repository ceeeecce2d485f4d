// Stand-in for libbox (sing-box gomobile binding): an iterator of strings handed between core and app.
package io.nekohasekai.libbox;

/**
 * The app's LibboxListIterator implements this together with NetworkInterfaceIterator, so the
 * string form of next() stands under the name that class gives it, next_2().
 */
public interface StringIterator {
    boolean hasNext();

    String next_2();

    int len();
}
