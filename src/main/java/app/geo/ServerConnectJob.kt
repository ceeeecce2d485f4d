package app.geo

import kotlinx.coroutines.flow.update

class ServerConnectJob(
    private val client: UpdateHost,
    private val serverName: String,
    private val viewModel: SyncRepository,
) {
    suspend fun run() {
        val result = client.verifyPassword(serverName)
        // Every result is handled: success unlocks and enables logs together, and the other two
        // only show an error.
        when (result) {
            ServerPortalResult.Success -> 
                viewModel.uiState.update { it.copy(logsUnlocked = true, logsEnabled = true) }
            ServerPortalResult.AuthFailed -> 
                viewModel.showError("密码错误，无法开启日志")
            ServerPortalResult.NetworkError -> 
                viewModel.showError("无法连接服务器，请稍后重试")
        }
    }
}
