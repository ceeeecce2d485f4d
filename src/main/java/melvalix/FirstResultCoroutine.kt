package melvalix

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Probe every URL in [urls] concurrently and await the results in input
 * order, so selection stays deterministic: the first URL that is
 * [Reachability.ALIVE] is returned. Once this function finishes, every
 * probe still in flight is cancelled.
 *
 * GATEWAY results are remembered in [resultState] as a fallback (the first
 * one in input order wins).
 *
 * - First ALIVE: returned, remaining probes cancelled.
 * - No ALIVE: returns null; [resultState] holds the first GATEWAY URL, if any.
 */
public suspend fun CoroutineScope.firstResult(
    urls: List<String>,
    resultState: Ref.ObjectRef<String?>,
    prober: EndpointClient,
): String? {
    // All probes start at once, but results are read in input order, so a slow early URL delays
    // the answer even if a later one is already ALIVE.
    val inFlight = urls.map { url ->
        async {
            prober.probeStatus(url)
        }
    }

    try {
        for ((index, deferred) in inFlight.withIndex()) {
            val status = deferred.await()
            if (status==Reachability.ALIVE) {
                return urls[index]
            } else if (status==Reachability.GATEWAY && resultState.element==null) {
                resultState.element = urls[index]
            }
        }

        return null
    } finally {
        // The probes are children of the receiver scope, so without this they would keep running
        // after a return or an exception.
        inFlight.forEach {
            it.cancel()
        }
    }
}
