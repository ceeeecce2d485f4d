/*
 * Coroutine body that drives the owner's zoomAnimation toward zoomRatio by calling U.c_2.c with
 * zoomState and itself as the continuation. create builds a new instance from the same three
 * values and ignores the scope, so each invocation starts at label 0. If the call completes
 * without suspending, the body finishes at once with Unit; otherwise the resumption at label 1
 * rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.camera

import U.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import zoom.ZoomOwner

/** Animates the owner's zoom value to [zoomRatio] using [zoomState]. */
class ZoomSuspendLambda(
  val owner: ZoomOwner,
  val zoomRatio: Float,
  val zoomState: u0_2,
  continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), D5.e_2.OfInvoke {
  var label: Int = 0

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope as CoroutineScope?, completion as Continuation<*>) as ZoomSuspendLambda)
      .invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return ZoomSuspendLambda(owner, zoomRatio, zoomState, completion as Continuation<Any?>)
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (label) {
      0 -> {
        result.getOrThrow()
        // May be null; it is passed to U.c_2.c unchanged.
        val animation = owner.zoomAnimation as U.c_2<*, *>?
        val target: Float = zoomRatio
        // Set before the call so that, if it suspends, the later resumption enters branch 1.
        label = 1
        if (U.c_2.c(animation, target, zoomState, this, 12) === COROUTINE_SUSPENDED)
          return COROUTINE_SUSPENDED

        Unit
      }
      1 -> {
        result.getOrThrow()
        Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
