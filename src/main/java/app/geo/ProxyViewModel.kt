package app.geo

import A0.PanelSettingsSerializer
import app.update.installer.UpdateInstaller
import hooks.HookRunner
import main.CommandClient
import platform.AndroidPlatform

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
    init {
        watchCommandClient()
        onRuleSetsChanged()
        refreshTraffic()
    }

    /**
     * A gateway or the network was lost (a tunnel start that found no gateway, a node load that
     * reached none): the app goes offline and fetches the site again with a growing pause
     * (PollBackoffJob); with [rediscover] the tunnel starts again once the site answers.
     */
    fun scheduleReconnect(rediscover: Boolean = false, showToast: Boolean = true) {
        goOffline(rediscover, showToast)
    }

    companion object {
        /**
         * The text an error shows: a network failure reads as such, a gateway's refusal by its
         * reason, anything else by its message.
         */
        @JvmStatic
        fun describeError(error: Throwable, isLogin: Boolean): String {
            if (error is java.io.IOException) return "无法连接服务器，请检查网络后重试"
            if (error is api.HttpResponseException && !error.reason.isNullOrEmpty()) return error.reason
            val message = error.message
            if (message.isNullOrEmpty()) return if (isLogin) "登录失败" else "操作失败"
            return message
        }
    }
}
