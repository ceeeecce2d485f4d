package app.geo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The QR pairing behind the view model's members (startService, resetFromIdle, activateCode): this
 * device shows a QR link (PairingKeyJob) and polls until a signed-in phone sent it a session
 * (PairingStatusJob), then opens that site.
 */

/** Starts a pairing: a fresh key pair and pairing session, the QR link, then the poll. */
fun SyncRepository.startPairLogin() {
    val repo = backend ?: return
    pingJob?.cancel()
    uiState.update { it.copy(pairingStatus = PairingPhase.Starting, pairingMessage = null, pairingQrPayload = null) }
    pingJob = scope.launch { pairingKeyJob(this@startPairLogin, repo) }
}

/** Stops the pairing (its page was left, or 取消): the poll ends and the QR code goes. */
fun SyncRepository.cancelPairLogin() {
    pingJob?.cancel()
    pingJob = null
    uiState.update { it.copy(pairingStatus = PairingPhase.Idle, pairingMessage = null, pairingQrPayload = null) }
}

/** The pairing session ran out before a phone answered. */
fun SyncRepository.handlePairingExpired() {
    pingJob = null
    uiState.update { it.copy(pairingStatus = PairingPhase.Failed, pairingMessage = "二维码已过期，请重新获取") }
}

/** Opens the site a pairing brought its session for (SyncRepository.activateCode). */
suspend fun SyncRepository.activateCode(code: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.activateCode(this, code, it) }
}

/** The pairing is done: the session's client is the view model's and the pairing page can close. */
internal fun SyncRepository.onPairingActivated(repo: DeviceBindingClient?) {
    if (repo != null) onReauthenticated(repo)
    uiState.update { it.copy(pairingStatus = PairingPhase.Success, pairingQrPayload = null) }
}
