/*
 * Immutable pair of a pairID string and an integer expiresIn. equals, hashCode and toString use
 * both values.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class StartResult {
    public final String pairID;
    public final int expiresIn;

    /**
     * expiresIn comes first here, opposite the field order. pairID is not null-checked, but
     * hashCode calls pairID.hashCode(), so it needs a non-null pairID.
     */
    public StartResult(int expiresIn, String pairID) {
        this.pairID = pairID;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairID, ((StartResult) other).pairID)) {
            return false;
        }
        return this.expiresIn == ((StartResult) other).expiresIn;
    }

    @Override
    public final int hashCode() {
        // pairID's hash times 31 plus expiresIn's hash.
        return Integer.hashCode(this.expiresIn) + this.pairID.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StartResult(pairID=" + this.pairID + ", expiresIn=" + this.expiresIn + ")";
    }
}
