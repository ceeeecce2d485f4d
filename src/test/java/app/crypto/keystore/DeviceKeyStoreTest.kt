/*
 * Tests DeviceKeys.openDeviceBinding under Robolectric against a software keystore that is emptied
 * before each test. A second open returns the same public point and records creation in
 * preferences. Emptying the keystore yields a new key, and a flag appears in the other preferences
 * file.
 */
package app.crypto.keystore

import android.content.Context
import app.jalsazo.DeviceBinding
import keystore.DeviceKeys
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadows.SoftwareAndroidKeyStore

/** The device key the activity opens: kept in the Keystore, reused, and re-made when it is lost. */
@RunWith(RobolectricTestRunner::class)
class DeviceKeyStoreTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() {
        // The entries are cleared before each test, so every test starts with no device key.
        SoftwareAndroidKeyStore.install()
        SoftwareAndroidKeyStore.ENTRIES.clear()
    }

    @Test
    fun theDeviceKeyIsKeptAndAgreesWithAPeer() {
        val first = DeviceKeys.openDeviceBinding(context) as DeviceBinding
        val again = DeviceKeys.openDeviceBinding(context)
        assertArrayEquals(first.publicPoint(), again.publicPoint())
        assertEquals("1", context.getSharedPreferences("torsatix.devkey", 0).getString("torsatix.device.v2.created", null))

        // Each side's agree on the other's public point must give the same bytes.
        val peer = P256KeyExchange(Curve25519.generateKeyPairWithPublic().T as ByteArray)
        assertArrayEquals(peer.agree(first.publicPoint()), first.agree(peer.publicPoint()))
    }

    @Test
    fun aLostKeyIsReportedAndReplaced() {
        val before = DeviceKeys.openDeviceBinding(context).publicPoint()
        // A stored platform code is set before the key is lost; the identityLost flag is expected
        // afterwards.
        context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.lastPlatformCode", "demo").commit()
        SoftwareAndroidKeyStore.ENTRIES.clear()

        val after = DeviceKeys.openDeviceBinding(context).publicPoint()
        assertFalse(before.contentEquals(after))
        assertEquals("1", context.getSharedPreferences("torsatix.kv", 0).getString("torsatix.jalsazo.identityLost", null))
    }
}
