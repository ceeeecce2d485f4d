/*
 * Immutable record of an integer version v and four strings (phPub, nonce, ct, tag) that can be
 * serialized through SealedEnvelopeSerializer. The bitmask constructor is used when decoding,
 * requires all five fields, and keeps whatever v was read. The four-string constructor rejects
 * nulls and always sets v to 1. equals, hashCode and toString all use all five fields.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.EncoderBuilder;

@Serializable
public final class SealedEnvelope {
    /**
     * Gives static access to this type's serializer.
     */
    public static final SealedEnvelopeCompanion Companion = new SealedEnvelopeCompanion();
    public final int v;
    public final String phPub;
    public final String nonce;
    public final String ct;
    public final String tag;

    /**
     * seen has bit 1 for v, 2 for phPub, 4 for nonce, 8 for ct and 16 for tag. For example, input
     * without v gives 30, and 30 & 31 is not 31, so v has no default when decoding.
     */
    public SealedEnvelope(int seen, int v, String phPub, String nonce, String ct, String tag) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SealedEnvelopeSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null stops construction before any
            // field is assigned.
            throw null;
        }
        this.v = v;
        this.phPub = phPub;
        this.nonce = nonce;
        this.ct = ct;
        this.tag = tag;
    }

    public SealedEnvelope(String phPub, String nonce, String ct, String tag) {
        Intrinsics.checkNotNullParameter(phPub, "phPub");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(ct, "ct");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Direct construction always yields version 1; any other v can come only from decoded
        // input.
        this.v = 1;
        this.phPub = phPub;
        this.nonce = nonce;
        this.ct = ct;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SealedEnvelope)) {
            return false;
        }
        // The int version is compared first and then each string in field order, all with
        // null-tolerant equality.
        if (this.v != ((SealedEnvelope) other).v) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phPub, ((SealedEnvelope) other).phPub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, ((SealedEnvelope) other).nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ct, ((SealedEnvelope) other).ct)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((SealedEnvelope) other).tag);
    }

    @Override
    public final int hashCode() {
        // Starts from v's hash times 31, folds in phPub, nonce and ct in order through
        // EncoderBuilder.combineHash with multiplier 31, and adds tag's hash. tag must be non-null
        // here.
        return this.tag.hashCode() + EncoderBuilder.combineHash(EncoderBuilder.combineHash(EncoderBuilder.combineHash(Integer.hashCode(this.v) * 31, 31, this.phPub), 31, this.nonce), 31, this.ct);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SealedEnvelope(v=").append(this.v).append(", phPub=").append(this.phPub).append(", nonce=").append(this.nonce).append(", ct=").append(this.ct).append(", tag=");
        return EncoderBuilder.appendFieldAndClose(sb, this.tag, ")");
    }
}
