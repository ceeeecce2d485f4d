// Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name (internal in the real
// library): hands on to a real Mutex; d = lock, f = unlock.
package Y5

import kotlinx.coroutines.sync.Mutex

open class c_2(locked: Boolean) : a_2, Mutex by Mutex(locked) {
    suspend fun d(owner: Any?) = lock(owner)

    fun f(owner: Any?) = unlock(owner)
}
