package win.nextbit.torsatix

import app.solar.ui.Dashboard
import host.AppSession
import host.Screen
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The program's start: MainActivity asks for the site code, signs in and shows the dashboard. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityStartTest {
    private lateinit var app: org.robolectric.android.controller.ActivityController<MainActivity>

    @After
    fun stop() {
        LocalServer.stop()
        // The activity finishes, which drops the shared view model before the next test's start.
        app.get().finish()
        app.pause().stop().destroy()
    }

    private fun shows(screen: Screen, text: String) = screen.shows(text)

    @Test
    fun codeEntryThenSignInAndDashboard() {
        AppSession.startServer()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(app.get())
        screen.settle()
        shows(screen, "输入识别码以开始")

        // An empty code can't be sent: the button stays disabled under the app's prompt.
        assertEquals("\"下一步\" is disabled", screen.tap("下一步"))

        // A code the server does not hold shows the app's error; 返回 goes back to the code entry,
        // which keeps the code typed.
        screen.type("nosuchcode")
        screen.settle()
        assertNull(screen.tap("下一步"))
        screen.waitFor(2.0)
        shows(screen, "未找到匹配的站点")
        screen.tap("返回")
        screen.settle()
        shows(screen, "nosuchcode")

        // The site's code loads its branding and shows its login.
        screen.tap("nosuchcode")
        screen.clear()
        screen.type("demo")
        screen.settle()
        screen.tap("下一步")
        screen.waitFor(2.0)
        shows(screen, "星河加速")
        shows(screen, "登录")

        screen.tap("用户名 / 邮箱")
        screen.type("alice@example.com")
        screen.tap("密码")
        screen.type("alice-pass-1")
        screen.settle()
        screen.tap("登录")
        for (i in 0 until 60) if (MainActivity.sharedViewModel!!.uiState.value.phase != Dashboard.INSTANCE) screen.waitFor(0.5)
        assertEquals(Dashboard.INSTANCE, MainActivity.sharedViewModel!!.uiState.value.phase)
        shows(screen, "未连接")
        // The dashboard draws: its canvases take the draw scope they are handed (a throw fails here).
        assertTrue(screen.png(java.io.File("target/test-dashboard.png")))

        screen.tap("我的")
        screen.settle()
        shows(screen, "alice@example.com")
        shows(screen, "标准套餐")
    }
}
