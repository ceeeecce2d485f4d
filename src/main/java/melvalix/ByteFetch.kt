/*
 * Fetches the bytes for key in namespace and returns null on any error except cancellation, which
 * is rethrown.
 */
package melvalix

import app.remoteconfig.RemoteConfigClient
import java.util.concurrent.CancellationException

suspend fun byteFetch(
    store: RemoteConfigClient,
    key: String,
    namespace: String,
): ByteArray? =
    try {
        store.fetchRemoteConfig(key, namespace)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
