/*
 * Asks the repository to pick an update candidate from the platform tags, poll counter and
 * language tag, then writes it into UI state. It also records whether an available update's
 * package is already cached locally.
 */
package app.geo

import app.download2.AvailableUpdate
import app.download2.StoreUpdate
import kotlinx.coroutines.flow.update

/** 检查更新并写入 updateStatus；autoMode=false 时先显示 loading，autoMode=true 时只保留
 *  AvailableUpdate/StoreUpdate 结果。 */
class ListRefresher(
    private val autoMode: Boolean,
    private val viewModel: ProxyViewModel,
    private val repository: DeviceBindingClient,
) {
    suspend fun run() {
        if (!autoMode) viewModel.uiState.update { it.copy(updateLoading = true, updateStatus = null) } // 手动检查时显示 loading
        val l = viewModel.uiState.value.language
        // System language falls back to the "zh-Hans" tag; any other choice sends its own tag.
        val l2 = if (l == Language.System) "zh-Hans" else l.tag
        val tags = viewModel.platformTags
        val n = viewModel.pollCounter
        val cand = repository.chooseEndpoint(tags, n, l2)
        val next = if (!autoMode || cand is AvailableUpdate || cand is StoreUpdate) cand else null
        // 可用更新是否已在本地缓存
        val hit = cand as? AvailableUpdate
        // This is false when the candidate is not an AvailableUpdate or the bridge is null,
        // because a null call result never equals true.
        val cached = hit != null &&
            viewModel.bridge?.isUpdateCached(hit.size, hit.url, hit.sha256) == true
        // updateDismissed is reset on every run, so a new result is not kept in a dismissed state.
        viewModel.uiState.update {
            it.copy(
                updateLoading = false,
                updateStatus = next,
                updateCachedHit = cached,
                updateDismissed = false,
            )
        }
    }
}
