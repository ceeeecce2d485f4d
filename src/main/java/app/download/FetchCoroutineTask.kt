package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** fetchCoroutine as the block the view model runs on the IO dispatcher. */
class FetchCoroutine(
    private val handle: FutureBatch,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult = fetchCoroutine(handle, url)
}
