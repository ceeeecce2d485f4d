package app.jalsazo

import java.security.MessageDigest
import java.util.Base64

/**
 * The gateway's Ed25519 signing keys this device trusts, by id: Base64 of the SHA-256 of the
 * 32-byte key (the skid a sealed config names).
 */
class SignKeyTable(initial: Map<String, ByteArray>) {
    private val keys = HashMap<String, ByteArray>().apply { initial.forEach { (id, key) -> put(id, key.copyOf()) } }

    val keyMap: Map<String, ByteArray> get() = keys
    val keysById: Map<String, ByteArray> get() = keys

    /** Adds the key (a copy) and returns its id. */
    fun keyIdOf(key: ByteArray): String {
        require(key.size == 32) { "Ed25519 public key must be 32 bytes, got ${key.size}" }
        val id = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(key))
        keys[id] = key.copyOf()
        return id
    }
}
