// Stand-in: Guava's Preconditions under the name encoding.Preconditions: index checks.
package encoding;

public final class Preconditions {
    private Preconditions() {
    }

    /** Gives index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
