/*
 * Starts device pairing by generating a Curve25519 key pair from 32 random bytes, opening a
 * backend pairing session, and publishing a pair link with the session id and public key as QR
 * content. A failed start moves the UI to Failed. Otherwise it moves to Waiting and, if the
 * repository has a backend, launches the status poller as the ping job.
 */
package app.geo

import app.crypto.keystore.Curve25519
import app.ui2.PairingKeyPair
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun pairingKeyJob(repo: SyncRepository, api: BackendApi) {
    val privateKey = ByteArray(32)
    SecureRandom().nextBytes(privateKey)
    val publicKey = Curve25519.scalarMult(privateKey, Curve25519.basePoint)
    val keys = PairingKeyPair(privateKey, publicKey)
    // runCatching turns any exception from pairingStart into null, so network errors end in the
    // Failed branch.
    val session = runCatching { api.pairingApi.pairingStart() }.getOrNull()
    if (session == null) {
        repo.uiState.update { it.copy(pairingPhase = PairingPhase.Failed, pairingError = "发起配对失败,请检查网络后重试") }
        return
    }
    // URL-safe Base64 without padding
    val publicKeyB64 = Base64.getEncoder().encodeToString(keys.publicKey)
        .replace('+', '-')
        .replace('/', '_')
        .trimEnd('=')
    val link = "torsatix://pair?v=1&id=${session.pairID}&k=$publicKeyB64"
    repo.uiState.update { it.copy(pairingQrContent = link, pairingPhase = PairingPhase.Waiting) }
    val backend = repo.backend
    if (backend != null) {
        repo.pingJob = repo.scope.launch {
            pairingStatusJob(repo, backend, backend.pairingApi, session.pairID, keys)
        }
    }
}
