/*
 * Wraps a keystore-held EC key under one alias as a KeyExchange: publicPoint reads the key from
 * the alias's certificate and serializes it, and agree runs ECDH in the keystore provider against
 * a peer point in that same 65-byte layout.
 */
package app.crypto.keystore

import app.crypto.keystore.DeviceKeyStore.toFixed32
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.KeyAgreement

class AndroidKeyStoreEcKey(
    @JvmField val alias: String,
) : KeyExchange {
    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }

    override fun publicPoint(): ByteArray {
        val pub = keyStore.getCertificate(alias).publicKey as ECPublicKey
        val w = pub.w
        // Uncompressed point: 0x04 || X (32 bytes) || Y (32 bytes)
        val point = ByteArray(65)
        point[0] = 0x04.toByte()
        toFixed32(w.affineX).copyInto(point, 1)
        toFixed32(w.affineY).copyInto(point, 33)
        return point
    }

    override fun certificateChain(): List<ByteArray>? = null

    override fun agree(uplinkPublicPoint: ByteArray): ByteArray {
        val agreement = KeyAgreement.getInstance("ECDH", "AndroidKeyStore")
        agreement.init(keyStore.getKey(alias, null) as PrivateKey)
        // This check runs after init, so a missing private key or one of the wrong type fails
        // before a malformed peer point is reported.
        require(uplinkPublicPoint.size == 65 && uplinkPublicPoint[0] == 0x04.toByte()) {
            "not an uncompressed P-256 point"
        }
        val x = BigInteger(1, uplinkPublicPoint.copyOfRange(1, 33))
        val y = BigInteger(1, uplinkPublicPoint.copyOfRange(33, 65))
        val keyFactory = KeyFactory.getInstance("EC")
        val uplink = keyFactory.generatePublic(
            ECPublicKeySpec(ECPoint(x, y), DeviceKeyStore.P256),
        ) as ECPublicKey
        agreement.doPhase(uplink, true)
        val pms = agreement.generateSecret()
        // A P-256 ECDH shared secret is the 32-byte X coordinate of the agreed point, so any other
        // length is rejected here rather than returned.
        check(pms.size == 32) { "P-256 ECDH 长度异常 ${pms.size}" }
        return pms
    }
}
