package devicekey

import app.crypto.keystore.AndroidKeyStoreEcKey
import app.crypto.keystore.Curve25519
import app.crypto.keystore.KeyExchange
import app.crypto.keystore.P256KeyExchange

// The device-key names DeviceKeyManager uses for app.crypto.keystore's key types.

/** A device key: P-256 key agreement. */
typealias DeviceKey = KeyExchange

/** A device key kept in the Android Keystore under its slot (alias). */
typealias KeystoreDeviceKey = AndroidKeyStoreEcKey

/** A device key held as a software scalar (devices before API 31). */
typealias SoftwareDeviceKey = P256KeyExchange

object SoftwareKeyGenerator {
    /** A new P-256 key pair: the private scalar (first) and the public point (second). */
    @JvmStatic
    fun generateKeyPair(): p5.i_2 = Curve25519.generateKeyPairWithPublic()
}
