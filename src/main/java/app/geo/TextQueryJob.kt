/*
 * Loads the profile snapshot for the normalized platform code, then the geo list for its items,
 * and applies that list before fetching the subscription file. The snapshot type picks the path:
 * MobilePayload locks the endpoint, CodeResult reports an error whose target depends on whether a
 * session exists, and ListResult continues. Any other type of either result throws
 * UnknownMappingException. The MobilePayload, ReadyResult and FailedResult branches clear isBusy
 * themselves.
 */
package app.geo

import app.lazy.UnknownMappingException
import app.ui2.errorMessage
import kotlinx.coroutines.flow.update

/** 按平台码拉取配置快照与列表并写进 UiState；失败时按结果类型写端点状态或错误信息。 */
class TextQueryJob(
    private val repository: DeviceBindingClient,
    private val viewModel: ProxyViewModel,
) {
    suspend fun run() {
        val code = viewModel.uiState.value.platformCode.trim().lowercase()
        // A blank code returns before busy state changes, so nothing is fetched.
        if (code.isEmpty()) return
        viewModel.uiState.update {
            it.copy(isBusy = true, errorState = null)
        }
        val snap = viewModel.fetchProfileSnapshot(repository, code)
        when (snap) {
            is MobilePayload -> { // 拉取失败 → 端点状态置为锁定并带上错误信息
                // endpointIndex goes back to 0 with the lock; a null message becomes empty text.
                viewModel.uiState.update {
                    it.copy(
                        endpointStatus = LockedState(snap.errorMessage() ?: ""),
                        isBusy = false,
                        endpointIndex = 0,
                    )
                }
                return
            }
            is CodeResult -> { // 有会话时以提示写错误，无会话写端点错误
                if (repository.hasSession()) {
                    viewModel.setErrorState(snap.errorMessage() ?: "", toast = true)
                } else {
                    viewModel.setEndpointError(snap.errorMessage() ?: "")
                }
                return
            }
            is ListResult -> {}
            else -> throw UnknownMappingException(false)
        }
        // Only the ListResult branch falls through, so snap is smart-cast here and its items are
        // readable.
        val items = snap.items
        when (val list = viewModel.fetchGeoList(repository, items)) {
            is ReadyResult -> {
                // baseUrl and the snapshot are applied before the UI update, and the subscription
                // fetch then receives the same code and snapshot.
                viewModel.baseUrl = list.base
                viewModel.applySnapshot(list.snapshot)
                viewModel.uiState.update {
                    it.copy(
                        endpointStatus = EndpointStatus.Idle,
                        isBusy = false,
                        textRegDialogVisible = false,
                    )
                }
                viewModel.fetchSubscriptionFile(code, list.snapshot)
            }

            is FailedResult -> {
                viewModel.uiState.update {
                    it.copy(
                        isBusy = false,
                        errorState = list.message,
                        toastTick = it.toastTick + 1,
                    )
                }
            }
            else -> throw UnknownMappingException(false)
        }
    }
}
