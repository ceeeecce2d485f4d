/*
 * Runs refreshNodeLatency once as a suspending step on the repository.
 */
package app.geo

private suspend fun SyncRepository.refreshCoroutine() {
        refreshNodeLatency()
    }
