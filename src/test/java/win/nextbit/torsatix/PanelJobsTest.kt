/*
 * Checks the operator's pages opened from the account page, and the notices badge, with web views
 * shadowed so the URL each one loads can be read. start() signs in through the site code and the
 * two login fields. Each page check taps a row, waits until a sized WebView has a URL, fetches
 * that URL from the local server and closes the page. The browser fallback is driven by turning
 * AppSession's network off and on. The badge test restarts the activity with close and launch, to
 * see the badge stay cleared.
 */
package win.nextbit.torsatix

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import host.AppSession
import host.Screen
import java.net.URL
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shadows.ShadowLoadingWebView

/**
 * The operator's web pages and its notices, as a signed-in user opens them from the app's screens
 * (their web views load, or fail to, as the start command's).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowLoadingWebView::class])
class PanelJobsTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Port from startServer; every expected URL is built with it.
     */
    private var port = 0

    @Before
    fun start() {
        port = AppSession.startServer()
        launch()
        screen.type("demo")
        screen.settle()
        screen.tap("下一步")
        screen.waitFor(2.0)
        for ((label, value) in listOf("用户名 / 邮箱" to "alice@example.com", "密码" to "alice-pass-1")) {
            // The screen dump is the failure message, so a missing field shows what was on screen.
            assertNull(screen.text(), screen.tap(label))
            screen.type(value)
            screen.settle()
        }
        assertNull(screen.tap("登录"))
        screen.waitFor(3.0)
        screen.skipUpdateOffer()
    }

    @After
    fun stop() {
        LocalServer.stop()
        close()
    }

    private fun launch() {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(app.get())
        screen.settle()
    }

    private fun close() {
        app.get().finish()
        app.pause().stop().destroy()
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Views that are hidden, or sit under a hidden parent, are left out.
     */
    private fun all() = views(app.get().window.decorView).filter { it.isShown }

    /** The URL the page's web view loaded, once it has a size to show it in. */
    private fun pageUrl(): String? = all().filterIsInstance<WebView>().lastOrNull()
        ?.takeIf { it.width > 0 && it.height > 0 }?.let { shadowOf(it).lastLoadedUrl }

    private fun open(row: String): String {
        assertNull(screen.tap(row))
        // After the URL is read the page is closed and given a second, so the next open starts
        // from the account page.
        return awaitValue(row) { pageUrl() }.also { assertNull(screen.tap("关闭")); screen.waitFor(1.0) }
    }

    /** Waits (up to half a minute) for the value. */
    private fun <T> awaitValue(what: String, value: () -> T?): T {
        // Returns the first non-null value; 60 polls 0.5 s apart give the half minute.
        repeat(60) { value()?.let { return it }; screen.waitFor(0.5) }
        throw AssertionError("no $what:\n" + screen.text())
    }

    /**
     * A plain fetch of the page, to see that the server shows it for the signed-in account.
     */
    private fun served(url: String) = URL(url).readText()

    /** The dashboard logo's unread dot: a painted spacer beside the logo, which opens the notices. */
    private fun badge(): View? = all().firstOrNull { v ->
        v.javaClass.simpleName == "SpacerView" && v.background != null &&
            (v.parent as ViewGroup).let { p -> (0 until p.childCount).any { p.getChildAt(it).hasOnClickListeners() } }
    }

    /** The area of v that its containers let it draw: each container that clips cuts its child to the child's bounds. */
    private fun drawnArea(v: View): Int {
        // Starts from v's own rect in window coordinates. At each level, when the parent clips,
        // the rect is cut to the current child's rect. For example, a 10×10 dot at x 100 that sits
        // in a clipped container ending at x 105 keeps 5×10, so 50; a cut that leaves nothing
        // returns 0.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val drawn = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        var child = v
        while (child.parent is ViewGroup) {
            if ((child.parent as ViewGroup).clipChildren) {
                child.getLocationInWindow(at)
                if (!drawn.intersect(at[0], at[1], at[0] + child.width, at[1] + child.height)) return 0
            }
            child = child.parent as View
        }
        // Rect.intersect shrinks drawn in place, so this is the area left after every cut.
        return drawn.width() * drawn.height()
    }

    /**
     * The logo is the badge's clickable sibling; first throws if the parent has none.
     */
    private fun logo() = (badge()?.parent as ViewGroup?)?.let { p ->
        (0 until p.childCount).map { p.getChildAt(it) }.first { it.hasOnClickListeners() }
    }

    @Test
    fun pagesConsoleAndSupportOpenWithTheAccountsTickets() {
        screen.tap("我的")
        screen.settle()
        val base = "https://panel.example:$port/panel/demo"
        for ((row, path) in listOf("概述" to "overview", "公告" to "notices", "邀请码" to "invite-code")) {
            val url = open(row)
            // \Q…\E quotes the base so its dots and colon match literally; the query needs a hex
            // t, a light or dark theme and a lang.
            assertTrue(url, Regex("\\Q$base/ui/$path\\E\\?t=[0-9a-f]+&theme=(light|dark)&lang=[\\w-]+").matches(url))
            assertTrue(served(url).contains("alice@example.com"))
        }
        val console = open("我的控制台")
        assertTrue(console, console.startsWith("$base/console?ticket="))
        assertTrue(served(console).contains("alice@example.com"))
        // Support opens at its bare path, with no ticket.
        assertEquals("$base/support", open("在线客服"))

        // A page that cannot load offers the browser, which gets the page with a new ticket.
        AppSession.network(false)
        screen.tap("概述")
        screen.waitFor(2.0)
        AppSession.network(true)
        assertNull(screen.tap("在浏览器打开"))
        // nextStartedActivity is null until an activity has been started, so it is polled.
        val browser = awaitValue("the browser") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(served(browser.dataString!!).contains("alice@example.com"))
        assertNull(screen.tap("关闭"))
        screen.waitFor(1.0)
    }

    @Test
    fun aPageThatCannotLoadSaysSoAndOpensInTheBrowser() {
        screen.tap("我的")
        screen.settle()
        // Online support loads its page straight away: with no network the web view's load fails.
        AppSession.network(false)
        assertNull(screen.tap("在线客服"))
        awaitValue("the error overlay") { screen.find("在浏览器打开") }
        AppSession.network(true)
        assertNull(screen.tap("在浏览器打开"))
        val browser = awaitValue("the browser") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://panel.example:$port/panel/demo/support", browser.dataString)
    }

    @Test
    fun openingTheNoticesClearsTheirBadgeForGood() {
        // Waits until the dot has been laid out with a width.
        val dot = awaitValue("a new notice's badge") { badge()?.takeIf { it.width > 0 } }
        // Offset past the logo's corner, it draws whole.
        assertEquals(dot.width * dot.height, drawnArea(dot))
        logo()!!.performClick()
        assertTrue(awaitValue("the notices") { pageUrl() }.startsWith("https://panel.example:$port/panel/demo/ui/notices?t="))
        assertNull(screen.tap("关闭"))
        screen.waitFor(1.0)
        // null here means the badge is gone once the notices were opened.
        assertNull(badge())

        close()
        launch()
        screen.waitFor(3.0)
        // Waits for noticeLatestAt after the restart, so the badge is checked only once the latest
        // notice time is known.
        awaitValue("the latest notice time") { MainActivity.sharedViewModel!!.uiState.value.noticeLatestAt }
        assertNull("the badge stays gone after a restart", badge())
    }
}
