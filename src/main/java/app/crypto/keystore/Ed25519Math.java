package app.crypto.keystore;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Ed25519 (RFC 8032) arithmetic for checking the gateway's signatures: the field, the curve
 * constant d, the group order, point decoding and the group law in extended coordinates.
 */
public class Ed25519Math {
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    public static final BigInteger fieldPrime = PRIME;
    /** d = -121665 / 121666 mod p. */
    public static final BigInteger curveConstant = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(PRIME)).mod(PRIME);
    /** The order of the base point, 2^252 + 27742317777372353535851937790883648493. */
    public static final BigInteger order = BigInteger.ONE.shiftLeft(252)
            .add(new BigInteger("27742317777372353535851937790883648493"));
    /** The base point: y = 4/5, x even (the first commit's ValueFactory case 3). */
    public static final Lazy generator = LazyKt.lazy(new app.expression.ValueFactory(3));

    private static final BigInteger SQRT_MINUS_ONE = BigInteger.valueOf(2)
            .modPow(PRIME.subtract(BigInteger.ONE).shiftRight(2), PRIME);

    /** The little-endian unsigned integer of the bytes (scalars and encoded points). */
    public static BigInteger toScalar(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) bigEndian[i] = bytes[bytes.length - 1 - i];
        return new BigInteger(1, bigEndian);
    }

    /** The x of the curve point with this y and x's low bit = sign, or null when there is none. */
    public static BigInteger recoverX(BigInteger y, int sign) {
        if (y.compareTo(PRIME) >= 0) return null;
        BigInteger y2 = y.multiply(y).mod(PRIME);
        BigInteger x2 = y2.subtract(BigInteger.ONE)
                .multiply(curveConstant.multiply(y2).add(BigInteger.ONE).modInverse(PRIME)).mod(PRIME);
        if (x2.signum() == 0) return sign == 0 ? BigInteger.ZERO : null;
        BigInteger x = x2.modPow(PRIME.add(BigInteger.valueOf(3)).shiftRight(3), PRIME);
        if (!x.multiply(x).subtract(x2).mod(PRIME).equals(BigInteger.ZERO)) {
            x = x.multiply(SQRT_MINUS_ONE).mod(PRIME);
        }
        if (!x.multiply(x).subtract(x2).mod(PRIME).equals(BigInteger.ZERO)) return null;
        if (x.testBit(0) != (sign == 1)) x = PRIME.subtract(x);
        return x;
    }

    /** The point a 32-byte encoding names, or null when it names none. */
    public static EcPoint decodePoint(byte[] encoded) {
        if (encoded.length != 32) return null;
        int sign = (encoded[31] >> 7) & 1;
        byte[] yBytes = encoded.clone();
        yBytes[31] &= 0x7f;
        BigInteger y = toScalar(yBytes);
        BigInteger x = recoverX(y, sign);
        return x == null ? null : affine(x, y);
    }

    /** P + Q (RFC 8032, 5.1.4). */
    public static EcPoint add(EcPoint p, EcPoint q) {
        BigInteger a = p.y.subtract(p.x).multiply(q.y.subtract(q.x)).mod(PRIME);
        BigInteger b = p.y.add(p.x).multiply(q.y.add(q.x)).mod(PRIME);
        BigInteger c = p.t.multiply(BigInteger.valueOf(2)).multiply(curveConstant).multiply(q.t).mod(PRIME);
        BigInteger d = p.z.multiply(BigInteger.valueOf(2)).multiply(q.z).mod(PRIME);
        BigInteger e = b.subtract(a);
        BigInteger f = d.subtract(c);
        BigInteger g = d.add(c);
        BigInteger h = b.add(a);
        return new EcPoint(e.multiply(f).mod(PRIME), g.multiply(h).mod(PRIME), f.multiply(g).mod(PRIME), e.multiply(h).mod(PRIME));
    }

    /** s * P by double-and-add. */
    public static EcPoint multiply(EcPoint p, BigInteger s) {
        EcPoint result = new EcPoint(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        EcPoint addend = p;
        while (s.signum() > 0) {
            if (s.testBit(0)) result = add(result, addend);
            addend = add(addend, addend);
            s = s.shiftRight(1);
        }
        return result;
    }

    private static EcPoint affine(BigInteger x, BigInteger y) {
        return new EcPoint(x, y, BigInteger.ONE, x.multiply(y).mod(PRIME));
    }
}
