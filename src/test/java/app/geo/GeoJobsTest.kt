/*
 * Runs three view model jobs against local servers and checks the UI state each one leaves.
 * NodeSelectJob downloads a named rule set from a custom mirror on the shared local server.
 * GeoIpRefreshTask installs an IP database fetched from a throwaway HTTP server. probeSite is run
 * on a loopback address. The download servers are plain sockets that answer every request with a
 * fixed status and body. The database body is built in place, so its size and build epoch are
 * known. The jobs run to completion under runBlocking, while the probe is polled by idling the
 * main looper.
 */
package app.geo

import A0.PanelSettingsSerializer
import android.content.Context
import android.os.Looper
import app.AppContextHolder
import app.crypto.keystore.Curve25519
import app.download.UnsafeResult
import app.ruleset.RuleSetSource
import app.update.installer.UpdateInstaller
import hooks.HookRunner
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import main.CommandClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import platform.AndroidPlatform
import java.net.ServerSocket
import java.nio.file.Files
import kotlin.concurrent.thread

/**
 * The rule-set download (NodeSelectJob over the rule-set store), the IP-database download
 * (GeoIpRefreshTask) and the site reachability probe.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GeoJobsTest {
    companion object {
        /**
         * Set once for the class; the custom mirror address in the rule-set test embeds it.
         */
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            port = LocalServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = LocalServer.stop()
    }

    /**
     * Unlike the account tests, no centre base is written to the preferences here.
     */
    private fun viewModel(): ProxyViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        val platform = AndroidPlatform(context)
        return ProxyViewModel(CommandClient(CommandClient()),
            DeviceBindingClient(platform, Files.createTempDirectory("vm").toFile(), "android", Curve25519.generateKeyPair()),
            UpdateInstaller(context), platform, GeoDbManager(context, platform), PanelSettingsSerializer(context, platform),
            UpdateInstaller(context), HookRunner())
    }

    @Test
    fun aRuleSetDownloadsFromTheCustomMirrorAndAMissingOneIsMarkedFailed() {
        val vm = viewModel()
        // The mirror is given with surrounding spaces, so a successful download shows it is used
        // after trimming; the job reads both source and mirror from this state.
        vm.uiState.update { it.copy(geoDownloadSource = GeoDownloadSource.Mirror, geoCustomMirror = " https://rulesets.example:$port/rule-set ") }
        val store = vm.geoDatabase!!
        runBlocking { NodeSelectJob(vm, "geosite-google", store).run() }
        val file = store.manager.fileFor("geosite-google", RuleSetSource.LIBRARY)
        // Compares the first three bytes of the stored library file with SRS, to check that a
        // rule-set file was written.
        assertEquals("SRS", String(file.readBytes().copyOf(3)))
        // Once the job ends, both the progress map and the failed set must be empty, so a finished
        // download leaves no entry behind.
        assertTrue(vm.uiState.value.geoProgress.isEmpty())
        assertTrue(vm.uiState.value.geoFailed.isEmpty())

        // A name the mirror does not serve ends up in geoFailed and still clears its progress
        // entry.
        runBlocking { NodeSelectJob(vm, "geosite-nowhere", store).run() }
        assertEquals(setOf("geosite-nowhere"), vm.uiState.value.geoFailed)
        assertTrue(vm.uiState.value.geoProgress.isEmpty())
    }

    /** An HTTP server on this machine that answers every request with [status] and [body]. */
    private fun server(status: String, body: ByteArray): Int {
        // Each call opens its own socket on a free port, so each URL in a test has its own fixed
        // answer.
        val server = ServerSocket(0)
        thread(isDaemon = true) {
            server.use {
                while (true) {
                    val s = runCatching { server.accept() }.getOrNull() ?: break
                    s.use {
                        val reader = it.getInputStream().bufferedReader()
                        // The request line and headers are read up to the blank line and ignored;
                        // every request gets the same reply.
                        while (!reader.readLine().isNullOrEmpty()) Unit
                        // Content-Length is the body size, so the client reads exactly the body
                        // bytes after the header block.
                        it.getOutputStream().write("HTTP/1.1 $status\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                    }
                }
            }
        }
        return server.localPort
    }

    /** An .mmdb that is only its metadata: 1 node, 24-bit records, IPv6, built at [epoch]. */
    private fun mmdb(epoch: Int): ByteArray {
        fun key(name: String) = byteArrayOf((0x40 or name.length).toByte()) + name.toByteArray()
        // Writes epoch big-endian, most significant byte first: 1_700_000_000 is 0x6553F100,
        // giving 65 53 F1 00.
        val epochBytes = byteArrayOf((epoch ushr 24).toByte(), (epoch ushr 16).toByte(), (epoch ushr 8).toByte(), epoch.toByte())
        return ByteArray(16) + byteArrayOf(0xAB.toByte(), 0xCD.toByte(), 0xEF.toByte()) + "MaxMind.com".toByteArray() +
            byteArrayOf(0xE4.toByte()) +
            key("node_count") + byteArrayOf(0xC1.toByte(), 1) +
            key("record_size") + byteArrayOf(0xA1.toByte(), 24) +
            key("ip_version") + byteArrayOf(0xA1.toByte(), 6) +
            key("build_epoch") + byteArrayOf(0x04, 0x02) + epochBytes
    }

    @Test
    fun anIpDatabaseInstallsFromItsUrlAndAFailedDownloadShowsAnError() {
        val vm = viewModel()
        val db = mmdb(1_700_000_000)
        val good = server("200 OK", db)
        // The task is invoked as a function with the download URL; runBlocking waits for the
        // install to finish before the state is read.
        runBlocking { GeoIpRefreshTask(vm, vm.networkMonitor, "http://127.0.0.1:$good/GeoLite2-Country.mmdb")() }
        val state = vm.uiState.value
        assertEquals("已更新", state.geoStatus)
        assertFalse(state.geoUpdating)
        // GeoFileInfo pairs the downloaded size with the build epoch written into the metadata, so
        // both must match what mmdb produced.
        assertEquals(GeoFileInfo(db.size.toLong(), 1_700_000_000L), state.geoFileInfo)
        assertEquals("已安装，正在按 IP 重新识别节点国家…", state.notice)

        val missing = server("404 Not Found", ByteArray(0))
        runBlocking { GeoIpRefreshTask(vm, vm.networkMonitor, "http://127.0.0.1:$missing/GeoLite2-Country.mmdb")() }
        assertFalse(vm.uiState.value.geoUpdating)
        assertEquals("下载失败", vm.uiState.value.errorMessage)
        // A failed download leaves geoFileInfo at the earlier install, so the installed database
        // is kept.
        assertEquals(GeoFileInfo(db.size.toLong(), 1_700_000_000L), vm.uiState.value.geoFileInfo)
    }

    @Test
    fun aLoopbackSiteReadsAsNotReachable() {
        val vm = viewModel()
        // probeSite returns before the probe finishes; the loop idles the main looper until a
        // DoneResult appears for that host, for at most 20 s.
        vm.probeSite("127.0.0.1")
        val end = System.currentTimeMillis() + 20_000
        while (vm.uiState.value.siteProbes["127.0.0.1"] !is DoneResult) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A loopback address is never probed: it reads as not reachable.
        assertEquals(DoneResult(UnsafeResult), vm.uiState.value.siteProbes["127.0.0.1"])
        assertFalse(vm.uiState.value.probesViaNode)
    }
}
