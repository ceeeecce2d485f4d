package app.contextmenu;

public final class ContextMenuOpen
extends EcKeySource {
    public final long offset;

    /**
     * An Open status requires a specified offset. The mask clears the sign bit of each half, so
     * NaNs of either sign match.
     */
    public ContextMenuOpen(long l) {
        this.offset = l;
        // both coordinates NaN marks an unspecified offset
        if ((l & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            a0.b_2.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextMenuOpen)) {
            return false;
        }
        long l = ((ContextMenuOpen) object).offset;
        // Equality compares the packed offset through K0.c_2.c, while hashCode uses the raw long.
        return K0.c_2.c(this.offset, l);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    public final String toString() {
        return "Open(offset=" + K0.c_2.j(this.offset) + ")";
    }
}
