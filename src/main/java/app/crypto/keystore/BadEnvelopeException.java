/*
 * Concrete envelope exception; the no-argument form passes kind 0, so its toString keeps the
 * standard Throwable format.
 */
package app.crypto.keystore;

/**
 * 载荷信封不可解。
 */
public final class BadEnvelopeException extends EnvelopeException {
    public BadEnvelopeException() { super(0, "bad envelope"); }

    public BadEnvelopeException(int kind, String message) { super(kind, message); }
}
