/*
 * Coroutine body that, on its first run, collects the owner's state emitter flow with an S5.p_2
 * built from 6, the owner and the launching scope. invoke gets a fresh instance from create, which
 * saves the scope in input, and runs it from label 0. A resumption at label 1 only rethrows a
 * failure or returns Unit.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects the owner's state flow with a collector bound to [owner] and the launching scope. */
class CloseSuspendLambda(
  val owner: CameraOwner,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), D5.e_2.OfInvoke {
  /**
   * 0 before collecting and 1 once collection has started; any other value means resume was called
   * without invoke.
   */
  var label: Int = 0
  var input: Any? = null

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope as CoroutineScope?, completion as Continuation<*>) as CloseSuspendLambda)
      .invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val r = CloseSuspendLambda(owner, completion as Continuation<Any?>)
    r.input = value
    return r
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        result.getOrThrow()
        val scope: CoroutineScope? = input as CoroutineScope?
        label = 1
        val flow: S5.C_2 = owner.stateEmitter.flow
        val collector: S5.p_2 = S5.p_2(6, owner, scope)
        // The collection never completes normally, so this always suspends.
        S5.C_2.k(flow, collector, this)
        COROUTINE_SUSPENDED
      }
      1 -> {
        result.getOrThrow()
        Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
