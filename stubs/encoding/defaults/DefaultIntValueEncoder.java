// Stand-in: the one fallback the encoder lookup gives for every type (a field tag of 1).
package encoding.defaults;

public final class DefaultIntValueEncoder extends encoding.IntValueEncoder {
    public static final DefaultIntValueEncoder INSTANCE = new DefaultIntValueEncoder();

    private DefaultIntValueEncoder() {
        super(1);
    }
}
