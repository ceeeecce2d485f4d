/*
 * Fetches the subscription file for the given key using the config's settings.
 */
package app.geo

class PushSyncSetting(
    private val repo: SyncRepository,
    private val key: String,
    private val config: SyncConfig,
) {
    suspend fun run() {
        repo.fetchSubscriptionFile(key, config.settings)
    }
}
