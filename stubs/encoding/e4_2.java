// Stand-in: Compose text's TextRangeKt under its minified name: a(start, end) = TextRange, packed
// as start in the high and end in the low 32 bits.
package encoding;

public final class e4_2 {
    private e4_2() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
