/*
 * Reports a finished download as a DownloadResult carrying the output path, which the constructor
 * requires to be non-null.
 */
package app.download2;

import builder.EncoderBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadDone implements DownloadResult {
    public final String path;

    public DownloadDone(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another DownloadDone with an equal path; hashCode uses the same path,
        // keeping the two consistent.
        return (other instanceof DownloadDone) && Intrinsics.areEqual(this.path, ((DownloadDone) other).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderBuilder.concat(new StringBuilder("Done(path="), this.path, ")");
    }
}
