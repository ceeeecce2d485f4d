/*
 * Immutable holder for the eleven values ConfigEnvelopeV2Serializer decodes, built from those
 * values plus a bitmask of which ones were read. An argument is kept only when its bit is set.
 * Otherwise the field becomes null, or false for grace. These are the same values for which the
 * serializer's encode may skip a field.
 */
package api;

@Z5.g_2
public final class ConfigEnvelopeV2Dto {
    public static final ConfigEnvelopeV2Companion Companion = new ConfigEnvelopeV2Companion();

    /**
     * The serializer, as Kotlin callers ask for it (ConfigEnvelopeV2Dto.serializer()).
     */
    public static kotlinx.serialization.KSerializer<ConfigEnvelopeV2Dto> serializer() {
        // The cast's type argument is not checked at runtime; the object returned is
        // ConfigEnvelopeV2Serializer.INSTANCE.
        return (kotlinx.serialization.KSerializer<ConfigEnvelopeV2Dto>) Companion.serializer();
    }

    /**
     * Fields are declared alphabetically, but the constructor takes them in serial index order,
     * version first and signPub last. The serializer passes them by position and nine of them are
     * Strings, so a reordering would swap values without a compile error.
     */
    public final String ciphertext;
    public final String epk;
    public final boolean grace;
    public final String kid;
    public final String nonce;
    public final String salt;
    public final String signPub;
    public final String signature;
    public final String skid;
    public final String tag;
    public final Integer version;

    // Each bit in flags marks a field that was present when decoded.
    public ConfigEnvelopeV2Dto(int flags, Integer version, String kid, String skid, String epk, String salt, String nonce, String tag, String ciphertext, String signature, boolean grace, String signPub) {
        // Bit values double per index, from 1 for version up to 1024 for signPub; decoding only
        // kid and grace gives 2 | 512 = 514.
        if ((flags & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }

        if ((flags & 2) == 0) {
            this.kid = null;
        } else {
            this.kid = kid;
        }

        if ((flags & 4) == 0) {
            this.skid = null;
        } else {
            this.skid = skid;
        }

        if ((flags & 8) == 0) {
            this.epk = null;
        } else {
            this.epk = epk;
        }

        if ((flags & 16) == 0) {
            this.salt = null;
        } else {
            this.salt = salt;
        }

        if ((flags & 32) == 0) {
            this.nonce = null;
        } else {
            this.nonce = nonce;
        }

        if ((flags & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((flags & 128) == 0) {
            this.ciphertext = null;
        } else {
            this.ciphertext = ciphertext;
        }

        if ((flags & 256) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }

        if ((flags & 512) == 0) {
            this.grace = false;
        } else {
            this.grace = grace;
        }

        if ((flags & 1024) == 0) {
            this.signPub = null;
        } else {
            this.signPub = signPub;
        }
    }
}
