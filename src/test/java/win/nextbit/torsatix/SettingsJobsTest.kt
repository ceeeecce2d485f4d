/*
 * Robolectric tests that sign in against a local server, drive MainActivity's settings pages
 * through text commands, and then check the shared view model's state, the tunnel status and real
 * HTTP fetches. signIn starts the server, keeps its port for get() and builds the activity and
 * screen. Every test calls signIn first, because stop reads the lateinit screen and controller.
 * run feeds one command at a time and settles the screen after each. waitUntil polls every 0.2 s
 * for at most 15 s. Some tests also reach other pieces: shareAndConnect opens the LAN sharing page
 * and connects, and localProxy starts a libbox command server.
 */
package win.nextbit.torsatix

import host.AppSession
import host.Screen
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shadows.ShadowTunDescriptor
import shadows.ShadowVpnServiceBuilder

/** The settings jobs as the user runs them from 我的 after signing in: general settings, LAN sharing, front proxy, About. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class SettingsJobsTest {
    /**
     * Replaced by AppSession.restart in the language test, so stop always finishes the latest
     * activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Zero until signIn stores the port that AppSession.startServer returns; get() URLs are
     * rewritten to use it.
     */
    private var port = 0

    @After
    fun stop() {
        // Server and services are stopped before the wait below, so the tunnel can actually leave
        // "connected" within the 15 s limit.
        LocalServer.stop()
        AppSession.stopServices()
        screen.waitUntil("tunnel down") { TunnelService.status.value != "connected" }
        controller.get().finish()
        controller.pause().stop().destroy()
        // The recorded builder calls are static, so clearing them keeps one test's tun openings
        // out of the next test's counts.
        ShadowVpnServiceBuilder.calls.clear()
    }

    private fun signIn() {
        port = AppSession.startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller.get())
        // Each step goes through run, so a failed tap aborts sign-in with the screen text
        // attached.
        run("type demo", "tap 下一步", "wait 2", "type alice@example.com", "tap 密码", "type alice-pass-1", "tap 登录", "wait 2")
        // The data offers a newer release (the update job's): set its dialog aside.
        screen.skipUpdateOffer()
    }

    /** Commands of the start command's kind (tap, type, wait), each followed by the system's part. */
    private fun run(vararg steps: String) = steps.forEach { step ->
        val (cmd, arg) = step.split(" ", limit = 2)
        // Only tap, type and wait do anything; any other command word is ignored, but the screen
        // still settles.
        when (cmd) {
            "tap" -> screen.tap(arg)?.let { throw AssertionError(it + "\n" + screen.text()) }
            "type" -> screen.type(arg)
            "wait" -> screen.waitFor(arg.toDouble())
        }
        screen.settle()
        // When AppSession.system reports something for the activity, the screen settles a second
        // time so the result is on screen before the next step.
        if (AppSession.system(controller.get()) != null) screen.settle()
    }

    private fun Screen.waitUntil(what: String, check: () -> Boolean) {
        // Example: a check that first holds after 3 s takes about 15 rounds of 0.2 s; one that
        // never holds throws after 15 s.
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n" + text())
            waitFor(0.2)
            // Runs the system's part on each round, as run does, so the awaited change can happen
            // while polling.
            AppSession.system(controller.get())
        }
    }

    /**
     * The texts are awaited in the given order, each with its own full timeout.
     */
    private fun shows(vararg texts: String) = texts.forEach { t -> screen.waitUntil("\"$t\" on the screen") { screen.find(t) != null } }

    /**
     * LAN sharing switched on at port 2080 on its page (我的 → 高级设置 → 局域网共享; leaving it
     * applies), which shows the port again when reopened; then connected in 全局 mode (#1 is the
     * logo, #2 the routing mode, #3 connect).
     */
    private fun shareAndConnect() {
        run("tap 我的", "tap 高级设置", "tap 局域网共享")
        // Goes two parents up from the label, because the switch is not among the label's own
        // siblings.
        beside("Mixed Port 2080", android.widget.CompoundButton::class.java, 2).performClick()
        run("tap alt arrow left")
        // Read right after the back arrow, since leaving the page is what applies the setting.
        val state = MainActivity.sharedViewModel!!.uiState.value
        assertTrue(state.lanShareEnabled)
        assertEquals(2080, state.lanSharePort)
        run("tap 局域网共享")
        // Reopening the page must show the stored port, not just keep it in the state.
        assertEquals("2080", beside("端口", android.widget.EditText::class.java).text.toString())
        run("tap alt arrow left", "tap 关闭", "tap 连接", "tap 规则", "tap #3")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        run("wait 1")
    }

    /** The first view of a type in the row of a label (levels up from it: beside it, or under a placeholder there). */
    private fun <T : android.view.View> beside(label: String, type: Class<T>, levels: Int = 1): T {
        // With levels = 1, the search covers the label's parent and everything under it; each
        // extra level widens it by one ancestor.
        var row: android.view.View = screen.find(label) ?: throw AssertionError(screen.text())
        repeat(levels) { row = row.parent as android.view.View }
        // Depth-first in child order, so the first matching view wins and the row itself counts if
        // it matches.
        fun first(v: android.view.View): T? = if (type.isInstance(v)) type.cast(v)
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        return first(row) ?: throw AssertionError(screen.text())
    }

    private fun get(url: String, proxy: Proxy = Proxy.NO_PROXY): String {
        // Opens the connection either directly or through the given proxy; the default is no
        // proxy.
        val conn = URL(url).openConnection(proxy) as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        // The body is read before the status check, so an error status usually fails in
        // getInputStream with an IOException rather than in the assertEquals.
        return conn.inputStream.use { String(it.readBytes()) }.also { assertEquals(200, conn.responseCode) }
    }

    @Test
    fun generalSettingsKeepTheirChoicesAndLanguageChangesTheTexts() {
        signIn()
        run("tap 我的", "tap 设置", "tap 触感反馈", "tap 不再询问添加快捷方式", "tap 语言", "tap English")
        shows("General settings", "Haptic feedback", "Clear config cache")
        // The restart gives a new controller and activity, so the old screen would point at a
        // destroyed activity.
        controller = AppSession.restart(controller)
        screen = Screen(controller.get())
        run("wait 2", "tap Me", "tap Settings")
        val state = MainActivity.sharedViewModel!!.uiState.value
        assertFalse(state.hapticsEnabled)
        assertTrue(state.shortcutDontAsk)
        run("tap Clear config cache")
        shows("After clearing, you will need to enter the site code again to sign in.", "Cancel")
        run("tap OK")
        shows("Config cache cleared. Enter the site code again to sign in.")
        // The site is forgotten in the state too: the next start asks for its code.
        assertEquals("", MainActivity.sharedViewModel!!.uiState.value.platformCode)
        run("tap Language", "tap 简体中文")
        shows("通用设置", "配置缓存已清理。需要重新输入识别码登录。")
    }

    @Test
    fun lanSharingRelaysThroughTheShownPortAndCountsTheTraffic() {
        signIn()
        shareAndConnect()
        val page = get("https://release.vendor.example:$port/privacy.html?lang=en",
                Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 2080)))
        assertTrue(page, page.contains("Privacy Policy"))
        run("wait 2", "tap 流量")
        // Needs a count that starts with a nonzero digit in B or KB, for example "1.2 KB" or "512
        // B", but not "0 B".
        screen.waitUntil("traffic counted") { screen.text().contains(Regex("\"[1-9][0-9.]* (B|KB)\"")) }
    }

    /** A proxy on this machine: the core stand-in running only a mixed inbound on 2080 (the tunnel is down). */
    private fun localProxy(): io.nekohasekai.libbox.CommandServer {
        // Gives libbox its own base directory under filesDir so its files stay apart from the
        // app's.
        val setup = io.nekohasekai.libbox.SetupOptions().apply { setBasePath(controller.get().filesDir.path + "/proxy") }
        io.nekohasekai.libbox.Libbox.setup(setup)
        // Answers each PlatformInterface call with false for Boolean results, 0 for Int results
        // and null otherwise.
        val platform = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(io.nekohasekai.libbox.PlatformInterface::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else if (m.returnType == Int::class.javaPrimitiveType) 0 else null
        } as io.nekohasekai.libbox.PlatformInterface
        return io.nekohasekai.libbox.Libbox.newCommandServer(null, platform).apply {
            start()
            startOrReloadService("""{"log":{},"inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"]},""" +
                    """{"type":"mixed","tag":"mixed-in","listen":"127.0.0.1","listen_port":2080}],"outbounds":[{"type":"direct","tag":"direct"}]}""", null)
        }
    }

    @Test
    fun frontProxySavesTestsThroughAProxyAndCloses() {
        signIn()
        run("tap 我的", "tap 链式代理", "tap 先经由落地代理再连接节点")
        assertTrue(screen.find("测试中…") == null)
        run("tap proxy.example.com", "type 127.0.0.1")
        // Empties the port field and gives it focus, so the typed 2080 becomes its whole value.
        beside("端口", android.widget.EditText::class.java).apply { setText(""); requestFocus() }
        run("type 2080", "tap 测试连接")
        // This first test runs before localProxy starts, and the page is expected to report 不可达.
        screen.waitUntil("test failed") { screen.text().contains("不可达: ") }
        val proxy = localProxy()
        try {
            run("tap 测试连接")
            screen.waitUntil("test answered") { screen.text().contains("可达 · ") }
        } finally {
            // Closing in finally releases port 2080 even when the wait times out.
            proxy.close()
        }
        run("tap 关闭")
        assertTrue(screen.find("测试连接") == null)
        val saved = MainActivity.sharedViewModel!!.uiState.value.frontProxy
        assertEquals("127.0.0.1:2080", saved.server + ":" + saved.port)
        // Reopened, the page shows the saved proxy.
        run("tap 链式代理")
        assertEquals("127.0.0.1", beside("服务器", android.widget.EditText::class.java).text.toString())
    }

    @Test
    fun aboutRowsOpenTheirPagesAndTheCredits() {
        signIn()
        run("tap 我的", "tap 关于")
        for (row in listOf("隐私政策", "服务条款", "联系我们和反馈")) {
            run("tap $row")
            // The URL is the text between the first pair of quotes on the first line that starts
            // with "Web ".
            val url = screen.text().lines().first { it.trim().startsWith("Web ") }.substringAfter('"').substringBefore('"')
            assertTrue(url, url.startsWith("https://release.vendor.example/") && url.endsWith("?lang=zh-Hans"))
            // The page shows the host without a port, so the local server's port is inserted to
            // fetch it.
            val page = get(url.replace("release.vendor.example/", "release.vendor.example:$port/"))
            assertTrue(page, page.contains("<h1>$row</h1>"))
            run("tap alt arrow left")
        }
        run("tap 许可商用和致谢")
        shows("sing-box", "MaxMind GeoLite2")
    }
}
