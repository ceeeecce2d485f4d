/*
 * Implements KeyExchange with a raw 32-byte private scalar and P256Curve arithmetic. publicPoint
 * multiplies the generator by the scalar and encodes the result, while agree checks a peer point
 * before multiplying it by the scalar and returning the x-coordinate.
 */
package app.crypto.keystore;

import geometry.P256Point;

import java.math.BigInteger;
import java.util.List;

/**
 * In-memory P-256 key held as a raw 32-byte scalar.
 */
public final class P256KeyExchange implements KeyExchange {
    public final byte[] privateScalar;

    /**
     * The length check runs after assignment but throws, so a constructed instance always holds
     * exactly 32 bytes.
     */
    public P256KeyExchange(byte[] privateScalar) {
        E5.k_2.e(privateScalar, "privateScalar");
        this.privateScalar = privateScalar;
        if (privateScalar.length != 32) {
            String s = "P-256 scalar must be 32 bytes, got " + privateScalar.length;
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final byte[] publicPoint() {
        byte[] priv = this.privateScalar;
        E5.k_2.e(priv, "privateScalar");
        // Signum 1 reads the bytes as unsigned big-endian, so a first byte of 0x80 or more does
        // not make the scalar negative.
        BigInteger bi = new BigInteger(1, priv);

        BigInteger order = P256Curve.fieldPrime;

        P256Point point = P256Curve.scalarMultiply(
                bi,
                P256Curve.generator);

        // The point at infinity has no SEC1 encoding here, so it is refused.
        if (point == null) {
            throw new IllegalStateException("degenerate P-256 scalar");
        }

        return P256Curve.encodePoint(point);
    }

    @Override
    public final List certificateChain() {
        return null;
    }

    @Override
    public final byte[] agree(byte[] peerPublicSec1) {
        byte[] privateScalar = this.privateScalar;
        E5.k_2.e(privateScalar, "privateScalar");
        BigInteger order = P256Curve.fieldPrime;
        BigInteger scalar = new BigInteger(1, privateScalar);

        // Compressed 33-byte points are refused; only 0x04 || X || Y is read.
        if (peerPublicSec1.length != 65 || peerPublicSec1[0] != 4) {
            throw new IllegalArgumentException("not an uncompressed P-256 point");
        }

        byte[] xBytes = q5.k_2.l(peerPublicSec1, 1, 33);
        byte[] yBytes = q5.k_2.l(peerPublicSec1, 33, 65);

        BigInteger x = new BigInteger(1, xBytes);
        BigInteger y = new BigInteger(1, yBytes);
        BigInteger p = P256Curve.fieldPrime;

        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new IllegalArgumentException("P-256 coord out of field");
        }

        // curve equation: y^2 = x^3 + a*x + b (mod p)
        BigInteger lhs = y.multiply(y).mod(p);

        // The peer point must satisfy the curve equation before the private scalar ever multiplies
        // it.
        BigInteger rhs = x.multiply(x)
                .mod(p)
                .multiply(x)
                .add(P256Curve.curveA.multiply(x))
                .add(P256Curve.curveB)
                .mod(p);

        if (!E5.k_2.a(lhs, rhs)) {
            throw new IllegalArgumentException("point not on P-256 curve");
        }

        P256Point shared = P256Curve.scalarMultiply(
                scalar,
                new P256Point(6, x, y));

        if (shared == null) {
            throw new IllegalStateException("P-256 ECDH → infinity");
        }

        // The secret is the shared point's x-coordinate alone, padded to 32 bytes.
        return P256Curve.toBytes32((BigInteger) shared.x);
    }
}
