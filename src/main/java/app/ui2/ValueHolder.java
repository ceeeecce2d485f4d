/*
 * Wraps the AppConfig cast from a StructureCompat's config so that holders compare by that value;
 * the cast throws ClassCastException for any other type.
 */
package app.ui2;

import java.util.Arrays;
import compat.StructureCompat;
import util.ObjectUtils;

public final class ValueHolder {
    public final AppConfig value;

    public ValueHolder(StructureCompat structure) {
        this.value = (AppConfig) structure.config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueHolder)) {
            return false;
        }
        return ObjectUtils.equal(this.value, ((ValueHolder) o).value);
    }

    @Override
    public final int hashCode() {
        // A one-element Arrays.hashCode gives 31 plus the value's hash, or 31 for a null value.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
