/*
 * Mutable single-boolean holder that callers can share; toString shows its value.
 */
package app.reflect;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
