/*
 * Coroutine body that drives the shared animatable toward target and then stores endValue into
 * state, skipping both steps when the animatable's current value already equals target. With
 * animated false it passes E1.f_2(target) to animatable.f. With animated true it reads the old
 * state value and passes it, together with target and endValue, to l0.d0_2.a. label records which
 * call is pending so that the resume branch can finish the state write. switchId 0 and non-zero
 * run identical code, and invoke always runs a copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class AnimateTargetCoroutine(
    val animatable: y.c_2,
    val target: Float,
    val animated: Boolean,
    val endValue: H.j_2,
    val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry, 1 while animatable.f is pending and 2 while l0.d0_2.a is pending. Both
     * resume codes share one branch because each only has to finish with the state write.
     */
    var label: Int = 0

    /**
     * Every captured value is passed to the copy, so it works on the same animatable and state
     * objects. A non-zero switchId collapses to 1, which has no effect because both branches
     * match.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (switchId) {
            0 -> AnimateTargetCoroutine(
                animatable,
                target,
                animated,
                endValue,
                state,
                completion as Continuation<Any?>,
                0
            )
            else -> AnimateTargetCoroutine(
                animatable,
                target,
                animated,
                endValue,
                state,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, then starts a new copy from label 0 with
     * a success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (switchId) {
            0 -> (create(scope, continuation) as AnimateTargetCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as AnimateTargetCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (switchId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // animatable.e.value must hold an E1.f_2, or the cast throws.
                        val current = (animatable.e.value as E1.f_2).v
                        // Only animate when the current value differs from the target
                        if (!E1.f_2.b(current, target)) {
                            // Worked case: current 0.5, target 1.0 and animated false. The target
                            // is wrapped and handed to animatable.f, and if that returns without
                            // suspending, state is set to endValue a few lines below.
                            if (!animated) {
                                val targetValue = E1.f_2(target)
                                // Set before the call because a suspension returns at once, and
                                // the later resume must re-enter at the shared 1, 2 branch to make
                                // the state write.
                                label = 1
                                if (animatable.f(this, targetValue) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                // The state's current value is read here before it is overwritten
                                // with endValue below.
                                val from = state.value as H.j_2?
                                label = 2
                                if (l0.d0_2.a(animatable, target, from, endValue, this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // This line runs only when the call finished without suspending. The
                            // resume branch makes the same write, so state ends at endValue either
                            // way.
                            state.value = endValue
                        }
                        // When the current value already equals target, state is left unchanged.
                        Unit
                    }
                    1, 2 -> {
                        // This rethrows a failure from the suspended call, and in that case state
                        // keeps its old value.
                        result.getOrThrow()
                        state.value = endValue
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same steps as branch 0, including the throwing cast on
                        // animatable.e.value and the equality check through E1.f_2.b.
                        val current = (animatable.e.value as E1.f_2).v
                        if (!E1.f_2.b(current, target)) {
                            if (!animated) {
                                val targetValue = E1.f_2(target)
                                label = 1
                                if (animatable.f(this, targetValue) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                val from = state.value as H.j_2?
                                label = 2
                                if (l0.d0_2.a(animatable, target, from, endValue, this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            state.value = endValue
                        }
                        Unit
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        state.value = endValue
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
