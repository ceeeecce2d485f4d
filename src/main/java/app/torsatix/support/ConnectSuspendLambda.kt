package app.torsatix.support

import android.net.VpnService
import android.util.Log
import api.ApiException
import app.geo.RuleEntryState
import app.ui2.DebugLog
import io.nekohasekai.libbox.Libbox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import win.nextbit.torsatix.MainActivity
import win.nextbit.torsatix.TunnelService

/** Enrolls, builds the tunnel config and starts the tunnel, asking for VPN permission if needed. */
internal class ConnectSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    /** The form the activity constructs it in; launch supplies the continuation, so completion goes unused. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every early return below resets this state to "error" or "idle".
        TunnelService.state.value = "building"
        val json = try {
            // A missing backend or enrollment code throws here and ends in the generic handler
            // below with state "error".
            val code = activity.viewModel.backend?.ensureEnrolled(Libbox.version())
                ?: throw IllegalStateException("\u4f1a\u8bdd\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
            // Held so a later reload can reuse it without enrolling again.
            activity.pendingCode = code
            // Build the config off the main thread.
            withContext(Dispatchers.IO, ConfigJsonSuspendLambda(activity, code))
        } catch (e: ApiException) {
            // The gateway table could not be reached; rediscover it.
            TunnelService.state.value = "error"
            if (DebugLog.enabled) Log.w("TorsaTix", "connect: gateway table unreachable — rediscover", e)
            // Only ApiException schedules a reconnect; any other failure just stops at "error".
            activity.viewModel.scheduleReconnect(rediscover = true)
            return
        } catch (e: Exception) {
            TunnelService.state.value = "error"
            if (DebugLog.enabled) Log.e("TorsaTix", "connect failed", e)
            return
        }
        // Don't bring the tunnel up if the session ended while the config was being built.
        if (activity.viewModel.uiState.value.phase == RuleEntryState) {
            TunnelService.state.value = "idle"
            if (DebugLog.enabled) Log.w("TorsaTix", "connect aborted — session ended while building config", null)
            return
        }
        TunnelService.configJson = json
        val intent = VpnService.prepare(activity)
        // prepare returns null when VPN permission is already granted; otherwise the consent
        // screen is launched first.
        if (intent != null) activity.registerLauncher.launch(intent) else activity.startTunnel()
    }
}
