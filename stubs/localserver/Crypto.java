// Stand-in for the app's servers: the server side of the app's encryption (config-code, device cert, device config).
package localserver;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each method is the counterpart of a decryption the app does: AES-256-GCM under SHA-256 of the
 * product key for the site-code answer; P-256 ECDH + HKDF-SHA256 + AES-GCM for the device cert;
 * two ECDHs, HKDF and an Ed25519-signed transcript for the device config (version 2).
 */
final class Crypto {
    static final byte[] CERT_LABEL = bytes("torsatix-cert-enc-v1");
    static final byte[] CONFIG_INFO = bytes("samplelink-config-v2");
    static final byte[] CONFIG_SIG_INFO = bytes("samplelink-config-sig-v2");

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ECParameterSpec P256;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            P256 = ((ECPublicKey) generator.generateKeyPair().getPublic()).getParams();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Crypto() {
    }

    /** The site-code answer: 12-byte nonce, then ciphertext and tag, under SHA-256(key string). */
    static byte[] sealConfigCode(String productKey, byte[] plain) throws Exception {
        byte[] nonce = random(12);
        byte[] sealed = aesGcm(sha256(bytes(productKey)), nonce, plain, null);
        return concat(nonce, sealed);
    }

    /** cert_enc: epk(65) ‖ salt(32) ‖ nonce(12) ‖ ciphertext ‖ tag(16) for the device key. */
    static byte[] sealCert(byte[] devicePub, byte[] plain) throws Exception {
        KeyPair ephemeral = ephemeral();
        byte[] salt = random(32);
        byte[] nonce = random(12);
        byte[] key = hkdf(agree(ephemeral.getPrivate(), devicePub), salt, CERT_LABEL);
        byte[] sealed = aesGcm(key, nonce, plain, concat(CERT_LABEL, sha256(devicePub)));
        return concat(encode(ephemeral.getPublic()), salt, nonce, sealed);
    }

    /** Fields of a version-2 config envelope, raw bytes; the caller base64-encodes them. */
    static final class Envelope {
        byte[] kid;
        byte[] skid;
        byte[] epk;
        byte[] salt;
        byte[] nonce;
        byte[] tag;
        byte[] ciphertext;
        byte[] sig;
    }

    static Envelope sealConfig(byte[] devicePub, byte[] clientEphemeral, KeyPair signer, byte[] plain) throws Exception {
        KeyPair ephemeral = ephemeral();
        Envelope env = new Envelope();
        env.kid = sha256(devicePub);
        env.skid = sha256(rawEd25519(signer.getPublic()));
        env.epk = encode(ephemeral.getPublic());
        env.salt = random(32);
        env.nonce = random(12);
        byte[] ikm = concat(agree(ephemeral.getPrivate(), clientEphemeral), agree(ephemeral.getPrivate(), devicePub));
        byte[] key = hkdf(ikm, env.salt, CONFIG_INFO);
        byte[] version = {2};
        byte[] aad = concat(CONFIG_INFO, version, env.kid, clientEphemeral, env.epk, env.salt, env.nonce);
        byte[] sealed = aesGcm(key, env.nonce, plain, aad);
        env.ciphertext = Arrays.copyOfRange(sealed, 0, sealed.length - 16);
        env.tag = Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length);
        byte[] transcript = concat(CONFIG_SIG_INFO, version, env.kid, clientEphemeral, env.epk, env.salt, env.nonce, env.tag,
                sha256(env.ciphertext));
        env.sig = sign(signer.getPrivate(), transcript);
        return env;
    }

    static KeyPair signingKey() throws Exception {
        return KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    }

    static byte[] sign(PrivateKey key, byte[] message) throws Exception {
        Signature signature = Signature.getInstance("Ed25519");
        signature.initSign(key);
        signature.update(message);
        return signature.sign();
    }

    static boolean verify(PublicKey key, byte[] message, byte[] sig) {
        try {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initVerify(key);
            signature.update(message);
            return signature.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }

    /** The 32-byte Ed25519 public key: the end of its X.509 encoding. */
    static byte[] rawEd25519(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    /** True when the 65 bytes are an uncompressed point of P-256. */
    static boolean isP256Point(byte[] point) {
        if (point == null || point.length != 65 || point[0] != 4) return false;
        BigInteger p = ((ECFieldFp) P256.getCurve().getField()).getP();
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(point, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(point, 33, 65));
        if (x.compareTo(p) >= 0 || y.compareTo(p) >= 0) return false;
        BigInteger right = x.pow(3).add(P256.getCurve().getA().multiply(x)).add(P256.getCurve().getB()).mod(p);
        return y.pow(2).mod(p).equals(right);
    }

    static PublicKey p256Key(byte[] point) throws Exception {
        if (!isP256Point(point)) throw new IllegalArgumentException("not a P-256 point");
        ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 33)), new BigInteger(1, Arrays.copyOfRange(point, 33, 65)));
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, P256));
    }

    static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    static byte[] random(int size) {
        byte[] out = new byte[size];
        RANDOM.nextBytes(out);
        return out;
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }

    private static KeyPair ephemeral() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(P256);
        return generator.generateKeyPair();
    }

    private static byte[] agree(PrivateKey own, byte[] peerPoint) throws Exception {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own);
        agreement.doPhase(p256Key(peerPoint), true);
        return agreement.generateSecret();
    }

    private static byte[] encode(PublicKey key) {
        ECPoint w = ((ECPublicKey) key).getW();
        return concat(new byte[]{4}, fixed32(w.getAffineX()), fixed32(w.getAffineY()));
    }

    private static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - length, out, 32 - length, length);
        return out;
    }

    /** HKDF-SHA256 with one 32-byte output block, as the app derives its keys. */
    private static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info) throws Exception {
        Mac extract = Mac.getInstance("HmacSHA256");
        extract.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] prk = extract.doFinal(ikm);
        Mac expand = Mac.getInstance("HmacSHA256");
        expand.init(new SecretKeySpec(prk, "HmacSHA256"));
        return expand.doFinal(concat(info, new byte[]{1}));
    }

    private static byte[] aesGcm(byte[] key, byte[] nonce, byte[] plain, byte[] aad) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        if (aad != null) cipher.updateAAD(aad);
        return cipher.doFinal(plain);
    }
}
