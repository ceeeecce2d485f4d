@file:JvmName("AesGcm")

package app.crypto.keystore

/** AES-GCM decryption with a 128-bit tag at the end of ciphertext; aad may be null. */
fun aesGcmDecrypt(key: ByteArray, nonce: ByteArray, ciphertext: ByteArray, aad: ByteArray?): ByteArray =
    Curve25519.aesGcmDecrypt(key, nonce, ciphertext, aad)
