/*
 * Re-runs a credential login for a stored device, keeping the UI busy only around the network
 * call; on success it hands the repository back to the view model, resets state and refetches the
 * subscription file for the normalized platform code, and on failure shows an error built in login
 * mode.
 */
package app.geo

import kotlinx.coroutines.flow.update

/** 会话恢复：用设备资料重新登录；成功后更新会话、重置状态并按平台码重拉订阅，失败时显示错误。 */
class DeviceConnector(
    private val repository: DeviceBindingClient,
    private val viewModel: ProxyViewModel,
    private val device: UiState,
    private val deviceId: String,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isBusy = true, errorState = null) }
        // A blank invite is passed as null instead of as blank text.
        val regInvite = device.regInvite.takeUnless { it.isBlank() }
        val loginResult = repository.loginWithCredentials(
            signature = deviceId,
            platformCode = device.platformCode,
            appEmail = device.regEmail,
            appPassword = device.regPassword,
            userEmail = device.regEmailCode,
            regInvite = regInvite,
        )
        // Busy is cleared before branching, so it ends false after either outcome.
        viewModel.uiState.update { it.copy(isBusy = false) }
        loginResult.fold(
            onSuccess = {
                viewModel.onReauthenticated(repository)
                viewModel.resetState()
                val host = device.platformCode.trim().lowercase()
                viewModel.fetchSubscriptionFile(host, viewModel.snapshotOf())
            },
            onFailure = { e ->
                viewModel.showError(ProxyViewModel.describeError(e, isLogin = true))
            },
        )
    }
}
