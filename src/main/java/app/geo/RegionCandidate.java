/*
 * Immutable pair of a required region code and a usable flag, with value equality over both.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class RegionCandidate {
    public final String code;
    public final boolean usable;

    public RegionCandidate(String code, boolean usable) {
        // Rejects a null code, which hashCode dereferences.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.usable = usable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionCandidate)) return false;
        RegionCandidate that = (RegionCandidate) other;
        return Intrinsics.areEqual(this.code, that.code)
            && this.usable == that.usable;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so usable true
        // adds 1231 to the code's hash times 31.
        return this.code.hashCode() * 31 + (this.usable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RegionCandidate(code=" + this.code + ", usable=" + this.usable + ")";
    }
}
