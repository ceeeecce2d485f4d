/*
 * Starts small HTTP proxies on loopback sockets and runs a ResultUpdater through each of them,
 * then checks the frontProxyTest state the view model ends with. The probe address is stored in
 * the preferences before the view model is built. A proxy answering 204 should give Success and
 * record exactly one request line for that address. One answering 502 should give a Failure that
 * carries the status.
 */
package app.geo

import A0.PanelSettingsSerializer
import android.content.Context
import app.AppContextHolder
import app.config.FrontProxy
import app.config.ProxyType
import app.crypto.keystore.Curve25519
import app.update.installer.UpdateInstaller
import hooks.HookRunner
import kotlinx.coroutines.runBlocking
import main.CommandClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import platform.AndroidPlatform
import java.net.ServerSocket
import java.nio.file.Files
import kotlin.concurrent.thread

/** The front-proxy test (settings' 测试): one request through the proxy to the URL-test address. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FrontProxyTestJobTest {
    /** An HTTP proxy on this machine that answers every request with [status]; the request lines it saw. */
    private fun proxy(status: String): Pair<Int, MutableList<String>> {
        // Port 0 binds a free port, which is read back from localPort.
        val server = ServerSocket(0)
        val seen = mutableListOf<String>()
        // A daemon thread cannot keep the JVM alive while blocked in accept; a failed accept ends
        // the loop, and use closes the server socket.
        thread(isDaemon = true) {
            server.use {
                while (true) {
                    val s = runCatching { server.accept() }.getOrNull() ?: break
                    s.use {
                        val reader = it.getInputStream().bufferedReader()
                        // Only the request line is kept; the list is filled on the server thread
                        // and read on the test thread, hence the lock.
                        synchronized(seen) { seen.add(reader.readLine()) }
                        // Skips the remaining headers up to the blank line, or to the end of the
                        // stream, before answering.
                        while (!reader.readLine().isNullOrEmpty()) Unit
                        // Content-Length 0 with Connection close tells the client the reply ends
                        // after the headers.
                        it.getOutputStream().write("HTTP/1.1 $status\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                    }
                }
            }
        }
        return server.localPort to seen
    }

    @Test
    fun probeThroughProxyWritesTheOutcome() {
        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.urlTestURL", "http://probe.example/generate_204").commit()
        val platform = AndroidPlatform(context)
        val vm = ProxyViewModel(CommandClient(CommandClient()),
            DeviceBindingClient(platform, Files.createTempDirectory("vm").toFile(), "android", Curve25519.generateKeyPair()),
            UpdateInstaller(context), platform, GeoDbManager(context, platform), PanelSettingsSerializer(context, platform),
            UpdateInstaller(context), HookRunner())

        val (goodPort, seen) = proxy("204 No Content")
        // The host is given with surrounding spaces, so a Success here shows it is trimmed before
        // connecting; runBlocking waits for the run to finish.
        runBlocking { ResultUpdater(FrontProxy(true, ProxyType.HTTP, " 127.0.0.1 ", goodPort, "", ""), vm).run() }
        assertTrue(vm.uiState.value.frontProxyTest.toString(), vm.uiState.value.frontProxyTest is Success)
        // The request line carries the full probe URL, the form HTTP uses for a request sent
        // through a proxy.
        assertEquals(listOf("GET http://probe.example/generate_204 HTTP/1.1"), seen)

        val (badPort, _) = proxy("502 Bad Gateway")
        runBlocking { ResultUpdater(FrontProxy(true, ProxyType.HTTP, "127.0.0.1", badPort, "", ""), vm).run() }
        // The status from the proxy's reply is expected inside the failure text.
        assertEquals(Failure("代理不可达 (502)"), vm.uiState.value.frontProxyTest)
    }
}
