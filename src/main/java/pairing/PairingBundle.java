/*
 * Immutable record of a platform code, two token strings and an integer iat that can be serialized
 * through PairingBundleSerializer. The bitmask constructor is used when decoding and checks that
 * every field arrived. The plain constructor is for direct construction and rejects null strings.
 * equals, hashCode and toString all use all four fields.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import resources.ComposeResourcePaths;
import util.EncoderBuilder;

@Serializable
public final class PairingBundle {
    /**
     * Gives static access to this type's serializer.
     */
    public static final PairingBundleCompanion Companion = new PairingBundleCompanion();
    public final String platformCode;
    public final String token;
    public final String subToken;
    public final int iat;

    /**
     * seen has bit 1 for platformCode, 2 for token, 4 for subToken and 8 for iat, as set by
     * PairingBundleSerializer.deserialize. For example, if iat is absent, seen is 7 and 7 & 15 is
     * not 15, so decoding fails here.
     */
    public PairingBundle(int seen, String platformCode, String token, String subToken, int iat) {
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PairingBundleSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // fields are never assigned from an incomplete set.
            throw null;
        }
        this.platformCode = platformCode;
        this.token = token;
        this.subToken = subToken;
        this.iat = iat;
    }

    /**
     * The parameter order puts iat before subToken, unlike the field order, so positional callers
     * must follow this signature.
     */
    public PairingBundle(String platformCode, String token, int iat, String subToken) {
        Intrinsics.checkNotNullParameter(platformCode, "platformCode");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(subToken, "subToken");
        this.platformCode = platformCode;
        this.token = token;
        this.subToken = subToken;
        this.iat = iat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingBundle)) {
            return false;
        }
        PairingBundle bundle = (PairingBundle) other;
        // Strings are compared with null-tolerant equality in field order, and the int last.
        if (!Intrinsics.areEqual(this.platformCode, bundle.platformCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, bundle.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subToken, bundle.subToken)) {
            return false;
        }
        return this.iat == bundle.iat;
    }

    @Override
    public final int hashCode() {
        // Starts from platformCode's hash times 31, folds in token and then subToken through
        // EncoderBuilder.combineHash with multiplier 31, and adds iat's hash. platformCode must be
        // non-null here.
        return Integer.hashCode(this.iat) + EncoderBuilder.combineHash(EncoderBuilder.combineHash(this.platformCode.hashCode() * 31, 31, this.token), 31, this.subToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PairingBundle(platformCode=").append(this.platformCode).append(", token=").append(this.token).append(", subToken=").append(this.subToken).append(", iat=");
        return ComposeResourcePaths.appendInt(this.iat, ")", sb);
    }
}
