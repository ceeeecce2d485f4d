package app.crypto.keystore;

/** Ed25519Math under the name ConfigHandshake uses. */
public final class P256Math extends Ed25519Math {
    private P256Math() {
    }
}
