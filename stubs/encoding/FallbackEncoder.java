// Stand-in: firebase-encoders-proto's default fallback encoder: a type with no encoder fails.
package encoding;

public class FallbackEncoder implements G3.d {
    public static final FallbackEncoder DEFAULT = new FallbackEncoder();

    @Override
    public void a(Object value, Object context) {
        throw new G3.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
