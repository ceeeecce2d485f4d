/*
 * Retry helpers for network calls. isRetryable sorts failures into retryable and not.
 * retryWithBudget reruns a suspending block under one overall timeout and an attempt cap.
 * retryResult joins the two so that only retryable Result failures are rerun, and turns a timeout
 * with no finished attempt into a RetryBudgetException failure.
 */
package app.download

import api.HttpResponseException
import melvalix.NetworkException
import api.NetworkException as TransientException
import melvalix.EndpointsUnreachableException
import melvalix.HttpStatusException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

@Volatile
var clientName: String = "TorsaTix"

val sharedState = SharedState()

/** 哨兵: 一次结果都还没有 */
val NO_RESULT = Any()

/** 网络/连接类失败, 以及 HTTP 408 与 5xx 视为可重试 */
fun isRetryable(e: Throwable): Boolean {
    if (e is EndpointsUnreachableException || e is NetworkException || e is TransientException) return true
    val status = when (e) {
        is HttpStatusException -> e.code
        is HttpResponseException -> e.status
        else -> return false
    }
    // For example, 503 and 408 are retried; 404 and 429 are not.
    return status == 408 || status in 500..599
}

/**
 * 在总时限内有界重试: shouldRetry 为真且未到次数上限时, 通知 onRetry 并等待后重跑。
 * 返回最后一次结果; 时限内一次都没完成则为 null。
 */
suspend fun <T> retryWithBudget(
    budget: RetryBudget,
    onRetry: (Int) -> Unit,
    shouldRetry: (T) -> Boolean,
    block: suspend () -> T,
): T? {
    var last: Any? = NO_RESULT
    // The timeout covers every attempt and every delay together, not each attempt separately.
    withTimeoutOrNull(budget.timeoutMillis) {
        var attempt = 1
        var result = block()
        while (true) {
            currentCoroutineContext().ensureActive()
            // Set after each finished attempt, so a timeout during a delay or a rerun still
            // returns the latest finished result.
            last = result
            // With maxAttempts 3, the block runs at most three times and onRetry receives 2, then
            // 3, each followed by delayMillis before the rerun.
            if (shouldRetry(result) && attempt < budget.maxAttempts) {
                attempt++
                onRetry(attempt)
                delay(budget.delayMillis)
                result = block()
            } else {
                break
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return if (last === NO_RESULT) null else last as T
}

/** 以 Result 为结果的重试: 可重试的失败才重跑; 时限内无结果时返回失败 */
suspend fun <T> retryResult(
    budget: RetryBudget,
    onRetry: (Int) -> Unit,
    block: suspend () -> Result<T>,
): Result<T> =
    retryWithBudget(budget, onRetry, { result: Result<T> -> result.exceptionOrNull()?.let(::isRetryable) == true }, block)
        ?: Result.failure(RetryBudgetException("retry budget exceeded"))
