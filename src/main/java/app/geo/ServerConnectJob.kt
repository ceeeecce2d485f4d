/*
 * Verifies a password for the named server. On success it unlocks and enables logs in the shared
 * UI state; any other result shows an error message.
 */
package app.geo

import kotlinx.coroutines.flow.update

class ServerConnectJob(
    private val client: UpdateHost,
    private val serverName: String,
    private val viewModel: SyncRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings handlers launch it in; the last argument is the launch's continuation. */
    constructor(client: UpdateHost, serverName: String, viewModel: SyncRepository, completion: kotlin.coroutines.Continuation<*>?) : this(client, serverName, viewModel)

    /**
     * The scope argument is ignored; launching this only calls run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = client.verifyPassword(serverName)
        // Authentication failures and network failures show different error messages.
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
