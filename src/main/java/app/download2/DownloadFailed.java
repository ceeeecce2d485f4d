/*
 * Reports a failed download as a DownloadResult carrying a reason text, which the constructor
 * requires to be non-null.
 */
package app.download2;

import builder.EncoderBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailed implements DownloadResult {
    public final String reason;

    public DownloadFailed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another DownloadFailed with an equal reason; hashCode uses the same
        // string, keeping the two consistent.
        return (other instanceof DownloadFailed) && Intrinsics.areEqual(this.reason, ((DownloadFailed) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderBuilder.concat(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
