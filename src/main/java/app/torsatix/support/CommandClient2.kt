package app.torsatix.support

import app.config2.TrafficStats
import app.core.DynamicHolder
import app.torsatix.DelegatingAdapter
import flow.StateFlows
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.libbox.CommandClientOptions
import io.nekohasekai.libbox.Libbox
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import win.nextbit.torsatix.TunnelService
import app.config2.ConnectionState as TunnelState

/**
 * The app's client of the core's command server: it holds what the core reports (connection,
 * traffic, outbound groups and URL-test delays, the run log, the tunnel's uptime) as state flows.
 * A client built from another one shares that one's flows and connection.
 */
open class CommandClient2 @JvmOverloads constructor(private val shared: CommandClient2? = null) {
    /** Connected while the status and group stream is attached to the core. */
    @JvmField
    val connectionState: MutableStateFlow<ConnectionState> =
        shared?.connectionState ?: flowOf(ConnectionState.Disconnected)

    @JvmField
    val state: MutableStateFlow<ConnectionState> = connectionState

    @JvmField
    val clientState: MutableStateFlow<ConnectionState> = connectionState

    /** The latest traffic report, null while disconnected. */
    @JvmField
    val status: MutableStateFlow<TrafficStats?> = shared?.status ?: flowOf(null)

    /** Selected outbound per group tag. */
    @JvmField
    val selectedGroups: MutableStateFlow<Map<String, String>> = shared?.selectedGroups ?: flowOf(emptyMap())

    /** URL-test delay in ms per outbound tag. */
    @JvmField
    val urlTestDelays: MutableStateFlow<Map<String, Int>> = shared?.urlTestDelays ?: flowOf(emptyMap())

    /** The last 500 lines of the core's log. */
    @JvmField
    val logs: MutableStateFlow<List<String>> = shared?.logs ?: flowOf(emptyList())

    /** The tunnel's status as a connection state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val tunnelState: Flow<TunnelState> = shared?.tunnelState ?: (DelegatingAdapter(3, TunnelService.state) as Flow<TunnelState>)

    /** Seconds since the tunnel came up, 0 while it is not up. */
    @JvmField
    val uptimeSeconds: MutableStateFlow<Long> = shared?.uptimeSeconds ?: flowOf(0L)

    /** Where the client's streams and the one-shot commands of the core (URL test, clash mode) run. */
    val scope = CommandScope(SupervisorJob() + Dispatchers.IO)
    private var statusClient: CommandClient? = null
    private var logClient: CommandClient? = null
    private var streams: Job? = null

    init {
        if (shared == null) scope.launch { StatusCollector(this@CommandClient2).run() }
    }

    /**
     * Attaches to the running core: one stream for status and groups, one for the log, each tried
     * for a while. Does nothing while connected or connecting.
     */
    fun connect() {
        if (shared != null) return shared.connect()
        synchronized(this) {
            if (connectionState.value != ConnectionState.Disconnected) return
            connectionState.value = ConnectionState.Connecting
            close()
            val statusOptions = CommandClientOptions().apply {
                addCommand(Libbox.CommandStatus)
                addCommand(Libbox.CommandGroup)
                setStatusInterval(1_000_000_000L)
            }
            val logOptions = CommandClientOptions().apply { addCommand(Libbox.CommandLog) }
            val status = Libbox.newCommandClient(DynamicHolder(2, this), statusOptions)
            val log = Libbox.newCommandClient(DelegatingAdapter(2, this), logOptions)
            statusClient = status
            logClient = log
            streams = scope.launch {
                launch { ConnectRetryTask(status, this@CommandClient2).run() }
                launch { LogStreamConnector(log).run() }
            }
        }
    }

    /** Selects [outbound] in the outbound group [group] of the running core; false when the core refused or is not running. */
    fun selectOutbound(group: String, outbound: String): Boolean {
        if (shared != null) return shared.selectOutbound(group, outbound)
        return runCatching { Libbox.newStandaloneCommandClient().selectOutbound(group, outbound) }.isSuccess
    }

    /** Detaches both streams; the flows fall back to their disconnected values. */
    fun disconnect() {
        if (shared != null) return shared.disconnect()
        synchronized(this) {
            close()
            connectionState.value = ConnectionState.Disconnected
        }
    }

    private fun close() {
        streams?.cancel()
        streams = null
        statusClient?.let { runCatching { it.disconnect() } }
        logClient?.let { runCatching { it.disconnect() } }
        statusClient = null
        logClient = null
    }

    private companion object {
        /** The handlers update these through flow.StateFlow, so every flow is one. */
        @Suppress("UNCHECKED_CAST")
        fun <T> flowOf(initial: T): MutableStateFlow<T> = StateFlows.create(initial) as MutableStateFlow<T>
    }
}

/**
 * The command client's coroutine scope. Besides the library's launch it takes the core's command
 * routines (SetClashModeRoutine and the like), which are suspend lambdas written as classes.
 */
class CommandScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext, block: v5.i_2): Job =
        (this as CoroutineScope).launch(context, block = block as suspend CoroutineScope.() -> Unit)
}
