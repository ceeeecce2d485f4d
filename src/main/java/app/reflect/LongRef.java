/*
 * Mutable single-long holder that callers can share; toString shows its value.
 */
package app.reflect;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
