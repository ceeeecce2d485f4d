/*
 * Suspends on the wrapped s_2 value's A call and returns its result.
 */
package app.ui

import P5.s_2

class StateAwaiter(
    private val deferred: s_2<*>,
) {
    suspend fun run(): Any? {
        return deferred.A()
    }
}
