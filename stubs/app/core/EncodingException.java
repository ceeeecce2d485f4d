// Stand-in: com.google.firebase.encoders.EncodingException (G3.b_2) as the CCT backend catches it.
package app.core;

public class EncodingException extends G3.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
