package app.download

/** The retry helpers under the name the view model and the HTTP clients use. */
object RetryHelper {
    /** The User-Agent of the app's own requests. */
    @JvmField
    val appName: String = clientName

    @JvmStatic
    fun isRetryable(e: Throwable): Boolean = app.download.isRetryable(e)

    /** Runs [block] until it succeeds or fails for good, within [budget]; [onRetry] hears each new attempt number. */
    suspend fun <T> retryUntilSuccess(
        budget: RetryBudget,
        onRetry: (Int) -> Any?,
        block: suspend () -> Result<T>,
    ): Result<T> = retryResult(budget, { onRetry(it) }, block)
}
