/*
 * Starts TunnelService directly with start, reload and stop intents and follows it through its
 * static status, its startedAt flow and a pair of CommandClients. Each phase changes
 * TunnelService.configJson or sends an intent, then polls until the expected state appears. Under
 * Robolectric, posted main-thread work runs only when the looper is idled, so waitFor idles it on
 * every round.
 */
package win.nextbit.torsatix

import android.content.Intent
import app.torsatix.support.ConnectionState
import main.CommandClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import shadows.ShadowTunDescriptor
import shadows.ShadowVpnServiceBuilder

/**
 * A selector "proxy" that defaults to hk-1; the reload later swaps that default to direct, so the
 * two configs differ.
 */
private val CONFIG = """
{"log":{"level":"info"},
 "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
 "outbounds":[{"type":"selector","tag":"proxy","outbounds":["hk-1","direct"],"default":"hk-1"},
              {"type":"shadowsocks","tag":"hk-1","server":"127.0.0.1","server_port":9,"method":"aes-256-gcm","password":"p"},
              {"type":"direct","tag":"direct"}],
 "route":{"final":"proxy"}}
"""

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class TunnelServiceTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        // Polls every 20 ms and gives up after 10 s; the message names the awaited state.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Without idling, work posted to the main looper never runs and the awaited state
            // never changes.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun startReloadAndStopReachTheCommandClient() {
        val service = Robolectric.buildService(TunnelService::class.java).create().get()
        TunnelService.configJson = CONFIG
        service.onStartCommand(Intent(TunnelService.ACTION_START), 0, 1)
        waitFor("connected") { TunnelService.status.value == "connected" }
        assertNotNull(service.tunDescriptor)
        // The shadow builder records each call in order, so the list must match exactly, with
        // nothing extra.
        assertEquals(listOf("address 172.19.0.1/30", "route 0.0.0.0/0", "dns 172.19.0.2"), ShadowVpnServiceBuilder.calls)

        // The view model's client shares the activity's connection.
        val client = CommandClient()
        // Only the first client calls connect, yet the waits below expect the second one to
        // receive state, groups, logs and traffic.
        val vmClient = CommandClient(client)
        client.connect()
        waitFor("client") { vmClient.state.value == ConnectionState.Connected }
        waitFor("groups") { vmClient.selectedGroups.value["proxy"] == "hk-1" }
        waitFor("log") { vmClient.logs.value.any { it.contains("sing-box started") } }
        waitFor("traffic") { vmClient.status.value != null }
        waitFor("connect time") { TunnelService.startedAt.value != null }

        TunnelService.configJson = CONFIG.replace("\"default\":\"hk-1\"", "\"default\":\"direct\"")
        // A reload must keep the status at "connected" while the core logs that it is reloading.
        service.onStartCommand(Intent(TunnelService.ACTION_RELOAD), 0, 2)
        waitFor("reload") { vmClient.logs.value.any { it.contains("service reloading") } }
        assertEquals("connected", TunnelService.status.value)

        // After stop, the service drops its command server and the client's traffic status, and
        // startedAt is cleared.
        service.onStartCommand(Intent(TunnelService.ACTION_STOP), 0, 3)
        waitFor("idle") { TunnelService.status.value == "idle" }
        waitFor("client dropped") { vmClient.state.value == ConnectionState.Disconnected }
        assertNull(vmClient.status.value)
        assertNull(service.commandServer)
        waitFor("connect time cleared") { TunnelService.startedAt.value == null }
    }
}
