package win.nextbit.torsatix

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import app.torsatix.support.ServiceThunk
import app.torsatix.support.TunnelLifecycleTask
import app.torsatix.support.TunnelStopTask
import app.torsatix.support.VpnPlatformInterface
import app.ui2.DebugLog
import flow.StateFlows
import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.OverrideOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The VPN service that runs the sing-box core. The activity hands it the built config
 * ([configJson]) and sends START, RELOAD or STOP; the work runs in order on one worker thread,
 * and the outcome is published in [state] ("idle", "building", "starting", "connected", "error").
 */
class TunnelService : VpnService(), CommandServerHandler {
    /** The core's command server while a tunnel runs. */
    @JvmField
    var commandServer: CommandServer? = null

    /** What the core uses of the platform: the tun, the default network, socket protection. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val platformInterface: Lazy<VpnPlatformInterface> = lazy(ServiceThunk(0, this)) as Lazy<VpnPlatformInterface>

    /** The open tun, owned here once the core has opened it. */
    @JvmField
    var tunDescriptor: ParcelFileDescriptor? = null

    private val worker: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "tunnel-service") }

    override fun onCreate() {
        super.onCreate()
        watchStatus()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> {
                startForeground(NOTIFICATION_ID, notification())
                worker.execute(TunnelLifecycleTask(this, 1))
            }
            ACTION_RELOAD -> worker.execute(TunnelLifecycleTask(this, 0))
            ACTION_STOP -> worker.execute {
                teardown()
                status.value = "idle"
            }
        }
        return START_NOT_STICKY
    }

    /** Starts the config on the command server, or replaces the one it runs. */
    fun applyConfig(server: CommandServer, config: String) {
        server.startOrReloadService(config, OverrideOptions())
    }

    fun log(message: String) {
        if (DebugLog.enabled) Log.i(TAG, message)
    }

    /** Stops the core, closes the tun and ends the service; the status is left to the caller. */
    fun teardown() {
        commandServer?.let { server -> runCatching { server.close() } }
        commandServer = null
        tunDescriptor?.let { tun -> runCatching { tun.close() } }
        tunDescriptor = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** The user turned the VPN off in the system settings, or another VPN took over. */
    override fun onRevoke() {
        worker.execute {
            teardown()
            status.value = "idle"
        }
    }

    override fun onDestroy() {
        // A service ended from outside still stops its core.
        worker.execute {
            if (commandServer != null || tunDescriptor != null) {
                teardown()
                status.value = "idle"
            }
        }
        worker.shutdown()
        super.onDestroy()
    }

    private fun notification(): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.tunnel_channel), NotificationManager.IMPORTANCE_LOW),
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val open = packageManager.getLaunchIntentForPackage(packageName)
            ?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        return builder
            .setSmallIcon(R.drawable.ic_stat_tunnel)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.tunnel_running))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val TAG = "TorsaTix"
        private const val CHANNEL_ID = "tunnel"
        private const val NOTIFICATION_ID = 1
        const val ACTION_START = "win.nextbit.torsatix.START"
        const val ACTION_STOP = "win.nextbit.torsatix.STOP"
        const val ACTION_RELOAD = "win.nextbit.torsatix.RELOAD"

        /** The tunnel's status, under the three names its readers use. */
        @JvmField
        val state: S5.P_2<String> = StateFlows.create("idle")

        @JvmField
        val stateFlow: S5.P_2<String> = state

        @JvmField
        val status: S5.P_2<String> = state

        /** elapsedRealtime when the tunnel came up, null while it is not connected. */
        @JvmField
        val connectedSince: S5.P_2<Long?> = StateFlows.create<Long?>(null)

        @JvmField
        val startedAt: S5.P_2<Long?> = connectedSince

        /** The config the activity built for the next START or RELOAD. */
        @JvmField
        var pendingConfig: String? = null

        var configJson: String?
            get() = pendingConfig
            set(value) {
                pendingConfig = value
            }

        private var statusWatch: Job? = null

        /** Keeps connectedSince and the probe inbound's flag in step with the status, for the whole process. */
        @Synchronized
        private fun watchStatus() {
            if (statusWatch == null) {
                statusWatch = CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { TunnelStopTask().run() }
            }
        }
    }
}
