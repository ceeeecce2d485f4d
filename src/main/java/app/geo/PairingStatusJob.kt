/*
 * Polls the pairing status every 2.5 seconds. On Completed it decrypts the envelope with the local
 * private key, then swaps credentials: it calls revokeDevice for the bundled platform code, clears
 * enrollment prefs, installs and saves the new session, stores the platform code and activates it.
 * Expired is handed to the repository.
 */
package app.geo

import app.api.PairingApi
import api.Session
import app.ui2.PairingCrypto
import app.ui2.PairingKeyPair
import app.ui2.PairingStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun pairingStatusJob(
    repo: SyncRepository,
    api: BackendApi,
    pairingApi: PairingApi,
    pairID: String,
    keys: PairingKeyPair,
) {
    while (true) {
        delay(2500)
        // Failed requests are skipped like Pending, so only a Completed or Expired reply ends the
        // loop, apart from cancellation.
        val status = runCatching { pairingApi.pairingStatus(pairID) }.getOrNull() ?: continue
        when (status.status) {
            PairingStatus.Pending -> continue
            PairingStatus.Completed -> {
                // A missing envelope and a decryption error both give null, which leads to the
                // Failed phase.
                val bundle = status.envelope?.let { envelope ->
                    runCatching { PairingCrypto.decryptPairingPayload(envelope, keys.privateKey, pairID) }.getOrNull()
                }
                if (bundle == null) {
                    repo.uiState.update { it.copy(pairingPhase = PairingPhase.Failed, pairingError = "登录数据无法解密,请重试") }
                    return
                }
                repo.uiState.update { it.copy(pairingPhase = PairingPhase.Completing) }
                api.revokeDevice(bundle.platformCode)
                api.clearEnrollmentPrefs()
                val session = Session(bundle.token, bundle.subToken)
                api.session = session
                api.sessionStore.save(session)
                api.prefs.putString("torsatix.lastPlatformCode", bundle.platformCode)
                repo.activateCode(bundle.platformCode)
                return
            }
            PairingStatus.Expired -> {
                repo.handlePairingExpired()
                return
            }
        }
    }
}
