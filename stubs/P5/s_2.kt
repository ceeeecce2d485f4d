// Stand-in: kotlinx.coroutines.CompletableDeferred under its minified name (the real
// implementation is private): hands on to a real one. c0 = isCompleted, e0 = complete, A = await.
package P5

import kotlinx.coroutines.CompletableDeferred

class s_2<T>(@JvmField val real: CompletableDeferred<T>) {
    fun c0(): Boolean = real.isCompleted

    fun e0(value: T): Boolean = real.complete(value)

    suspend fun A(): T = real.await()
}
