/*
 * Pairs a possibly null PlatformRelease with a required list of mirrors, compared and hashed as a
 * value.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MirrorPick {
    public final PlatformRelease release;
    public final List mirrors;

    public MirrorPick(PlatformRelease platformRelease, List list) {
        Intrinsics.checkNotNullParameter(list, "mirrors");
        this.release = platformRelease;
        this.mirrors = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorPick)) {
            return false;
        }
        MirrorPick mirrorPick = (MirrorPick) other;
        return Intrinsics.areEqual(this.release, mirrorPick.release) && Intrinsics.areEqual(this.mirrors, mirrorPick.mirrors);
    }

    @Override
    public final int hashCode() {
        // A null release contributes 0, so a pick without a release hashes to mirrors.hashCode()
        // alone; otherwise release.hashCode() times 31 is added.
        return this.mirrors.hashCode() + ((this.release == null ? 0 : this.release.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Pick(rel=" + this.release + ", mirrors=" + this.mirrors + ")";
    }
}
