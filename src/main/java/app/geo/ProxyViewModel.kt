package app.geo

import A0.PanelSettingsSerializer
import app.update.installer.UpdateInstaller
import hooks.HookRunner
import main.CommandClient
import platform.AndroidPlatform
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model the activity builds once per process (MainActivity.sharedViewModel); its state
 * and entry points are those of SyncRepository, the name many of the jobs use for it. This leaf is
 * written in Kotlin for the calls its Kotlin jobs make with named arguments.
 */
class ProxyViewModel(
    vmClient: CommandClient,
    backend: DeviceBindingClient,
    platformBridge: UpdateInstaller,
    platform: AndroidPlatform,
    geoClient: GeoDbManager,
    configClient: PanelSettingsSerializer,
    installer: UpdateInstaller,
    singBoxParser: HookRunner,
) : SyncRepository(vmClient, backend, platformBridge, platform, geoClient, configClient, installer, singBoxParser) {
    /**
     * A connect failed on the gateway table: after a pause that grows with each attempt (up to
     * 30 s) the site code is looked up again when rediscover is set, so the gateways are found
     * anew, and the tunnel is started once more.
     */
    fun scheduleReconnect(rediscover: Boolean) {
        reconnectAttempts++
        val pause = minOf(30_000L, 2_000L * reconnectAttempts)
        scope.launch {
            delay(pause)
            val repo = backend
            if (rediscover && repo != null) {
                TextQueryJob(repo, this@ProxyViewModel).run()
            }
            connect()
        }
    }

    companion object {
        /** The text an error shows: a network failure reads as such, anything else by its message. */
        @JvmStatic
        fun describeError(error: Throwable, isLogin: Boolean): String {
            if (error is java.io.IOException) return "无法连接服务器，请检查网络后重试"
            val message = error.message
            if (message.isNullOrEmpty()) return if (isLogin) "登录失败" else "操作失败"
            return message
        }
    }
}
