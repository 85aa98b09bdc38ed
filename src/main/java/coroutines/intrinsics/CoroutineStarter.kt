/*
 * Starts suspend blocks at once in the calling thread, with no dispatcher. The two start functions
 * pass a result or a synchronous exception to the completion, but leave a suspended block to
 * resume it later. runUndispatched instead completes a ScopeCoroutine from the block's immediate
 * outcome and hands that outcome back to its caller. The suppression opens kotlinx.coroutines
 * internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineStarter {

    // Runs the block directly in the caller's thread, under the completion's thread context
    fun <T> startCoroutine(
        block: suspend () -> T,
        completion: Continuation<T>
    ) {
        // Later resumptions go to the probed continuation, so debug probes, when installed,
        // observe the outcome.
        val probedCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(probedCompletion)
            } finally {
                // Restoring in finally resets the caller's thread-local state even when the block
                // throws, and does so before the completion runs.
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A throw before the first suspension becomes a failed result instead of reaching the
            // caller; returning skips the success path.
            probedCompletion.resumeWith(kotlin.Result.failure(e))
            return
        }
        // A suspended block resumes the completion itself when done, so resuming it here would
        // resume it twice.
        if (result != COROUTINE_SUSPENDED) {
            probedCompletion.resumeWith(kotlin.Result.success(result as T))
        }
    }

    fun <R, T> startCoroutineWithReceiver(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probedCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, probedCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            probedCompletion.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (result != COROUTINE_SUSPENDED) {
            probedCompletion.resumeWith(kotlin.Result.success(result as T))
        }
    }

    /**
     * Unlike the start functions, this sets no thread context and returns the outcome:
     * COROUTINE_SUSPENDED, the final value, or a thrown exception.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> runUndispatched(
        coroutine: ScopeCoroutine<in T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result: Any? = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Returns the final state, or COMPLETING_WAITING_CHILDREN while children are still active.
        val state = coroutine.makeCompletingOnce(result)
        // the coroutine still waits for its children to complete
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.cause
            val uCont = coroutine.uCont
            // With stack trace recovery on, the rethrown exception gets the caller's frames from
            // uCont.
            throw if (RECOVER_STACK_TRACES && uCont is CoroutineStackFrame) recoverFromStackFrame(cause, uCont) else cause
        }
        return state.unboxState()
    }
}
