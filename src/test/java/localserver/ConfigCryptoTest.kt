/*
 * Tests that the app's key exchange and config opening match the sealing done by this package's
 * Crypto helper. One test checks that two random Curve25519 scalars reach the same shared point.
 * The other seals a JSON config for a device key and checks that ConfigCipher.decrypt recovers it,
 * and throws ConfigDecryptException for altered ciphertext or for the wrong device key.
 */
package localserver

import app.crypto.keystore.ConfigCipher
import app.crypto.keystore.ConfigDecryptException
import app.crypto.keystore.Curve25519
import app.crypto.keystore.P256KeyExchange
import crypto.KeyBlob
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.SecureRandom

/** The app's side of the key exchanges against the server side's (this package's Crypto). */
class ConfigCryptoTest {
    @Test
    fun curve25519PartiesAgreeOnOneSecret() {
        val random = SecureRandom()
        val a = ByteArray(32).also(random::nextBytes)
        val b = ByteArray(32).also(random::nextBytes)
        val aPub = Curve25519.scalarMult(a, Curve25519.basePoint)
        val bPub = Curve25519.scalarMult(b, Curve25519.basePoint)
        // Each side multiplies its own scalar by the other's public point, so a·(b·G) must equal
        // b·(a·G).
        assertArrayEquals(Curve25519.scalarMult(a, bPub), Curve25519.scalarMult(b, aPub))
    }

    @Test
    fun p256DeviceKeyOpensTheConfigTheServerSealedAndRefusesATamperedOne() {
        val device = Curve25519.generateKeyPair()
        val ephemeral: P256KeyExchange = Curve25519.generateEphemeral()
        val signer = Crypto.signingKey()
        val plain = """{"outbounds":[]}""".toByteArray()
        val env = Crypto.sealConfig(device.publicPoint(), ephemeral.publicPoint(), signer, plain)
        val signPub = Crypto.rawEd25519(signer.public)
        // Rebuilds the received blob from the sealed envelope with only the ciphertext able to
        // vary, so each failure below comes from one change.
        fun blob(ciphertext: ByteArray) = KeyBlob(2, env.kid, env.skid, env.epk, env.salt, env.nonce, env.tag, ciphertext, env.sig, false, null)

        assertEquals(String(plain), String(ConfigCipher.decrypt(blob(env.ciphertext), device, ephemeral, signPub)))
        // Flipping the lowest bit of the first ciphertext byte must make decryption throw rather
        // than return altered plaintext.
        val tampered = env.ciphertext.clone().also { it[0] = (it[0].toInt() xor 1).toByte() }
        assertThrows(ConfigDecryptException::class.java) { ConfigCipher.decrypt(blob(tampered), device, ephemeral, signPub) }
        // A freshly generated device key pair is not the one the config was sealed for, so the
        // intact blob must not open.
        assertThrows(ConfigDecryptException::class.java) {
            ConfigCipher.decrypt(blob(env.ciphertext), Curve25519.generateKeyPair(), ephemeral, signPub)
        }
    }
}
