package app.download

/**
 * Bounds of a retried operation: at most [maxAttempts] runs, [delayMillis] apart, all within
 * [timeoutMillis]. [value] is the attempt count progress is shown against.
 */
class RetryBudget(
    @JvmField val maxAttempts: Int,
    @JvmField val delayMillis: Long,
    @JvmField val timeoutMillis: Long,
) {
    @JvmField
    val value: Int = maxAttempts
}

/** No attempt finished within the budget's time. */
class RetryBudgetException(message: String) : Exception(message)
