package app.torsatix.support

import android.content.Intent
import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import win.nextbit.torsatix.MainActivity
import win.nextbit.torsatix.TunnelService

/** Rebuilds the tunnel config and asks the running TunnelService to reload it. */
internal class ReloadSuspendLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reuse the held session code; enroll again only when none is held.
        val code = activity.pendingCode ?: run {
            val kv = activity.viewModel
            // With no backend the reload is dropped silently.
            kv.backend?.ensureEnrolled(Libbox.version()) ?: return
        }
        activity.pendingCode = code
        // On build failure configJson is left unchanged and no reload is sent.
        val json = runCatching {
            withContext(Dispatchers.IO, ConfigJsonSuspendLambda(activity, code))
        }.getOrNull() ?: return
        // Checked after the build, since the tunnel may have stopped meanwhile; RELOAD goes only
        // to a connected service.
        if (TunnelService.state.value != "connected") return
        TunnelService.configJson = json
        activity.startService(
            Intent(activity, TunnelService::class.java).setAction("win.nextbit.torsatix.RELOAD")
        )
    }
}
