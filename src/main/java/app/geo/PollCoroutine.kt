/*
 * Runs geoUpdating once as a suspending step on the repository.
 */
package app.geo

private suspend fun SyncRepository.poll() {
        geoUpdating()
    }
