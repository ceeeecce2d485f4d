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
import java.nio.file.Files

/** The rule-set download (NodeSelectJob over the rule-set store) and the site reachability probe. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GeoJobsTest {
    companion object {
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            port = LocalServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = LocalServer.stop()
    }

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
        vm.uiState.update { it.copy(geoDownloadSource = GeoDownloadSource.Mirror, geoCustomMirror = " https://rulesets.example:$port/rule-set ") }
        val store = vm.geoDatabase!!
        runBlocking { NodeSelectJob(vm, "geosite-google", store).run() }
        val file = store.manager.fileFor("geosite-google", RuleSetSource.LIBRARY)
        assertEquals("SRS", String(file.readBytes().copyOf(3)))
        assertTrue(vm.uiState.value.geoProgress.isEmpty())
        assertTrue(vm.uiState.value.geoFailed.isEmpty())

        runBlocking { NodeSelectJob(vm, "geosite-nowhere", store).run() }
        assertEquals(setOf("geosite-nowhere"), vm.uiState.value.geoFailed)
        assertTrue(vm.uiState.value.geoProgress.isEmpty())
    }

    @Test
    fun aSiteProbeShowsAsRunningUntilItsResultArrives() {
        val vm = viewModel()
        vm.probeSite("127.0.0.1")
        assertEquals(ProbeNone.Instance, vm.uiState.value.siteProbes["127.0.0.1"])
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
