/*
 * An UpdateState that holds only a non-null url, compared and hashed by that url alone, with none
 * of the version or size data AvailableUpdate carries.
 */
package app.download2;

import builder.EncoderBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class StoreUpdate implements UpdateState {
    public final String url;

    public StoreUpdate(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StoreUpdate) && Intrinsics.areEqual(this.url, ((StoreUpdate) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderBuilder.concat(new StringBuilder("StoreUpdate(url="), this.url, ")");
    }
}
