/*
 * Access result carrying the reason a check was refused; it never reports unreachable, gets its
 * message text from NetworkErrorText, and its equality and hash depend on reason only.
 */
package melvalix;

import app.ui2.NetworkErrorText;

public final class BlockedResult implements AccessResult {
    public final String reason;

    public BlockedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean isUnreachable() {
        return false;
    }

    @Override
    public String describe() {
        return NetworkErrorText.errorMessageOf(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockedResult)) return false;
        BlockedResult other = (BlockedResult) obj;
        if (E5.k_2.a(reason, other.reason) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is reason.hashCode() called directly, so a BlockedResult built with a null
        // reason throws NullPointerException when hashed.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return b.j_2.m(new StringBuilder("Blocked(reason="), reason, ")");
    }
}
