// Stand-in: com.google.firebase.encoders.Encoder under its minified name; a = encode.
package G3;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
