/*
 * Mutable single-float holder that callers can share; toString shows its value.
 */
package app.reflect;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
