/*
 * Access result for a permitted check: it never reports unreachable, takes its message from
 * NetworkErrorText, and equals and hashCode use the usedCache flag alone.
 */
package melvalix;

import app.ui2.NetworkErrorText;

public final class AllowedResult implements AccessResult {
    public final boolean usedCache;
    public AllowedResult(boolean usedCache) {
        this.usedCache = usedCache;
    }

    @Override
    public boolean isUnreachable() { return false; }

    @Override
    public String describe() {
        // Passes this object itself to NetworkErrorText.errorMessageOf, so the message text is
        // chosen there, not here.
        return NetworkErrorText.errorMessageOf(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllowedResult)) return false;
        AllowedResult other = (AllowedResult) o;
        return usedCache == other.usedCache;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(usedCache);
    }

    @Override
    public String toString() {
        return "Allowed(usedCache=" + usedCache + ")";
    }
}
