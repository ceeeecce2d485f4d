/*
 * Decrypts a cert_enc blob addressed to this device. decryptCert checks sizes and slices the
 * fixed-width fields. It agrees a shared secret with myIdentity from the embedded ephemeral key,
 * then derives the AES key from that secret, the salt and the label. Every failure after the size
 * check becomes a CertDecryptException with a short reason, so a wrong key and tampered bytes look
 * the same to callers.
 */
package app.crypto.keystore;

import app.reflect.Intrinsics;

import app.collections.Bytes;

import textsearch.Base64Codec;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * cert_enc 解密。blob 布局:epk(65) ‖ salt(32) ‖ nonce(12) ‖ 密文 ‖ tag(16)。
 * 本机密钥与 epk 协商出共享密钥,再派生 AES-GCM 密钥解密,AAD = 标签 ‖ recipientKey。
 */
public abstract class CertCipher {
    public static final byte[] CERT_ENC_LABEL = Base64Codec.toBytes("torsatix-cert-enc-v1");

    public static byte[] decryptCert(byte[] blob, KeyExchange myIdentity, byte[] recipientKey) throws CertDecryptException, InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(blob, "blob");
        // The four fixed fields take 65+32+12+16 = 125 bytes, so a blob needs at least 126 bytes
        // to carry one ciphertext byte; a recipientKey that is not 32 bytes is rejected before any
        // crypto runs.
        if (recipientKey.length != 32 || blob.length <= 125)
            throw new CertDecryptException("bad format");
        byte[] epkEnc = Bytes.copyOfRange(blob, 0, 65);
        byte[] salt = Bytes.copyOfRange(blob, 65, 97);
        byte[] iv = Bytes.copyOfRange(blob, 97, 109);
        byte[] ct = Bytes.copyOfRange(blob, 109, blob.length - 16);
        byte[] tag = Bytes.copyOfRange(blob, blob.length - 16, blob.length);
        byte[] shared;
        try {
            shared = myIdentity.agree(epkEnc);
        } catch (Throwable t) {
            throw new CertDecryptException("bad epk");
        }
        if (shared.length != 32) throw new CertDecryptException("bad shared");
        byte[] kEnc = Curve25519.hkdfSha256(shared, salt, CERT_ENC_LABEL);
        byte[] aad = Bytes.concat(CERT_ENC_LABEL, recipientKey);
        try {
            // Java's GCM cipher expects the tag appended to the ciphertext, so the split tag is
            // rejoined; mode 2 is DECRYPT_MODE, with a 128-bit tag matching the 16 tag bytes.
            byte[] sealed = Bytes.concat(ct, tag);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, new SecretKeySpec(kEnc, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            return cipher.doFinal(sealed);
        } catch (Throwable t) {
            throw new CertDecryptException("cert_enc decryption failed");
        }
    }
}
