package app.geo

import app.config.SingBoxNode as ConfigNode
import app.config2.ConnectionState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model's tunnel side: what the command client reports reaches the state through the
 * state reducer, the node list loads (NodeConnectLoop), the speed test runs (CleanupCoroutine), a
 * lost gateway turns into the offline self-heal (PollBackoffJob over ConnectCoroutine), and the
 * routing mode is pushed to the running core.
 */

/** The node type and the gateway errors under the names the node jobs use. */
typealias SingBoxNode = ConfigNode

typealias ApiException = api.ApiException

typealias HttpResponseException = api.HttpResponseException

/** The phase type under the name the offline poll uses. */
object AppPhase {
    typealias Offline = app.geo.Offline
}

/** The phases the re-fetch of a site code (ConnectCoroutine) moves through, under its names. */
val LoadingState: UiPhase get() = Loading.INSTANCE

/** A blocked code: the screen that says why. */
fun FaultPhase(reason: String): UiPhase = LockedState(reason)

/** A lookup that failed for good: back to the code entry, where the error shows. */
val ErrorPhase: UiPhase get() = QrLogin.INSTANCE

/** The ICMP probe of a node's server in the form the latency job calls it: ms, or null. */
class PingRoutine(private val host: String) {
    suspend operator fun invoke(): Int? = app.torsatix.support.PingRoutine(host, null).o(Unit) as Int?
}

/** Where the selected node is kept for a site code. */
internal fun selectedNodeKey(platformCode: String?): String = SyncRepository.selectedNodeKey(platformCode)

/** The node row's name: 自动选择 for the automatic group, else the node's own name. */
internal fun resolveNodeName(tag: String?, autoTag: String?, nodes: List<ConfigNode>): String? {
    if (tag == null) return null
    if (tag == autoTag) return "自动选择"
    val node = nodes.firstOrNull { it.tag == tag } ?: return tag
    return node.meta?.name?.takeIf { it.isNotBlank() } ?: node.tag
}

/** The account client's names in the re-fetch job: the key-value store, and whether a session is held. */
val DeviceBindingClient.preferences get() = prefs

fun DeviceBindingClient.isVpnActive(): Boolean = hasSession()

/** The view model's scope under the name the speed test uses. */
val SyncRepository.repositoryScope: CoroutineScope get() = scope

/**
 * Starts collecting what the command client reports: the tunnel's state, traffic, URL-test
 * delays, the groups' selections, the uptime and the run log each go through ProxyStateReducer.
 */
internal fun ProxyViewModel.watchCommandClient() {
    val client = serviceManager
    val vm = this
    scope.launch { client.tunnelState.collect(ProxyStateReducer(vm, 0) as kotlinx.coroutines.flow.FlowCollector<ConnectionState>) }
    scope.launch { client.status.collect(ProxyStateReducer(vm, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    scope.launch { client.urlTestDelays.collect(ProxyStateReducer(vm, 2) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    scope.launch { client.selectedGroups.collect(ProxyStateReducer(vm, 3) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    scope.launch { client.uptimeSeconds.collect(ProxyStateReducer(vm, 4) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    scope.launch { client.logs.collect(ProxyStateReducer(vm, 5) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    scope.launch { stateEmitCoroutine() }
    scope.launch { emitCoroutine() }
}

/** The tunnel went down: a speed test that waited for it or ran through it ends. */
fun SyncRepository.vpnStateChanged(running: Boolean) {
    if (running) return
    pendingLoad = false
    uiState.update { if (it.isSpeedTesting || it.testedNodes.isNotEmpty()) it.copy(loading = false, testedNodes = emptySet<String>()) else it }
}

/**
 * The core reported its clash mode: the tunnel runs the mode the user chose, so a core that reports
 * another (its config's default as it starts) is told the chosen one again.
 */
fun SyncRepository.proxyModeChanged(mode: String?) {
    val entry = ConfigEntry.entries.firstOrNull { it.value.equals(mode, ignoreCase = true) } ?: return
    if (entry != uiState.value.routingMode) (this as ProxyViewModel).pushRoutingMode()
}

/** Loads the node list anew (NodeConnectLoop); a load already running is dropped. */
internal fun ProxyViewModel.launchNodeLoop() {
    nodeJob?.cancel()
    nodeJob = scope.launch { runNodeConnectLoop() }
}

/**
 * The speed test: with the tunnel up every group's URL test runs and the nodes are pinged
 * (CleanupCoroutine); otherwise it waits for the tunnel (pendingLoad), at most 45 s.
 */
internal fun ProxyViewModel.launchSpeedTest() {
    if (uiState.value.tunnel == ConnectionState.On) {
        scope.launch { CleanupCoroutine(this@launchSpeedTest).run() }
        return
    }
    pendingLoad = true
    uiState.update { it.copy(loading = true) }
    scope.launch { TimeoutResetCoroutine(this@launchSpeedTest).run() }
}

/**
 * Pings the nodes not yet measured (or all of them) and records their latency; the nodes are
 * marked as tested while it runs.
 */
internal suspend fun SyncRepository.pingNodes(nodes: Set<String>) {
    if (uiState.value.speedTestMethod != SpeedTestMethod.TcpPing) {
        coroutineScope { NodeBatchJob(this, this@pingNodes, nodes).run() }
        return
    }
    // The TCP method times a connect to each node's server port (TcpPingRoutine).
    coroutineScope {
        uiState.value.nodes.filter { it.tag in nodes && it.server != null }.map { node ->
            async(Dispatchers.IO) {
                val ms = app.torsatix.support.TcpPingRoutine(node.server, node.port ?: 443, null).o(Unit) as Int?
                if (ms != null) uiState.update { it.copy(latencies = it.latencies + (node.tag to ms)) }
            }
        }.forEach { it.await() }
    }
}

/** The nodes whose latency refreshNodeLatency measures: every node of the list. */
internal fun SyncRepository.nodeTags(): Set<String> = uiState.value.nodes.map { it.tag }.toSet()

/** The pinged nodes are no longer being tested. */
internal fun SyncRepository.endNodeTest(nodes: Set<String>) {
    uiState.update { it.copy(testedNodes = it.testedNodes - nodes) }
}

/** The daily traffic totals kept on this device, shown on the traffic page. */
fun SyncRepository.refreshTraffic() {
    val days = preferenceStore.dailyTraffic
    uiState.update { it.copy(dailyUsage = ArrayList(days)) }
}

/**
 * The notices' and the clock's poll while the dashboard shows: the latest notice time comes from
 * the gateway (ApplySyncResult) every minute; a poll already running is replaced.
 */
internal fun SyncRepository.launchNoticePoll() {
    noticeJob?.cancel()
    noticeJob = scope.launch {
        while (uiState.value.phase == ConnectedPhase.INSTANCE) {
            uiState.update { it.copy(nowEpochSeconds = DeviceBindingClient.nowSeconds()) }
            runCatching { ApplySyncResult(this@launchNoticePoll, NOTICE_INTERVAL_MS).run() }
            delay(NOTICE_INTERVAL_MS)
        }
    }
}

private const val NOTICE_INTERVAL_MS = 60_000L

/**
 * Fetches the site of [code] again (ConnectCoroutine): at the start and from the offline screen
 * with the loading screen, quietly ([autoRetry]) from the offline poll. Back online, a tunnel
 * start that was cut short is made again.
 */
suspend fun SyncRepository.startSubscriptionFetch(code: String, autoRetry: Boolean) {
    val repo = backend ?: return
    val site = code.trim().lowercase()
    if (site.isEmpty()) return
    loading = true
    try {
        refetchSite(repo, site, autoRetry)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // The site answered but a later step (the plan) did not: still offline.
        showOffline(ProxyViewModel.describeError(e, false))
    } finally {
        loading = false
    }
    val state = uiState.value
    if (state.phase !is Offline && !state.offlineMode) onBackOnline()
}

/** The launch form of [startSubscriptionFetch] for the start and the offline screen's retry. */
fun SyncRepository.launchSiteFetch(code: String, autoRetry: Boolean) {
    scope.launch { startSubscriptionFetch(code, autoRetry) }
}

/**
 * A gateway or the network was lost: the app goes offline (the dashboard keeps its data, any other
 * screen gives way to the offline one) and PollBackoffJob fetches the site again with a growing
 * pause until it answers; with [rediscover] the tunnel is started again once it does.
 */
fun SyncRepository.goOffline(rediscover: Boolean, showToast: Boolean) {
    reconnectAttempts++
    if (rediscover) reconnectTunnel = true
    val message = "无法连接服务器，请检查网络后重试"
    uiState.update {
        if (it.phase == ConnectedPhase.INSTANCE) {
            it.copy(offlineMode = true, toastTick = if (showToast) it.toastTick + 1 else it.toastTick,
                errorMessage = if (showToast) message else it.errorMessage)
        } else {
            it.copy(phase = Offline(message), isWorking = false)
        }
    }
    backoffJob?.cancel()
    backoffJob = scope.launch { runPollBackoff() }
}

/** A failure shown while offline: keepData keeps the dashboard in offline mode, else the offline screen shows. */
internal fun SyncRepository.showOffline(message: String) {
    uiState.update {
        if (it.phase == ConnectedPhase.INSTANCE) {
            it.copy(offlineMode = true, isWorking = false, errorMessage = message, toastTick = it.toastTick + 1)
        } else {
            it.copy(phase = Offline(message), isWorking = false, codeRetryAttempt = 0)
        }
    }
}

/** Without a session a failed re-fetch shows the offline screen with its reason. */
fun SyncRepository.applyTag(message: String) {
    uiState.update { it.copy(phase = Offline(message), isWorking = false, codeRetryAttempt = 0) }
}

/** The site answered again after being offline: a tunnel that was to start is started. */
internal fun SyncRepository.onBackOnline() {
    if (reconnectTunnel) {
        reconnectTunnel = false
        connectTunnel()
    }
}

/** Starts the tunnel through the activity (its consent dialog and start). */
fun SyncRepository.connectTunnel() {
    readyCallback?.invoke()
}

/**
 * Pushes the routing mode to the running core (libbox setClashMode) a few times while the tunnel
 * comes up (StatusPollingTask).
 */
internal fun ProxyViewModel.pushRoutingMode() {
    if (uiState.value.tunnel != ConnectionState.On && uiState.value.tunnel != ConnectionState.Connecting) return
    scope.launch { statusPollingTask(this@pushRoutingMode) }
}

/** The launch form of the speed test the state reducer starts once the tunnel is up. */
class CleanupCoroutine(private val repo: SyncRepository) : suspend (CoroutineScope) -> Unit {
    constructor(repo: SyncRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = repo.cleanup()
}

/** The 45 s watchdog of a speed test that waits for the tunnel. */
class TimeoutResetCoroutine(private val repo: SyncRepository) {
    suspend fun run() = repo.timeoutReset()
}

/** The launch form of the routing-mode push the state reducer starts once the tunnel is up. */
class StatusPollingTask(private val viewModel: ProxyViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProxyViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = statusPollingTask(viewModel)
}

/** The offline poll (PollBackoffJob). */
internal suspend fun SyncRepository.runPollBackoff() = pollBackoffJob(this)

/** The re-fetch of a site code (ConnectCoroutine). */
internal suspend fun SyncRepository.refetchSite(repo: DeviceBindingClient, code: String, fromPullRefresh: Boolean) =
    connect(repo, code, fromPullRefresh)

/** The nodes' latency, measured again (RefreshNodeLatencyContinuation's frame), in the form the jobs call it. */
suspend fun SyncRepository.refreshNodeLatency() {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.refreshNodeLatency(this as ProxyViewModel, it) }
}

/** The loaded nodes' details, in the form the node loop calls it. */
suspend fun ProxyViewModel.refreshNodeDetails() {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.refreshNodeDetails(this, it) }
}

/** The country of each node's server from the IP database (ResolveHostsTask), for the node flags. */
fun SyncRepository.launchHostCountries() {
    val db = networkMonitor ?: return
    scope.launch { ResolveHostsTask(this@launchHostCountries, db).run() }
}

/** The update prompt is set aside (its 跳过) and the notice and error texts go. */
internal fun SyncRepository.dropTransientState() {
    uiState.update {
        it.copy(updateStatus = null, updateDownloading = false, updateProgress = 0f, updateMinimized = false,
            errorMessage = null, notice = null)
    }
}

/** The IP database, read on first use, as the host lookup checks it. */
val GeoDbManager.database get() = getDatabase()

/** A node with other metadata (the node loop keeps the metadata of nodes it already knew). */
fun ConfigNode.copy(meta: app.config.NodeMeta? = this.meta): ConfigNode = ConfigNode.copy(this, tags, meta, 0x10)
