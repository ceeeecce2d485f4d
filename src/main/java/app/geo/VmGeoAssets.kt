package app.geo

import app.config.ByteSlice
import app.state.ClientHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

// The view model's geo calls as the rule-set download (NodeSelectJob) and the IP-database download
// (GeoIpRefreshTask) make them, over the existing store, database and state.

/** The rule-set store (ProxyViewModel.geoDatabase) under the name the rule-set download takes it by. */
typealias NodeConfig = ClientHolder

/** The GeoIP database under the name the IP-database download uses. */
typealias GeoIpDatabase = GeoDbManager

/** The GeoIP database's size and build time under the name the IP-database download uses. */
typealias GeoIpDatabaseInfo = GeoFileInfo

/** Downloads the database from [url] and installs it (downloadDatabase). */
suspend fun GeoDbManager.download(url: String): Result<Unit> = downloadDatabase(url)

/** The database's status label ("已更新", "内置", "未安装"), which the state keeps as geoStatus. */
fun GeoDbManager.currentPath(): String = getStatusLabel()

/** The database's metadata, or null when there is none. */
fun GeoDbManager.readMetadata(): ByteSlice? = getDatabase()

/** The size of the database last read. */
val GeoDbManager.source: Long get() = size

/** The database's build time (epoch seconds), or null. */
val ByteSlice.buildVersion: Long? get() = timestamp

/** The state's IP-database fields under the names the IP-database download uses. */
fun UiState.copy(geoIpUpdating: Boolean, geoIpPath: String? = geoStatus, geoSiteDbPath: GeoFileInfo? = geoFileInfo): UiState =
    copy(geoUpdating = geoIpUpdating, geoStatus = geoIpPath, geoFileInfo = geoSiteDbPath)

/** A passing status line (the notice the toast shows). */
fun SyncRepository.setStatus(message: String) = showToast(message)

/** The mirror text rule sets download from when the mirror source is chosen (the operator's while it is blank). */
fun SyncRepository.resolvedName(): String = uiState.value.geoCustomMirror.orEmpty().ifBlank { uiState.value.operatorGeoMirror.orEmpty() }

/** A rule set's download progress (0..1) in the state. */
fun SyncRepository.setNodeGeoProgress(tag: String, progress: Float) {
    uiState.update { it.copy(geoProgress = it.geoProgress + (tag to progress)) }
}

/** The state's rule-set lists follow the files after a download. */
fun SyncRepository.refreshGeoAssets() = onRuleSetsChanged()

/** One rule set's download through the store, in the form the rule-set download builds it. */
fun MirrorAvailabilityCheck(
    nodeConfig: ClientHolder,
    nodeName: String,
    mirrorSource: GeoDownloadSource?,
    versionName: String,
    onProgress: (Float) -> Unit,
): MirrorAvailabilityCheck = MirrorAvailabilityCheck(nodeConfig, nodeName, mirrorSource, versionName, D5.c_2.of(onProgress), null)

/** Runs the download: true when the file changed, false when it was unchanged or had no URL. */
suspend fun MirrorAvailabilityCheck.check(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(null, it) } as Boolean

/** The pairing payload in the form the pairing send builds it. */
fun PairingBundle(deviceName: String, userToken: String, ts: Int, subToken: String): pairing.PairingBundle =
    pairing.PairingBundle(deviceName, userToken, ts, subToken)
