package app.ui2;

import app.crypto.keystore.KeyExchange;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

/** Checks that a device key can still be used: an ECDH agreement with a fresh P-256 key. */
public final class KeyProbe {
    private KeyProbe() {
    }

    /** Null when the key agreed on a 32-byte secret; otherwise what failed. */
    public static Throwable probe(KeyExchange key) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            ECPublicKey peer = (ECPublicKey) generator.generateKeyPair().getPublic();
            byte[] point = new byte[65];
            point[0] = 0x04;
            fixed32(peer.getW().getAffineX(), point, 1);
            fixed32(peer.getW().getAffineY(), point, 33);
            byte[] secret = key.agree(point);
            if (secret == null || secret.length != 32) {
                return new IllegalStateException("ECDH returned " + (secret == null ? "no" : secret.length + " bytes of") + " secret");
            }
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    /** The coordinate as 32 big-endian bytes at offset. */
    private static void fixed32(BigInteger value, byte[] out, int offset) {
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }
}
