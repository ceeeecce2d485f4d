package crypto;

import app.crypto.keystore.PanelSettingsSerializer;

/** The sealed device config under the name the gateway client returns it by. */
public final class KeyBlob extends PanelSettingsSerializer {
    public KeyBlob(int version, byte[] kid, byte[] signKeyId, byte[] ephemeralPublic, byte[] salt, byte[] nonce,
            byte[] tag, byte[] ciphertext, byte[] signature, boolean grace, byte[] signPub) {
        super(version, kid, signKeyId, ephemeralPublic, salt, nonce, tag, ciphertext, signature, grace, signPub);
    }
}
