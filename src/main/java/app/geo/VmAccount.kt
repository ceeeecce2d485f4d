package app.geo

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account page's work behind the view model's members (SyncRepository.clearSession,
 * cancelAccount, fetchAvatar): sign-out, the account deletion's request and the site logo.
 */

/**
 * Signs out: the session is dropped, the node and pairing jobs stop, and the login of the same
 * site shows without the account's data. [message] is shown on the login (a session that expired).
 */
fun SyncRepository.stopSync(message: String? = null) {
    backend?.clearSession()
    statusJob?.i(null)
    statusJob = null
    pingJob?.cancel()
    pingJob = null
    pendingLoad = false
    uiState.update {
        it.copy(
            phase = Login.INSTANCE,
            password = "",
            isWorking = false,
            errorMessage = message,
            subscription = null,
            avatarBytes = null,
            nodes = emptyList<Any>(),
            nodesLoaded = false,
            isLoadingNodes = false,
            nodesError = null,
            offlineMode = false,
        )
    }
}

/**
 * The dashboard's 退出登录 (after the tunnel is stopped) signs out to the login; on the login
 * itself, where no session is held, the same call (its 返回) goes back to the code entry.
 */
fun SyncRepository.signOutOrLeave() {
    if (backend?.hasSession() == true) stopSync() else showCodeEntry()
}

/**
 * Asks the gateway to delete the account, confirmed by [password]; null when it is gone, else
 * the text to show under the password field.
 */
internal suspend fun SyncRepository.requestAccountDeletion(password: String?): String? {
    val repo = backend ?: return "请先登录"
    if (password.isNullOrBlank()) return "请输入当前密码以确认"
    val lang = uiState.value.language?.tag ?: "zh"
    val result = repo.deleteAccount(password, lang)
    return result.exceptionOrNull()?.let { ProxyViewModel.describeError(it, false) }
}

/** The account was deleted: the tunnel stops and the login of the site shows. */
internal fun SyncRepository.onAccountDeleted() {
    disconnect()
    stopSync()
    showToast("账号已注销")
}

/** The site's logo ([url], or the branding's when null): the copy kept from before, else downloaded. */
internal suspend fun SyncRepository.loadLogoBytes(url: String?): ByteArray? {
    val target = url ?: uiState.value.logoUrl
    if (target.isNullOrBlank()) return null
    val repo = backend ?: return null
    return repo.loadCachedBytes(target) ?: repo.downloadBytes(target)
}

/** Shows the logo's bytes on the login, the register form and the account card. */
internal fun SyncRepository.showLogoBytes(bytes: ByteArray) {
    uiState.update { it.copy(logoBytes = bytes) }
}

/** A new site logo (the branding changed it from [previousUrl]) replaces the old one's bytes and loads. */
internal fun SyncRepository.loadLogoOnChange(previousUrl: String?) {
    val url = uiState.value.logoUrl
    if (url == previousUrl && uiState.value.logoBytes != null) return
    if (url != previousUrl) uiState.update { it.copy(logoBytes = null) }
    if (url.isNullOrBlank()) return
    scope.launch { fetchAvatar(url) }
}

/** Fetches the account's plan again (the account page's refresh); a failure shows as a toast. */
internal fun SyncRepository.launchSubscriptionRefresh() {
    val code = uiState.value.platformCode?.trim()?.lowercase().orEmpty()
    if (code.isEmpty() || backend?.hasSession() != true) return
    scope.launch {
        try {
            fetchSubscriptionFile(code, snapshotOf())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(ProxyViewModel.describeError(e, false))
        }
    }
}

/** Shows which attempt a retried request is at (网络不稳定,正在重试 (attempt/limit)). */
internal fun SyncRepository.showRetryProgress(attempt: Int, limit: Int) {
    uiState.update { it.copy(codeRetryAttempt = attempt, codeRetryLimit = limit) }
}

/** A device the gateway removed or turned away (the reason names a device limit or not) is disconnected. */
class ReasonBlock(private val repo: SyncRepository, private val reason: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repo: SyncRepository, reason: String, completion: kotlin.coroutines.Continuation<*>?) : this(repo, reason)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        DisconnectCoroutine(repo as ProxyViewModel, reason, null).o(Unit)
    }
}
