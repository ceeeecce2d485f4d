/*
 * Opens a signed, encrypted device config envelope of format version 2. decryptConfig first checks
 * field lengths. It then derives a key via Curve25519.hkdfSha256 from the ECDH secrets that the
 * client ephemeral key and the device key each compute with the envelope's ephemeral point. Next
 * it verifies a signature over a transcript that binds the version, kid, both ephemeral points,
 * salt, nonce, tag and a SHA-256 digest of the ciphertext. It decrypts only after that check
 * passes.
 */
package app.crypto.keystore;

import M5.t_2;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;

public abstract class ConfigHandshake {
    /**
     * Serves as the HKDF info string and as the start of the AAD, which ties both the derived key
     * and the decryption check to this label.
     */
    public static final byte[] CONFIG_INFO = t_2.g("samplelink-config-v2");
    /**
     * Starts only the signed transcript, so the signed input and the AAD begin with different
     * labels.
     */
    public static final byte[] CONFIG_SIG_INFO = t_2.g("samplelink-config-sig-v2");

    /**
     * Verify the signature over one sealed device config, then decrypt it.
     *
     * @param env        sealed envelope
     * @param deviceKey  device key exchange
     * @param clientEph  client ephemeral P-256 key
     * @param signPublic 32-byte public signing key
     */
    public static byte[] decryptConfig(PanelSettingsSerializer env, KeyExchange deviceKey, P256KeyExchange clientEph,
            byte[] signPublic) throws DeviceBindingException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, InvalidKeySpecException {
        E5.k_2.e(deviceKey, "deviceKey");
        E5.k_2.e(clientEph, "clientEph");
        E5.k_2.e(signPublic, "signPublic");

        // The literal 2 in versionByte below also enters the transcript and the AAD, so accepting
        // another version means changing both places.
        if (env.version != 2) {
            throw new DeviceBindingException("unexpected version " + env.version);
        }
        // format checks
        require("kid", env.kid.length == 32);
        require("epk_s", env.ephemeralPublic.length == 65 && env.ephemeralPublic[0] == 4);
        require("salt", env.salt.length == 32);
        require("nonce", env.nonce.length == 12);
        require("tag", env.tag.length == 16);
        require("sig", env.signature.length == 64);
        require("signPublic", signPublic.length == 32);

        // E_pub: client ephemeral public point
        byte[] clientEpub = clientEph.publicPoint();

        // ikm = client shared secret || device shared secret
        byte[] ssClient = clientEph.agree(env.ephemeralPublic);
        byte[] ssDevice = deviceKey.agree(env.ephemeralPublic);
        // Only the device secret is length-checked here; the client key's agree always returns 32
        // bytes, since it passes the shared x-coordinate through P256Curve.toBytes32.
        require("P-256 outputs", ssDevice.length == 32);
        byte[] ikm = q5.k_2.w(ssClient, ssDevice);
        byte[] key = Curve25519.hkdfSha256(ikm, env.salt, CONFIG_INFO);

        byte[] versionByte = { 2 };

        // transcript = configSigInfo || 0x02 || kid || E_pub || EK_s || salt || N_c ||
        // T_c || sha256(CT)
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(env.ciphertext);
        E5.k_2.d(digest, "digest(...)");
        byte[] transcript = q5.k_2.w(q5.k_2.w(
                q5.k_2.w(q5.k_2.w(q5.k_2.w(q5.k_2.w(q5.k_2.w(CONFIG_SIG_INFO, versionByte), env.kid), clientEpub),
                        env.ephemeralPublic), env.salt),
                env.nonce), env.tag);
        // The tag is already in the transcript and the ciphertext digest is appended last, so
        // changing any ciphertext or tag byte changes the signed input.
        byte[] sigInput = q5.k_2.w(transcript, digest);

        BigInteger p = P256Curve.fieldPrime;
        BigInteger a = P256Math.curveConstant;
        if (signPublic.length != 32 || env.signature.length != 64) {
            throw new DeviceBindingException("signature", 0);
        }

        // The first 32 signature bytes are the encoded point R, the last 32 the scalar s.
        byte[] r = q5.k_2.l(env.signature, 0, 32);
        byte[] sBytes = q5.k_2.l(env.signature, 32, 64);

        BigInteger s = P256Math.toScalar(sBytes);
        BigInteger l = P256Math.order;
        if (s.compareTo(l) >= 0) {
            // s must be below the group order
            throw new DeviceBindingException("signature", 0);
        }

        // A and R must decode to curve points
        EcPoint aPoint = P256Math.decodePoint(signPublic);
        if (aPoint == null) {
            throw new DeviceBindingException("signature", 0);
        }

        EcPoint rPoint = P256Math.decodePoint(r);
        if (rPoint == null) {
            throw new DeviceBindingException("signature", 0);
        }

        // h = SHA-512(R || A || M) mod order
        byte[] hBytes = q5.k_2.w(q5.k_2.w(r, signPublic), sigInput);
        byte[] hInput = MessageDigest.getInstance("SHA-512").digest(hBytes);
        E5.k_2.d(hInput, "digest(...)");
        // Reducing mod the group order brings the 64-byte digest into scalar range before A is
        // multiplied by it.
        BigInteger h = P256Math.toScalar(hInput).mod(l);

        // accept iff sB == R + hA (coordinates compared cross-multiplied by z)
        EcPoint sB = P256Math.multiply((EcPoint) P256Math.generator.getValue(), s);
        E5.k_2.b(h);
        EcPoint rhsA = P256Math.add(rPoint, P256Math.multiply(aPoint, h));
        BigInteger prime = P256Math.fieldPrime;
        BigInteger xl = sB.x.multiply(rhsA.z).mod(prime);
        BigInteger xr = rhsA.x.multiply(sB.z).mod(prime);
        BigInteger yl = sB.y.multiply(rhsA.z).mod(prime);
        BigInteger yr = rhsA.y.multiply(sB.z).mod(prime);
        if (!E5.k_2.a(xl, xr) || !E5.k_2.a(yl, yr)) {
            // signature verification failed
            throw new DeviceBindingException("signature", 0);
        }

        // The AAD repeats the transcript fields up to the nonce, but starts with CONFIG_INFO
        // instead of CONFIG_SIG_INFO; ciphertext and tag go to aesGcmDecrypt directly rather than
        // into the AAD.
        byte[] aad = q5.k_2.w(
                q5.k_2.w(q5.k_2.w(q5.k_2.w(q5.k_2.w(q5.k_2.w(CONFIG_INFO, versionByte), env.kid), clientEpub),
                        env.ephemeralPublic), env.salt),
                env.nonce);

        // ciphertext and tag are passed as one input
        try {
            return Curve25519.aesGcmDecrypt(key, env.nonce, q5.k_2.w(env.ciphertext, env.tag), aad);
        } catch (Throwable th) {
            // Any Throwable from decryption becomes this one exception, whatever its cause.
            throw new DeviceBindingException("device-config v2 decryption failed", 0);
        }
    }

    /**
     * Throws with the field name in the message; used for every length and format check above,
     * including the device secret length.
     */
    public static void require(String field, boolean condition) throws DeviceBindingException {
        if (!condition) {
            throw new DeviceBindingException("bad " + field + " length/format");
        }
    }
}
