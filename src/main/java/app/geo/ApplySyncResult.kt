/*
 * Probes the repository's backend and writes the outcome into the shared UI state. It returns
 * early when there is no backend or the probe yields null, and any other probe result leaves the
 * state unchanged.
 */
package app.geo

import api.ProbeFailure
import api.ProbeSuccess
import kotlinx.coroutines.flow.update

class ApplySyncResult(
    private val repo: SyncRepository,
    private val interval: Long,
) {
    suspend fun run() {
        val activeType = repo.backend?.probe() ?: return
        if (activeType is ProbeSuccess) {
            repo.uiState.update { state ->
                val version = repo.backend
                    ?.let {
                        // A missing tag, a missing stored entry or non-numeric text each leave
                        // noticeSeenAt null.
                        it.currentTag()
                            ?.let { tag -> it.store.read(tag) }
                            ?.toLongOrNull()
                    }
                state.copy(
                    noticeLatestAt = activeType.value,
                    noticeSeenAt = version,
                )
            }
        } else if (activeType == ProbeFailure) {
            // Failure clears only noticeLatestAt, and noticeSeenAt keeps its previous value.
            repo.uiState.update {
                it.copy(
                    noticeLatestAt = null,
                )
            }
        }
    }
}
