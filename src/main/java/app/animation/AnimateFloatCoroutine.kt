/*
 * Runs one of two fixed suspend calls on the shared animatable as a coroutine body, chosen by
 * switchId. Branch 0 passes target 360f with a spec built by y.d_2.w and wrapped by y.d_2.r, while
 * any other switchId passes target 0f with no spec. invoke builds a fresh instance through create
 * and starts it with a success result. invokeSuspend is a state machine on label, which moves from
 * 0 to 1 before the call so that a resume after suspension lands in the finishing branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class AnimateFloatCoroutine(
    val animatable: y.c_2,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the suspend call and 1 after it. Any other value means a resume
     * arrived before a start, which throws.
     */
    var label: Int = 0

    /**
     * value is ignored and the same animatable is reused. Any non-zero switchId becomes 1, which
     * changes nothing because only 0 and non-zero are told apart.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (switchId) {
            0 -> AnimateFloatCoroutine(animatable, completion as Continuation<Any?>, 0)
            else -> AnimateFloatCoroutine(animatable, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. Both branches make a
     * fresh copy that starts at label 0, so this instance's own label is never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (switchId) {
            0 -> (create(scope, continuation) as AnimateFloatCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as AnimateFloatCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (switchId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = 360f
                        val spec = y.d_2.w(4666, 0, y.y_2.d, 2)
                        val repeatable = y.d_2.r(spec, 4)
                        // label must be set before the call. If the call returns
                        // COROUTINE_SUSPENDED, the later resume re-enters invokeSuspend and must
                        // reach branch 1 instead of making the call a second time.
                        label = 1
                        if (y.c_2.b(animatable, target, repeatable, null, this, 12) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        // Rethrows any failure delivered on resume; otherwise the body completes
                        // with Unit.
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = 0f
                        label = 1
                        // Same flow as branch 0, but with target 0f and null where branch 0 passes
                        // the repeatable spec.
                        if (y.c_2.b(animatable, target, null, null, this, 14) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
