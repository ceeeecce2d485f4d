package app.crypto.keystore;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

/**
 * ECDH P-256 key.
 */
public interface KeyExchange {
    /**
     * Public point, uncompressed SEC1 `0x04 || X || Y` (65 bytes).
     */
    byte[] publicPoint() throws KeyStoreException;

    /**
     * ECDH with a peer P-256 public point (uncompressed SEC1): 32-byte shared
     * secret.
     */
    byte[] agree(byte[] peerPublicSec1) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, InvalidKeySpecException;

    /**
     * Certificate chain of the key; the in-memory key returns null.
     */
    List<byte[]> certificateChain();
}
