/*
 * Hands a suspend loader and five Compose states to loadNextPage, in the order they were given.
 * The secondary constructor takes untyped arguments and casts each one to the type the primary
 * constructor expects. f ignores its first argument, treats the second as the continuation and
 * runs run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.loadNextPage
import kotlin.coroutines.Continuation

class ProbeRunner(
    private val scope: suspend (String?) -> String?,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<String?>,
    private val fourthState: MutableState<String>,
    private val fifthState: MutableState<Int>,
) : D5.e_2 {
    /** The retry's launched block (RetryAction): the loader and the sheet's five states, then the coroutine's slot. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(loader: D5.e_2, first: s0.V_2, second: s0.V_2, third: s0.V_2, fourth: s0.V_2, fifth: s0.V_2, completion: Any?) : this(
        loader as suspend (String?) -> String?, first as MutableState<Boolean>, second as MutableState<Boolean>,
        third as MutableState<String?>, fourth as MutableState<String>, fifth as MutableState<Int>,
    )

    suspend fun run() {
        // The states are passed by position, and first and second share a type, so swapping them
        // would still compile but would swap their roles.
        loadNextPage(scope, firstState, secondState, thirdState, fourthState, fifthState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (this::run as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
}
