/*
 * Each non-blocking update-gate emission triggers the repository's maybe-auto-start check.
 */
package app.geo

import kotlinx.coroutines.flow.collect

private suspend fun deferredStartJob(repo: SyncRepository) {
    updateGateState.collect { blocking ->
        if (blocking.not()) {
            repo.maybeAutoStartOnNoUpdate()
        }
    }
}
