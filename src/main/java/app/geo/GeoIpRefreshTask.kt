/*
 * Runs a GeoIP database download from the given mirror while the UI state marks it as updating,
 * then either records the installed path and build metadata or reports the error. The updating
 * flag is set before the download and cleared in both outcomes. On success, the status text and
 * the IP database refresh follow the state update.
 */
package app.geo

import kotlinx.coroutines.flow.update

class GeoIpRefreshTask(
    private val viewModel: ProxyViewModel,
    private val geoIp: GeoIpDatabase,
    private val mirror: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings handlers launch it in; the last argument is the launch's continuation. */
    constructor(viewModel: ProxyViewModel, geoIp: GeoIpDatabase, mirror: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, geoIp, mirror)

    /**
     * Ignores the scope and runs the same body as the no-argument form.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(geoIpUpdating = true) }
        val result = geoIp.download(mirror)
        if (result.isSuccess) {
            viewModel._uiState.update {
                val path = geoIp.currentPath()
                val metadata = geoIp.readMetadata()
                it.copy(
                    geoIpPath = path,
                    geoIpUpdating = false,
                    geoSiteDbPath = if (metadata == null) null else GeoIpDatabaseInfo(geoIp.source, metadata.buildVersion),
                )
            }
            viewModel.setStatus("已安装，正在按 IP 重新识别节点国家…")
            viewModel.updateIpDatabase()
        } else {
            viewModel._uiState.update { it.copy(geoIpUpdating = false) }
            viewModel.showError(result.exceptionOrNull()?.message ?: "下载失败")
        }
    }
}
