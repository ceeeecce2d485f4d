package app.pages

import app.geo.SyncRepository
import app.webview.UrlResolver
import encoding.WebPageLoader

private suspend fun ApplyResolver(repository: SyncRepository) {
    val ticket = repository.backend?.fetchDeviceList()
    // The ticket may be null here, and resolveUrl receives it with no path.
    val resolved = UrlResolver.resolveUrl(ticket, null)
    if (resolved != null) WebPageLoader.load(resolved)
}

/** The console opened outside the app (Launcher index 0): ApplyResolver in the launched scope. */
class ApplyResolver(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ApplyResolver(repository)
}
