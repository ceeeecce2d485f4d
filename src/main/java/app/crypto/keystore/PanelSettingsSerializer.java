package app.crypto.keystore;

/**
 * A sealed device config (version 2) as the gateway sends it, decoded from Base64: the device
 * key's id (kid), the signing key's id (skid), the gateway's ephemeral P-256 key, HKDF salt, GCM
 * nonce and tag, the ciphertext and its Ed25519 signature; grace marks a config sealed before the
 * device had a cert, which then carries the signing key itself (signPub).
 */
public class PanelSettingsSerializer {
    public final int version;
    public final byte[] kid;
    public final byte[] signKeyId;
    public final byte[] ephemeralPublic;
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] ciphertext;
    public final byte[] signature;
    public final boolean grace;
    public final byte[] signPub;

    public PanelSettingsSerializer(int version, byte[] kid, byte[] signKeyId, byte[] ephemeralPublic, byte[] salt,
            byte[] nonce, byte[] tag, byte[] ciphertext, byte[] signature, boolean grace, byte[] signPub) {
        this.version = version;
        this.kid = kid;
        this.signKeyId = signKeyId;
        this.ephemeralPublic = ephemeralPublic;
        this.salt = salt;
        this.nonce = nonce;
        this.tag = tag;
        this.ciphertext = ciphertext;
        this.signature = signature;
        this.grace = grace;
        this.signPub = signPub;
    }
}
