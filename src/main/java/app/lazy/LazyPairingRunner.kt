package app.lazy

import app.api.PairingPoll
import pairing.SealedEnvelope
import pairing.StartResult

/**
 * The QR-pairing steps under the names that their resume frames (pairing/StartContinuation,
 * PairContinuation, EnvelopeContinuation) re-enter: runStart = pairingStart, runStage =
 * pairingStatus, runWithEnvelope = send. app.api.PairingApi does the work.
 */
interface LazyPairingRunner {
    suspend fun pairingStart(): StartResult

    suspend fun pairingStatus(pairID: String): PairingPoll

    suspend fun send(pairID: String, sealed: SealedEnvelope)

    suspend fun runStart(): StartResult = pairingStart()

    suspend fun runStage(pairID: String): PairingPoll = pairingStatus(pairID)

    suspend fun runWithEnvelope(pairID: String, sealed: SealedEnvelope) = send(pairID, sealed)
}
