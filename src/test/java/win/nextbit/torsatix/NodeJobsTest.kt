/*
 * Runs the jobs after sign-in against the local server, with the VPN builder and tun descriptor
 * shadowed so that connecting can bring TunnelService up. Each test starts through signIn, or its
 * own TV start, which clears the shared view model and command client so the activity builds fresh
 * ones. It then drives the screen through short "cmd arg" step strings handled by run. Waits poll
 * TunnelService.status and the view model's uiState. stop() stops the services and waits for the
 * tunnel to leave "connected", then destroys the activity and clears the recorded builder calls
 * and shared objects.
 */
package win.nextbit.torsatix

import android.content.pm.PackageManager
import app.geo.copy
import app.ruleset.RuleSetSource
import host.AppSession
import host.Screen
import kotlinx.coroutines.flow.update
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shadows.ShadowTunDescriptor
import shadows.ShadowVpnServiceBuilder

/** The node, region, traffic and reachability jobs, as the user runs them after signing in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class NodeJobsTest {
    @After
    fun stop() {
        LocalServer.stop()
        AppSession.stopServices()
        // Polls for up to waitUntil's 20 s after the services are stopped, so the activity is
        // destroyed only once the status has left "connected".
        Screen(activity).waitUntil("tunnel down") { TunnelService.status.value != "connected" }
        controller.get().finish()
        controller.pause().stop().destroy()
        // The shadow's calls are held on the class across tests, so they are cleared to keep one
        // test's calls out of the next.
        ShadowVpnServiceBuilder.calls.clear()
        // Cleared here as well as at the start, so no view model outlives its activity.
        MainActivity.sharedViewModel = null
        MainActivity.sharedCommandClient = null
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * A getter, so each use reads the current shared view model; it throws if none is set.
     */
    private val vm get() = MainActivity.sharedViewModel!!

    private fun signIn(): Screen {
        AppSession.startServer()
        // A new process: no view model kept from an earlier test's activity.
        MainActivity.sharedViewModel = null
        MainActivity.sharedCommandClient = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = Screen(activity)
        // Steps run in order; the two waits give the site-code lookup and the sign-in two seconds
        // each.
        for (step in listOf("type demo", "tap 下一步", "wait 2", "type alice@example.com", "tap 密码",
                "type alice-pass-1", "tap 登录", "wait 2")) screen.run(step)
        // The data offers a newer release (the update job's): set its dialog aside.
        screen.skipUpdateOffer()
        return screen
    }

    private fun Screen.run(step: String) {
        // limit = 2 keeps spaces inside the argument, so "tap 用户名 / 邮箱" passes the whole label.
        val (cmd, arg) = step.split(" ", limit = 2)
        // A command not listed does nothing but still settles; a tap that returns a message fails
        // the test with the screen's text attached.
        when (cmd) {
            "tap" -> tap(arg)?.let { throw AssertionError(it + "\n" + text()) }
            "type" -> type(arg)
            "wait" -> waitFor(arg.toDouble())
        }
        settle()
        // A second settle runs only when AppSession.system returns non-null for the activity.
        if (AppSession.system(activity) != null) settle()
    }

    private fun Screen.waitUntil(what: String, check: () -> Boolean) {
        // Polls every 0.2 s against a 20 s wall-clock deadline; a check already true returns
        // without waiting.
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n" + text())
            waitFor(0.2)
        }
    }

    /**
     * Each text is awaited in turn, so all must appear; find is non-null when the text is on
     * screen.
     */
    private fun Screen.shows(vararg texts: String) = texts.forEach { t -> waitUntil("\"$t\" on the screen") { find(t) != null } }

    /** The connect button (#1 is the logo, #2 the routing mode), then the tunnel up. */
    private fun Screen.connect() {
        run("tap #3")
        waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        run("wait 1")
    }

    private fun Screen.disconnect() {
        run("tap #3")
        // Waits for "idle", stricter than stop()'s test for anything but "connected".
        waitUntil("tunnel down") { TunnelService.status.value == "idle" }
        run("wait 1")
    }

    @Test
    fun refreshReloadsPickNamesTheNodeAndTheSpeedTestMeasuresEachNode() {
        val screen = signIn()
        screen.run("tap 规则")
        screen.connect()
        screen.run("tap 节点")
        // 刷新 (the header's second button) loads the list from the server again.
        vm.uiState.update { it.copy(nodes = emptyList<Any>()) }
        screen.run("tap #2")
        screen.waitUntil("nodes reloaded") { vm.uiState.value.nodes.size == 5 }
        screen.run("tap 日本 01")
        // The core's delays are a state: equal to the start's URL test they are not reported again.
        vm.serviceManager.urlTestDelays.value = emptyMap()
        screen.run("tap #1")
        // Ends when speed testing is off and the picked node's latency is over 400 ms; a missing
        // entry counts as 0, so it keeps waiting.
        screen.waitUntil("speed test") { !vm.uiState.value.isSpeedTesting && (vm.uiState.value.latencies["日本 01"] as Int? ?: 0) > 400 }
        screen.run("wait 1")
        // The late node answers after 450 ms; the node without an address has none.
        screen.shows("超时")
        // The regex accepts a quoted "450 ms" up to "999 ms", the range the late node's delay
        // falls in.
        assertTrue(screen.text(), screen.text().lines().any { Regex("\"(4[5-9]\\d|[5-9]\\d\\d) ms\"").containsMatchIn(it) })
        screen.run("tap 连接")
        screen.shows("日本 01")
    }

    @Test
    fun aRegionSetDownloadsOnceAndGlobalStaysGlobal() {
        val screen = signIn()
        screen.run("tap #3")
        screen.shows("当前地区无规则集")
        screen.run("tap 下载并启动")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        // The rule set's file is on disk after the download, which is why the next connect below
        // shows no notice.
        assertTrue(vm.geoDatabase!!.manager.fileFor("geoip-us", RuleSetSource.LIBRARY).isFile)
        screen.run("wait 1")
        screen.disconnect()
        // The next connect goes straight through.
        screen.connect()
        // find returns null, so the notice was not shown this time.
        assertEquals(null, screen.find("当前地区无规则集"))
        screen.disconnect()
        screen.run("tap 规则")
        screen.connect()
        screen.run("wait 3")
        screen.shows("全局")
    }

    @Test
    fun changeRegionOnTheMissingRuleSetNoticeOpensTheRegionChoice() {
        val screen = signIn()
        screen.run("tap #3")
        screen.shows("当前地区无规则集")
        screen.run("tap 更换地区")
        screen.shows("当前地区直连", "跟随系统 · 美国")
        assertEquals(null, screen.find("当前地区无规则集"))
    }

    @Test
    fun trafficThroughTheLanPortIsCountedAndClearAsksAndClears() {
        val screen = signIn()
        // Port 0 lets the system pick a free port; the socket is closed at once so the app can
        // bind that number for LAN sharing.
        val port = java.net.ServerSocket(0).use { it.localPort }
        vm.setLanSharing(port, true)
        screen.run("tap 规则")
        screen.connect()
        // Another device fetches through the shared port until the page shows a rate.
        val proxy = java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress("127.0.0.1", port))
        val counted = java.util.concurrent.atomic.AtomicBoolean()
        val end = System.currentTimeMillis() + 30_000
        // Fetches loop on their own thread until a rate is seen or 30 s pass; counted is atomic
        // because the test thread sets it.
        val fetches = kotlin.concurrent.thread {
            while (!counted.get() && System.currentTimeMillis() < end) {
                val c = java.net.URL("https://center.example/static/demo/logo.png").openConnection(proxy) as java.net.HttpURLConnection
                c.inputStream.use { it.readBytes() }
            }
        }
        screen.run("tap 流量")
        // The rate must start with a digit from 1 to 9, so "0 B/s" does not pass.
        screen.waitUntil("a rate") { Regex("当前 [1-9][\\d.]* (B|KB|MB)/s").containsMatchIn(screen.text()) }
        counted.set(true)
        fetches.join()
        screen.run("wait 2")
        // Today in yyyy-MM-dd form, the row label expected on the traffic page.
        val today = java.time.LocalDate.now().toString()
        screen.shows(today, "总计")
        assertTrue(vm.uiState.value.dailyUsage.isNotEmpty())
        screen.run("tap 清空")
        screen.shows("清空流量记录？")
        // The second tap on the same label confirms in the dialog; then the prompt, today's row
        // and the stored daily usage must all be gone.
        screen.run("tap 清空")
        assertEquals(null, screen.find("清空流量记录？"))
        assertEquals(null, screen.find(today))
        assertTrue(vm.uiState.value.dailyUsage.isEmpty())
    }

    @Test
    fun theTvReachabilityCheckReportsTheHostsThisMachineAnswers() {
        AppSession.startServer()
        MainActivity.sharedViewModel = null
        MainActivity.sharedCommandClient = null
        // With the leanback feature set, the steps below start from 手动输入 and connect with #4,
        // unlike signIn's.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = Screen(activity)
        for (step in listOf("tap 手动输入", "type demo", "tap 下一步", "wait 2", "tap 用户名 / 邮箱", "type alice@example.com",
                "tap 密码", "type alice-pass-1", "tap 登录", "wait 2", "tap 全局", "tap #4")) screen.run(step)
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        screen.run("wait 1")
        screen.run("tap 网站可达性检测")
        screen.run("tap 全部检测")
        // Six probes in all: three sites are expected to answer and three to time out.
        screen.waitUntil("probes") { vm.uiState.value.siteProbes.values.count { it is app.geo.DoneResult } == 6 }
        screen.run("wait 0.5")
        val lines = screen.text().lines().map { it.trim() }
        // A site's result is the line right after its name in the screen's text dump.
        fun answer(site: String) = lines[lines.indexOf("Text \"$site\"") + 1]
        for (site in listOf("Baidu", "Aliyun", "GitHub")) assertTrue(answer(site), answer(site).endsWith(" ms\""))
        for (site in listOf("Google", "YouTube", "Cloudflare")) assertEquals("Text \"超时\"", answer(site))
        // A row probes its site again (the view model's probeSite, by its host).
        vm.uiState.update { it.copy(siteProbes = it.siteProbes - "www.baidu.com") }
        screen.run("wait 0.5")
        screen.run("tap Baidu")
        screen.waitUntil("probe again") { vm.uiState.value.siteProbes["www.baidu.com"] is app.geo.DoneResult }
        screen.run("wait 0.5")
        // The name and its "N ms" text must sit next to each other in the dump, with only
        // whitespace between them.
        assertTrue(answer("Baidu"), screen.text().contains(Regex("Baidu\"\\s+Text \"\\d+ ms")))
    }
}
