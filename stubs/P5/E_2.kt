// Stand-in: the top-level kotlinx.coroutines builders, merged under one minified name by the
// minifier: launch (y, the $default form), CoroutineScope (c), SupervisorJob (d),
// CompletableDeferred (b), CoroutineScope.cancel (h), withTimeoutOrNull (J).
package P5

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeoutOrNull

object E_2 {
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): B0_2 =
        B0_2.launch(scope, context, start, block, mask)

    @JvmStatic
    fun c(context: CoroutineContext): U5.d =
        U5.d(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun d(): D0_2 = D0_2(null)

    @JvmStatic
    fun b(): s_2<Any?> = s_2(CompletableDeferred())

    @JvmStatic
    fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    suspend fun <T> J(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
