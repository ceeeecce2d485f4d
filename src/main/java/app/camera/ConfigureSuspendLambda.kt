/*
 * Coroutine body that, on its first run, collects the repository flow with an S5.p_2 built from 5,
 * request and the launching scope. create makes a fresh instance that keeps repository and request
 * and saves the scope in input. Label 1 handles the resumption, rethrowing a failure or returning
 * Unit.
 */
package app.camera

import app.events.StateEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Collects [StateEmitter.flow] with a collector bound to [request] and the launching scope. */
class ConfigureSuspendLambda(
  val repository: StateEmitter,
  val request: IntValueEncoder,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), D5.e_2.OfInvoke {
  /**
   * 0 before collecting and 1 once collection has started; any other value means resume was called
   * without invoke.
   */
  var label: Int = 0
  var input: Any? = null

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope as CoroutineScope?, completion as Continuation<*>) as ConfigureSuspendLambda)
      .invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val r = ConfigureSuspendLambda(repository, request, completion as Continuation<Any?>)
    r.input = value
    return r
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        result.getOrThrow()
        val scope: CoroutineScope? = input as CoroutineScope?
        label = 1
        val flow: S5.C_2 = repository.flow
        val collector: S5.p_2 = S5.p_2(5, request, scope)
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
