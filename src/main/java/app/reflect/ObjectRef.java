/*
 * Mutable single-object holder that callers can share; toString shows its value.
 */
package app.reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
