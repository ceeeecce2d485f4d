package app.crypto.keystore;

import java.math.BigInteger;

/** A point of Ed25519 in extended coordinates: x = X/Z, y = Y/Z, x*y = T/Z. */
public final class EcPoint {
    public final BigInteger x;
    public final BigInteger y;
    public final BigInteger z;
    public final BigInteger t;

    public EcPoint(BigInteger x, BigInteger y, BigInteger z, BigInteger t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.t = t;
    }
}
