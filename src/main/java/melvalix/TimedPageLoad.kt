/*
 * Fetches the bytes for input and wraps them with the key in a CachedPayload, running inside E_2.J
 * with 6000L. Cancellation is rethrown. Any other error goes to outcome, and also to failure if
 * failure is still null and the error is HTTP or network, then null is returned.
 */
package melvalix

import E5.w_2
import P5.E_2
import Y5.a_2
import Y5.c_2
import app.remoteconfig.RemoteConfigClient
import java.util.concurrent.CancellationException

internal suspend fun timedPageLoad(
    input: String,
    store: RemoteConfigClient,
    namespace: String,
    lock: a_2,
    outcome: w_2<Any?>,
    failure: w_2<Any?>,
): CachedPayload? =
    E_2.J(6000L) {
        try {
            val bytes = store.fetchRemoteConfig(input, namespace)
            CachedPayload(input, bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (firstError: Throwable) {
            val mutex = lock as c_2
            mutex.d(null)
            try {
                // Keeps the latest error, and the first HTTP or network error separately.
                outcome.T = firstError
                if (failure.T == null &&
                    (firstError is HttpStatusException || firstError is NetworkException)
                ) {
                    failure.T = firstError
                }
            } finally {
                // This is in finally so that f follows d even if one of the writes throws.
                mutex.f(null)
            }
            null
        }
    }
