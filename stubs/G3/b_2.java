// Stand-in: com.google.firebase.encoders.EncodingException under its minified name.
package G3;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
