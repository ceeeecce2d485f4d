/*
 * Installs the cached update APK only if the cache matches the release's size, URL and SHA-256. If
 * it does not match, or if installing throws, the error message goes into geoMessage and
 * updateInstalling is cleared.
 */
package app.geo

import kotlinx.coroutines.flow.update

class UpdateInstallJob(
    private val updater: UpdateInstaller,
    private val viewModel: SyncRepository,
    private val release: AvailableUpdate,
) {
    suspend fun run() {
        val apk = java.io.File(updater.context.cacheDir, "torsatix-update.apk")
        val result = if (!updater.isUpdateCached(release.size, release.url, release.sha256)) {
            Result.failure<Unit>(IllegalStateException("安装包不完整或不是这一版,请重新下载"))
        } else runCatching { updater.installApk(apk) }
        if (result.isFailure) viewModel.uiState.update {
            it.copy(
                geoMessage = result.exceptionOrNull()?.message ?: "安装失败",
                updateInstalling = false,
            )
        }
    }
}
