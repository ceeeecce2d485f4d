/*
 * Runs a retried probe of probeUrl while the view model shows loading. On success it
 * re-authenticates, resets state and fetches the subscription for the pending platform code; on
 * failure it shows the described error.
 */
package app.geo

import java.util.Locale
import app.download.RetryHelper
import kotlinx.coroutines.flow.update

internal suspend fun settingsSyncTask(
    repository: DeviceBindingClient,
    viewModel: ProxyViewModel,
    pending: UiState,
    probeUrl: String
) {
    viewModel.uiState.update { it.copy(isLoading = true, errorMessage = null) }
    val probe =
        RetryHelper.retryUntilSuccess(viewModel.probeRetryPolicy, OwnerActionHandler(
            viewModel,
            4
        ), MultiStepCoroutine(repository, probeUrl, pending, null, 0))
    // Errors are cleared before branching, so the failure message set below is not wiped.
    viewModel.clearErrors()
    viewModel.uiState.update { it.copy(isLoading = false) }
    probe.onSuccess {
        viewModel.onReauthenticated(repository)
        viewModel.resetState()
        viewModel.fetchSubscriptionFile(
            pending.platformCode.trim().lowercase(Locale.ROOT),
            viewModel.snapshotOf()
        )
    }.onFailure {
        viewModel.showError(
            ProxyViewModel.describeError(
                it,
                false
            )
        )
    }
}
