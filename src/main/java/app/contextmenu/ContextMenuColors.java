package app.contextmenu;

import L0.t_2;

/**
 * Holds five packed colour values. equals, hashCode and toString all cover all five, so any new
 * field must be added to each of them.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long l, long l2, long l3, long l4, long l5) {
        this.backgroundColor = l;
        this.textColor = l2;
        this.iconColor = l3;
        this.disabledTextColor = l4;
        this.disabledIconColor = l5;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (!(object instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors other = (ContextMenuColors) object;
            // Fields are compared with t_2.c in constructor order, and the method returns false at
            // the first mismatch.
            boolean bl = t_2.c(this.backgroundColor, other.backgroundColor);
            if (!bl) {
                return false;
            }
            bl = t_2.c(this.textColor, other.textColor);
            if (!bl) {
                return false;
            }
            bl = t_2.c(this.iconColor, other.iconColor);
            if (!bl) {
                return false;
            }
            bl = t_2.c(this.disabledTextColor, other.disabledTextColor);
            if (!bl) {
                return false;
            }
            return t_2.c(this.disabledIconColor, other.disabledIconColor);
        }
        return false;
    }

    public final int hashCode() {
        int ignored = t_2.h_2;
        // Folds the fields in constructor order using multiplier 31. The last colour is added
        // without a further multiply.
        int hash = A.f_2.c(A.f_2.c(A.f_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContextMenuColors(backgroundColor=");
        A.f_2.t(this.backgroundColor, stringBuilder, ", textColor=");
        A.f_2.t(this.textColor, stringBuilder, ", iconColor=");
        A.f_2.t(this.iconColor, stringBuilder, ", disabledTextColor=");
        A.f_2.t(this.disabledTextColor, stringBuilder, ", disabledIconColor=");
        // The last colour goes through t_2.i directly because no separator follows it.
        stringBuilder.append((Object) t_2.i(this.disabledIconColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
