// Stand-in: kotlinx.serialization.UnknownFieldException under its minified name (the real class is
// final, so this extends its base, SerializationException, with the same message).
package Z5;

import kotlinx.serialization.SerializationException;

public final class i_2 extends SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
