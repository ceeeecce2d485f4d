/*
 * Runs transform on every item concurrently and returns the first non-null result in list order,
 * not finish order.
 */
package app.download

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发跑全部项, 按提交顺序 await, 取第一个非空结果; 结束(含异常)时取消全部子任务。
 */
suspend fun <T, R : Any> firstNonNullOf(items: List<T>, transform: suspend (T) -> R?): R? = coroutineScope {
    val jobs = items.map { item -> async { transform(item) } }
    try {
        for (job in jobs) {
            val result = job.await()
            if (result != null) return@coroutineScope result
        }
        null
    } finally {
        // Runs on return, exception or exhaustion, so leftover tasks stop once a result is chosen.
        jobs.forEach { it.cancel() }
    }
}
