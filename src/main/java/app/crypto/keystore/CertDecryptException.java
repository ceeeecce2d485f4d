/*
 * Checked exception whose message is the short reason chosen in CertCipher.decryptCert, such as
 * "bad format".
 */
package app.crypto.keystore;

// 证书解密失败;只带粗略原因。
public final class CertDecryptException extends Exception {
    public CertDecryptException(String reason) { super(reason); }
}
