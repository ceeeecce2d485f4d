package win.nextbit.torsatix

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.solar.ui.Dashboard
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The program's start: MainActivity asks for the site code, signs in and shows the dashboard. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityStartTest {
    @After
    fun stop() = LocalServer.stop()

    private lateinit var root: View

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun views(v: View = root): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun type(label: String, value: String) {
        val all = views()
        val at = all.indexOfFirst { it is TextView && it.text.toString() == label }
        (all.drop(at + 1).first { it is EditText } as EditText).setText(value)
        idle(200)
    }

    private fun tap(text: String) {
        var v: View? = views().first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle(3000)
    }

    @Test
    fun startSignInAndDashboard() {
        val port = LocalServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences("torsatix.kv", 0).edit()
            .putString("torsatix.melvalix.base", "https://center.example:$port").commit()
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle(1000)
        assertTrue(texts().toString(), "输入识别码以开始" in texts())

        type("站点识别码", "demo")
        tap("下一步")
        type("用户名 / 邮箱", "alice@example.com")
        type("密码", "alice-pass-1")
        tap("登录")
        assertEquals(Dashboard.INSTANCE, MainActivity.sharedViewModel!!.uiState.value.phase)
        assertTrue(texts().toString(), "未连接" in texts())

        tap("我的")
        assertTrue(texts().toString(), texts().containsAll(listOf("alice@example.com", "标准套餐")))
    }
}
