/*
 * Affine P-256 arithmetic over BigInteger with the standard domain parameters, where null stands
 * for the point at infinity. scalarMultiply walks the scalar's bits, adding points with the chord
 * formula and calling doublePoint for each power-of-two step and for adding a point to itself.
 * encodePoint and toBytes32 then turn the result into the 65-byte or 32-byte forms that
 * P256KeyExchange returns.
 */
package app.crypto.keystore;

import java.math.BigInteger;

import geometry.P256Point;

public abstract class P256Curve {
    public static final BigInteger fieldPrime = new BigInteger(
            "FFFFFFFF00000001000000000000000000000000FFFFFFFFFFFFFFFFFFFFFFFF", 16);
    /**
     * a = p - 3, used in the tangent slope here and in the on-curve test in P256KeyExchange.agree.
     */
    public static final BigInteger curveA = fieldPrime.subtract(BigInteger.valueOf(3));
    public static final BigInteger curveB = new BigInteger(
            "5AC635D8AA3A93E7B3EBBD55769886BC651D06B0CC53B0F63BCE3C3E27D2604B", 16);
    public static final BigInteger order = new BigInteger(
            "FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    public static final P256Point generator;

    static {
        BigInteger generatorX = new BigInteger(
                "6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296",
                16);
        BigInteger generatorY = new BigInteger(
                "4FE342E2FE1A7F9B8EE7EB4A7C0F9E162BCE33576B315ECECBB6406837BF51F5",
                16);
        generator = new P256Point(6, generatorX, generatorY);
    }

    /**
     * Tangent doubling mod p: slope = (3x² + a) / 2y via modInverse, x3 = slope² - 2x, y3 =
     * slope(x - x3) - y; point must be non-null.
     */
    public static P256Point doublePoint(P256Point point) {
        BigInteger y = (BigInteger) point.y;
        // vertical tangent: null stands for the point at infinity
        if (y.signum() == 0)
            return null;

        BigInteger x = (BigInteger) point.x;
        BigInteger l = fieldPrime;
        BigInteger slope = x
                .multiply(x)
                .multiply(BigInteger.valueOf(3))
                .add(curveA)
                .mod(l)
                .multiply(y
                        .shiftLeft(1)
                        .mod(l)
                        .modInverse(l))
                .mod(l);

        BigInteger x3 = slope
                .multiply(slope)
                .subtract(x.shiftLeft(1))
                .mod(l);

        BigInteger y3 = slope
                .multiply(x.subtract(x3))
                .subtract(y)
                .mod(l);

        E5.k_2.b(x3);
        E5.k_2.b(y3);
        return new P256Point(6, x3, y3);
    }

    // uncompressed SEC1: 0x04 || X || Y
    public static byte[] encodePoint(P256Point point) {
        byte[] encoded = new byte[65];
        encoded[0] = 0x04;

        q5.k_2.k(
                toBytes32((BigInteger) point.x),
                encoded,
                1, 0, 0, 12);

        q5.k_2.k(
                toBytes32((BigInteger) point.y),
                encoded,
                33, 0, 0, 12);

        return encoded;
    }

    // unsigned big-endian, left-padded to 32 bytes
    public static byte[] toBytes32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];

        // toByteArray is two's complement. A value with its top bit set comes back as 33 bytes led
        // by a 0x00 sign byte, which the next branch handles. A shorter value such as 0x0102 (2
        // bytes) gets offset 32 - 2 = 30.
        if (raw.length == 32) {
            q5.k_2.k(raw, out, 0, 0, 0, 14);
        } else if (raw.length == 33 && raw[0] == 0) {
            q5.k_2.d(0, 1, raw.length, raw, out);
        } else {
            // Reached for 33 bytes with a nonzero first byte or for 34 or more bytes, which for
            // non-negative input means 2^256 or above.
            if (raw.length >= 32) {
                throw new IllegalStateException(
                        "integer too large for 32 bytes (" + raw.length + ")");
            }

            q5.k_2.k(
                    raw,
                    out,
                    32 - raw.length,
                    0, 0, 12);
        }

        return out;
    }

    // double-and-add; null stands for the point at infinity
    public static P256Point scalarMultiply(BigInteger scalar, P256Point point) {
        P256Point result = null;

        while (scalar.signum() > 0) {
            if (scalar.testBit(0)) {
                if (result == null) {
                    result = point;
                } else if (point != null) {
                    BigInteger x1 = (BigInteger) result.x;
                    BigInteger x2 = (BigInteger) point.x;

                    // Equal x means equal or opposite points: y1 + y2 ≡ 0 gives infinity;
                    // otherwise the chord slope would divide by zero, so the point is doubled.
                    if (x1.equals(x2)) {
                        BigInteger y1 = (BigInteger) result.y;
                        BigInteger y2 = (BigInteger) point.y;

                        if (y1.add(y2).mod(fieldPrime).signum() == 0) {
                            result = null;
                        } else {
                            result = doublePoint(result);
                        }
                    } else {
                        BigInteger y1 = (BigInteger) result.y;
                        BigInteger y2 = (BigInteger) point.y;
                        BigInteger l = fieldPrime;

                        BigInteger slope = y2
                                .subtract(y1)
                                .mod(l)
                                .multiply(x2
                                        .subtract(x1)
                                        .mod(l)
                                        .modInverse(l))
                                .mod(l);

                        BigInteger x3 = slope
                                .multiply(slope)
                                .subtract(x1)
                                .subtract(x2)
                                .mod(l);

                        BigInteger y3 = slope
                                .multiply(x1.subtract(x3))
                                .subtract(y1)
                                .mod(l);

                        E5.k_2.b(x3);
                        E5.k_2.b(y3);
                        result = new P256Point(6, x3, y3);
                    }
                }
            }

            E5.k_2.b(point);
            // After bit i has been handled, point holds 2^(i+1) times the input, ready for the
            // next bit.
            point = doublePoint(point);
            scalar = scalar.shiftRight(1);
            E5.k_2.d(scalar, "shiftRight(...)");
        }

        return result;
    }
}
