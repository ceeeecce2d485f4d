// Stand-in: com.google.firebase.encoders.EncodingException (G3.b_2) under a readable name.
package encoders;

public class EncodingException extends G3.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
