package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.loadNextPage
import kotlin.coroutines.Continuation

/**
 * The sheet's refresh: loads the next page of the ticket list (loadNextPage) with the sheet's five
 * states, passed through in constructor order. It is the refresh button's suspend action: h gets
 * the coroutine's continuation.
 */
@Suppress("UNCHECKED_CAST")
class StartupRunner(
    private val loader: Function2<*, *, *>,
    private val firstState: s0.V_2,
    private val secondState: s0.V_2,
    private val thirdState: s0.V_2,
    private val fourthState: s0.V_2,
    private val fifthState: s0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : D5.c_2 {
    suspend fun run(): Any? {
        return loadNextPage(
            loader as suspend (String?) -> String?,
            firstState as MutableState<Boolean>,
            secondState as MutableState<Boolean>,
            thirdState as MutableState<String?>,
            fourthState as MutableState<String>,
            fifthState as MutableState<Int>,
        )
    }

    override fun h(p1: Any?): Any? = (this::run as (Continuation<Any?>) -> Any?).invoke(p1 as Continuation<Any?>)
}
