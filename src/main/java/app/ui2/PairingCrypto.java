/*
 * Seals and opens a pairing bundle. Encryption draws a fresh key pair and nonce, derives an AES
 * key from a Curve25519 exchange with the peer's public key, encrypts the bundle's JSON with
 * AES-GCM and returns four base64url strings. Decryption reverses this with the receiver's private
 * key and the public key carried in the envelope. Both sides must use the same salt; the
 * encrypting side uses the pair ID as its salt.
 */
package app.ui2;

import app.crypto.keystore.Curve25519;
import app.reflect.Intrinsics;
import collections.Bytes;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import pairing.PairingBundle;
import pairing.SealedEnvelope;
import kotlinx.serialization.KSerializer;
import strings.ComposeResourcePaths;
import textsearch.Base64Codec;
import textsearch.StringPrefixUtils;

public abstract class PairingCrypto {
    /**
     * Fixed string passed to the key derivation as its info input; both sides must agree on it, or
     * the derived keys differ.
     */
    private static final String PREFIX = "relaylink-tv-pair-v1";

    public static byte[] decodeBase64Url(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String clean = Base64Codec.replace(value, '-', '+');
        String cleanV2 = Base64Codec.replace(clean, '_', '/');
        // Restores stripped padding: a 43-char input has remainder 3 and gains one '=', and a
        // 42-char input gains two.
        int padding = cleanV2.length() % 4;
        if (padding != 0) {
            cleanV2 = ComposeResourcePaths.concat(cleanV2, Base64Codec.repeat(4 - padding, "="));
        }
        byte[] decoded = Base64.getDecoder().decode(cleanV2);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        return decoded;
    }

    public static String encodeBase64Url(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String base64 = Base64.getEncoder().encodeToString(data);
        Intrinsics.checkNotNullExpressionValue(base64, "encodeToString(...)");
        // Swaps to the URL-safe alphabet and drops the padding, so 32 bytes give 43 characters
        // instead of 44.
        return StringPrefixUtils.trimEnd(Base64Codec.replace(Base64Codec.replace(base64, '+', '-'), '/', '_'), '=');
    }

    public static byte[] deriveKey(byte[] privateRaw, byte[] peerPublic, String salt) throws InvalidKeyException, NoSuchAlgorithmException {
        // The scalarMult result goes to hkdfSha256 with the salt and PREFIX as bytes, so a
        // different salt gives a different key.
        byte[] sharedSecret = Curve25519.scalarMult(privateRaw, peerPublic);
        return Curve25519.hkdfSha256(sharedSecret, Base64Codec.toBytes(salt), Base64Codec.toBytes(PREFIX));
    }

    public static PairingBundle decryptPairingPayload(SealedEnvelope env, byte[] privateRaw, String salt) throws BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(env, "env");
        byte[] phPub = decodeBase64Url(env.phPub);
        byte[] nonce = decodeBase64Url(env.nonce);
        byte[] ciphertext = decodeBase64Url(env.ct);
        byte[] tag = decodeBase64Url(env.tag);
        byte[] key = deriveKey(privateRaw, phPub, salt);

        // The JCE GCM decrypter expects the tag appended to the ciphertext, so the two separate
        // fields are joined back together.
        byte[] combined = Bytes.plus(ciphertext, tag);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
        GCMParameterSpec parameters = new GCMParameterSpec(128, nonce);
        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; doFinal throws AEADBadTagException, a
        // BadPaddingException, when the key, nonce, ciphertext or tag do not match.
        cipher.init(2, aesKey, parameters);
        byte[] plaintext = cipher.doFinal(combined);
        Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");

        String jsonString = Base64Codec.decodeUtf8(plaintext);
        Json json = Json.Default;
        KSerializer kSerializer = PairingBundle.Companion.serializer();
        return (PairingBundle) json.decodeFromString(kSerializer, jsonString);
    }

    public static SealedEnvelope encryptPairingPayload(PairingBundle bundle, String peerPublicKeyB64, String pairID) throws BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(peerPublicKeyB64, "peerPublicKeyB64");
        Intrinsics.checkNotNullParameter(pairID, "pairID");
        byte[] peerPublic = decodeBase64Url(peerPublicKeyB64);
        byte[] phPrivateRaw = new byte[32];
        // A new private key on every call, so each envelope carries its own public key in its
        // first field.
        new SecureRandom().nextBytes(phPrivateRaw);
        byte[] phPublicRaw = Curve25519.scalarMult(phPrivateRaw, Curve25519.basePoint);
        byte[] phPublic = phPublicRaw;
        // The pair ID is the salt here, so the receiver must pass the same value as salt to
        // decryptPairingPayload.
        byte[] key = deriveKey(phPrivateRaw, peerPublic, pairID);

        byte[] nonce = new byte[12];
        // 12 random bytes, the standard GCM nonce size, drawn fresh on each call.
        new SecureRandom().nextBytes(nonce);

        Json json = Json.Default;
        KSerializer kSerializer = PairingBundle.Companion.serializer();
        String jsonString = json.encodeToString(kSerializer, bundle);
        byte[] plaintext = Base64Codec.toBytes(jsonString);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
        GCMParameterSpec parameters = new GCMParameterSpec(128, nonce);
        // Mode 1 is Cipher.ENCRYPT_MODE; the tag length must match the 128 bits used when
        // decrypting.
        cipher.init(1, aesKey, parameters);

        byte[] encrypted = cipher.doFinal(plaintext);
        Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");

        // The GCM output carries the 16-byte tag at its end.
        byte[] ciphertext = Bytes.copyOfRange(encrypted, 0, encrypted.length - 16);
        byte[] tag = Bytes.copyOfRange(encrypted, encrypted.length - 16, encrypted.length);

        return new SealedEnvelope(
            encodeBase64Url(phPublic),
            encodeBase64Url(nonce),
            encodeBase64Url(ciphertext),
            encodeBase64Url(tag)
        );
    }
}
