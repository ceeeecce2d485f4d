/*
 * Implements X25519 on the field 2^255 - 19 with sixteen 16-bit limbs held in longs, alongside
 * P-256 key generation, a SHA-256 hash of a public point, AES-GCM decryption and one-block
 * HKDF-SHA256. In scalarMult, add and subtract leave limbs unreduced, multiply folds and
 * normalises them through carry, and conditionalSwap lets the ladder run the same steps for either
 * key bit. No state is kept between calls.
 */
package app.crypto.keystore;

import geometry.P256Point;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class Curve25519 {

    // u = 9
    public static final byte[] basePoint;
    // 121665 split into 16-bit limbs
    public static final long[] a24;

    /**
     * Limb-wise sum with no carry, like subtract; limbs may pass 16 bits or go negative until
     * multiply's carry passes absorb them. out may be the same array as x or y.
     */
    public static void add(long[] out, long[] x, long[] y) {
        for (int i = 0; i < 16; i++) {
            out[i] = x[i] + y[i];
        }
    }

    public static byte[] aesGcmDecrypt(byte[] key, byte[] nonce, byte[] ciphertext, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE; with a 128-bit tag the last 16 bytes of ciphertext are the tag,
        // and doFinal throws AEADBadTagException when the tag or aad fail to match.
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        byte[] doFinal = cipher.doFinal(ciphertext);
        E5.k_2.d(doFinal, "doFinal(...)");
        return doFinal;
    }

    // Propagates carries between the 16-bit limbs; the top carry wraps around times 38.
    public static void carry(long[] io) {
        // Adding 2^16 first and taking 1 back from the carry lets negative limbs borrow: a limb of
        // -1 becomes 65535, j is 0, and -1 moves to the next limb.
        for (int i = 0; i < 16; i++) {
            io[i] = io[i] + 65536;
            long j = io[i] >> 16;
            int i2 = i + 1;
            // At i = 15 the index factor is 0, so the carry lands in limb 0, and the next line
            // adds 37 more of it.
            io[(i < 15 ? 1 : 0) * i2] = (io[(i < 15 ? 1 : 0) * i2] + j) - 1;
            if (i == 15) {
                io[0] = io[0] + ((j - 1) * 37);
            }
            io[i] = io[i] - (j << 16);
        }
    }

    // HKDF-SHA256 extract and a single expand block of 32 bytes.
    public static byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info)
            throws InvalidKeyException, NoSuchAlgorithmException {
        E5.k_2.e(info, "info");
        // An empty salt becomes 32 zero bytes; a null salt throws here.
        if (salt.length == 0) {
            salt = new byte[32];
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] doFinal = mac.doFinal(ikm);
        E5.k_2.d(doFinal, "doFinal(...)");
        byte[] prk = doFinal;
        byte[] okm = new byte[32];
        // The expand input is built from info and the counter byte 1, and only this first HMAC
        // block, keyed by the extracted prk, is computed.
        byte[] concat = q5.k_2.w(q5.k_2.w(new byte[0], info), new byte[]{1});
        Mac mac2 = Mac.getInstance("HmacSHA256");
        mac2.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] doFinal2 = mac2.doFinal(concat);
        E5.k_2.d(doFinal2, "doFinal(...)");
        q5.k_2.k(doFinal2, okm, 0, 0, 0, 12);
        byte[] copyOf = Arrays.copyOf(okm, 32);
        E5.k_2.d(copyOf, "copyOf(...)");
        return copyOf;
    }

    public static P256KeyExchange generateKeyPair() {
        P256Point pScalarMultiply;
        BigInteger p256 = P256Curve.fieldPrime;
        SecureRandom random = new SecureRandom();
        BigInteger scalar;
        do {
            byte[] newPrivateScalar = new byte[32];
            random.nextBytes(newPrivateScalar);
            scalar = new BigInteger(1, newPrivateScalar);
        } while (!(scalar.signum() != 0 && scalar.compareTo(P256Curve.order) < 0));
        P256Point pPublicPoint = P256Curve.scalarMultiply(scalar, P256Curve.generator);
        if (pPublicPoint != null) {
            pScalarMultiply = pPublicPoint;
        } else {
            throw new IllegalStateException("degenerate P-256 keypair".toString());
        }
        byte[] newPrivateScalar2 = P256Curve.toBytes32(scalar);
        P256Curve.encodePoint(pScalarMultiply);
        return new P256KeyExchange(newPrivateScalar2);
    }

    /**
     * Returns the 32-byte SHA-256 digest of the encoded public point.
     */
    public static final byte[] devicePublicKeyHash(KeyExchange keyExchange) throws KeyStoreException, NoSuchAlgorithmException {
        E5.k_2.e(keyExchange, "<this>");
        byte[] deviceKeyBytes = DeviceKeys.bytes;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] publicPoint = keyExchange.publicPoint();
        E5.k_2.e(publicPoint, "devicePublic65");
        byte[] digest = messageDigest.digest(publicPoint);
        E5.k_2.d(digest, "digest(...)");
        return digest;
    }

    /**
     * Schoolbook product into 31 sums, then sums 16..30 fold down times 38 because 2^256 is 38
     * modulo 2^255 - 19, e.g. r[0] gains 38 * r[16]. Building in r first lets out be the same
     * array as x or y.
     */
    public static void multiply(long[] out, long[] x, long[] y) {
        long[] r = new long[31];
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                r[i + j] = r[i + j] + (x[i] * y[j]);
            }
        }
        for (int i2 = 0; i2 < 15; i2++) {
            r[i2] = r[i2] + (38 * r[i2 + 16]);
        }
        for (int i3 = 0; i3 < 16; i3++) {
            out[i3] = r[i3];
        }
        // The first pass can push a large wrapped carry into limb 0; the second spreads it.
        carry(out);
        carry(out);
    }

    /**
     * Same sampling as generateKeyPair, but the encoded public point is also returned.
     */
    public static p5.i_2 generateKeyPairWithPublic() {
        P256Point pScalarMultiply;
        BigInteger p256 = P256Curve.fieldPrime;
        SecureRandom random = new SecureRandom();
        BigInteger scalar;
        do {
            byte[] newPrivateScalar = new byte[32];
            random.nextBytes(newPrivateScalar);
            scalar = new BigInteger(1, newPrivateScalar);
        } while (!(scalar.signum() != 0 && scalar.compareTo(P256Curve.order) < 0));
        P256Point pPublicPoint = P256Curve.scalarMultiply(scalar, P256Curve.generator);
        if (pPublicPoint != null) {
            pScalarMultiply = pPublicPoint;
        } else {
            throw new IllegalStateException("degenerate P-256 keypair".toString());
        }
        byte[] newPrivateScalar2 = P256Curve.toBytes32(scalar);
        byte[] newPublicPoint = P256Curve.encodePoint(pScalarMultiply);
        return new p5.i_2(newPrivateScalar2, newPublicPoint);
    }

    // X25519: clamps the scalar and runs the Montgomery ladder on 16-bit limbs.
    public static byte[] scalarMult(byte[] n, byte[] p) {
        byte[] clamped = new byte[32];
        for (int i2 = 0; i2 < 31; i2++) {
            clamped[i2] = n[i2];
        }
        // Clamping clears bit 255, sets bit 254 and clears the three low bits, making the scalar a
        // multiple of 8.
        clamped[31] = (byte) ((n[31] & Byte.MAX_VALUE) | 64);
        clamped[0] = (byte) (clamped[0] & 248);
        long[] u = new long[16];
        for (int i3 = 0; i3 < 16; i3++) {
            int i4 = i3 * 2;
            // Little-endian decode: limb i takes bytes 2i and 2i + 1.
            u[i3] = (p[i4] & 255L) + ((255L & p[i4 + 1]) << 8);
        }
        u[15] = u[15] & 0x7fffL;
        long[] x2 = new long[16];
        long[] x3 = new long[16];
        long[] z2 = new long[16];
        long[] z3 = new long[16];
        long[] tmp1 = new long[16];
        long[] tmp2 = new long[16];
        for (int i5 = 0; i5 < 16; i5++) {
            x3[i5] = u[i5];
        }
        x2[0] = 1;
        z3[0] = 1;
        for (int pos = 254; -1 < pos; pos--) {
            // At pos 254 this reads bit 6 of byte 31, always 1 after clamping.
            int bit = ((clamped[pos >>> 3] & 255) >> (pos & 7)) & 1;
            conditionalSwap(x2, x3, bit);
            conditionalSwap(z2, z3, bit);
            add(tmp1, x2, z2);
            subtract(x2, x2, z2);
            add(z2, x3, z3);
            subtract(x3, x3, z3);
            multiply(z3, tmp1, tmp1);
            multiply(tmp2, x2, x2);
            multiply(x2, z2, x2);
            multiply(z2, x3, tmp1);
            add(tmp1, x2, z2);
            subtract(x2, x2, z2);
            multiply(x3, x2, x2);
            subtract(z2, z3, tmp2);
            multiply(x2, z2, a24);
            add(x2, x2, z3);
            multiply(z2, z2, x2);
            multiply(x2, z3, tmp2);
            multiply(z3, x3, u);
            multiply(x3, tmp1, tmp1);
            conditionalSwap(x2, x3, bit);
            conditionalSwap(z2, z3, bit);
        }
        // Inverts z2 by raising it to p - 2.
        long[] o = new long[16];
        for (int i6 = 0; i6 < 16; i6++) {
            o[i6] = z2[i6];
        }
        for (int i7 = 253; -1 < i7; i7--) {
            multiply(o, o, o);
            // p - 2 = 2^255 - 21 has all bits 254..0 set except 4 and 2, so those rounds only
            // square; o starts as z2 for bit 254.
            if (i7 != 2 && i7 != 4) {
                multiply(o, o, z2);
            }
        }
        for (int i8 = 0; i8 < 16; i8++) {
            z2[i8] = o[i8];
        }
        multiply(x2, x2, z2);
        byte[] out = new byte[32];
        long[] t = new long[16];
        long[] m = new long[16];
        for (int i9 = 0; i9 < 16; i9++) {
            t[i9] = x2[i9];
        }
        carry(t);
        carry(t);
        carry(t);
        // Reduces fully modulo 2^255 - 19 in constant time.
        for (int i10 = 0; i10 < 2; i10++) {
            // m = t - p limb by limb, p being 65517, then 65535 fourteen times, then 32767, with
            // each borrow read from bit 16 of the limb before.
            m[0] = t[0] - 65517;
            for (int i11 = 1; i11 < 15; i11++) {
                m[i11] = (t[i11] - 65535) - ((m[i11 - 1] >> 16) & 1);
                m[i11 - 1] = m[i11 - 1] & 65535;
            }
            m[15] = (t[15] - 32767) - ((m[14] >> 16) & 1);
            int borrow = (int) ((m[15] >> 16) & 1);
            m[14] = m[14] & 65535;
            // No borrow means t is at least p, so m replaces t.
            conditionalSwap(t, m, 1 - borrow);
        }
        for (int i12 = 0; i12 < 16; i12++) {
            out[i12 * 2] = (byte) (t[i12] & 255);
            out[(i12 * 2) + 1] = (byte) ((t[i12] >> 8) & 255);
        }
        return out;
    }

    static {
        byte[] bArr = new byte[32];
        bArr[0] = 9;
        basePoint = bArr;
        long[] jArr = new long[16];
        // 56129 + 1 * 65536 = 121665.
        jArr[0] = 56129;
        jArr[1] = 1;
        a24 = jArr;
    }

    // Swaps p and q when b is 1, leaves them when b is 0, without branching.
    public static void conditionalSwap(long[] p, long[] q, int b) {
        // b = 1 gives an all-ones mask, so t holds the xor difference and the limbs trade; b = 0
        // gives mask 0 and t = 0.
        long mask = ~(long) (b - 1);
        for (int i = 0; i < 16; i++) {
            long xi = p[i];
            long yi = q[i];
            long t = (xi ^ yi) & mask;
            p[i] = xi ^ t;
            q[i] = yi ^ t;
        }
    }

    public static void subtract(long[] out, long[] x, long[] y) {
        for (int i = 0; i < 16; i++) {
            out[i] = x[i] - y[i];
        }
    }

    /** A fresh P-256 key for one config request (DeviceBinder's name for generateKeyPair). */
    public static P256KeyExchange generateEphemeral() {
        return generateKeyPair();
    }
}
