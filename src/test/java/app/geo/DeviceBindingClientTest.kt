/*
 * Builds a DeviceBindingClient aimed at a local server, started once for the class on a free port,
 * and calls its suspend steps in order. It resolves a site code to a list of APIs, prepares them,
 * logs in, then reads account data, nodes or enrolment. Each client gets a fresh temporary
 * directory, and the centre base is written to the preferences before the client is constructed.
 * Tests cover the full path with a keystore-backed device key, refusals for an unknown site and
 * for an account without config, and recovery when a stored centre no longer answers.
 */
package app.geo

import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.HttpResponseException
import app.AppContextHolder
import app.config.SingBoxNode
import app.crypto.keystore.Curve25519
import keystore.DeviceKeys
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import platform.AndroidPlatform
import java.io.File
import java.nio.file.Files
import shadows.SoftwareAndroidKeyStore

/** The backend from site code to device config against the local server (JDK TLS: Conscrypt off). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeviceBindingClientTest {
    companion object {
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            port = LocalServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = LocalServer.stop()
    }

    /**
     * key takes Any?, and the tests pass both a keystore-backed device binding and a generated key
     * pair.
     */
    private fun backend(key: Any?): DeviceBindingClient {
        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.melvalix.base", "https://center.example:$port").commit()
        val files: File = Files.createTempDirectory("backend").toFile()
        return DeviceBindingClient(AndroidPlatform(context), files, "android", key)
    }

    @Test
    fun siteCodeLoginAndDeviceBindingGiveTheAccountsNodes() = runBlocking {
        // The device key the activity opens (the Keystore of this process).
        SoftwareAndroidKeyStore.install()
        // openDeviceBinding runs after the software keystore is installed, so the device key is
        // created in that keystore.
        val backend = backend(DeviceKeys.openDeviceBinding(RuntimeEnvironment.getApplication()))
        // The code has surrounding spaces and a capital letter; the expected ListResult shows
        // these do not stop the match with the demo site.
        val site = backend.resolveDomain(" Demo ") as ListResult
        val ready = backend.prepare(site.apis) as ReadyResult
        assertEquals("星河加速", ready.branding.siteName)
        // A wrong password yields a failed Result rather than a thrown exception, and the same
        // client can then log in successfully.
        assertTrue(backend.loginAccount(ready.base, "demo", "bob@example.com", "wrong").isFailure)
        assertTrue(backend.loginAccount(ready.base, "demo", "alice@example.com", "alice-pass-1").isSuccess)
        assertEquals("alice@example.com", backend.fetchAccountInfo()!!.email)
        val nodes = backend.parseOutboundGroups("1.10.0")
        assertEquals("自动选择", nodes.autoTag)
        @Suppress("UNCHECKED_CAST")
        val hk = (nodes.nodes as List<SingBoxNode>).first { it.tag == "香港 01" }
        assertEquals("HK", hk.meta.country)
    }

    @Test
    fun unknownSiteIsRefusedAndAnExpiredPlanGetsNoConfig() = runBlocking {
        val backend = backend(Curve25519.generateKeyPair())
        assertTrue(backend.resolveDomain("nosuchsite") is ErrorResult)
        val ready = backend.prepare((backend.resolveDomain("demo") as ListResult).apis) as ReadyResult
        assertTrue(backend.loginAccount(ready.base, "demo", "bob@example.com", "bob-pass-2").isSuccess)
        // exceptionOrNull is cast straight to HttpResponseException, so no exception or a
        // different one fails at the cast before the 403 check.
        val refused = runCatching { backend.ensureEnrolled("1.10.0") }.exceptionOrNull() as HttpResponseException
        assertEquals(403, refused.status)
        // The refused enrolment still leaves a session source on the backend.
        assertNotNull(backend.sessionSource)
    }

    @Test
    fun aKeptCentreThatIsGoneGivesWayToTheListedOnes() = runBlocking {
        val backend = backend(Curve25519.generateKeyPair())
        // The centre kept from an earlier run no longer answers (nothing listens on its port).
        RuntimeEnvironment.getApplication().getSharedPreferences("torsatix.kv", 0).edit()
            .putString("torsatix.melvalix.base", "https://center.example:1").commit()
        // The stale base is written after the client is built; getting a ListResult shows
        // resolveDomain still reaches a listed centre when the kept one on port 1 refuses
        // connections.
        assertTrue(backend.resolveDomain("demo") is ListResult)
    }
}
