/*
 * Bridges a task completion listener to a suspended coroutine: however the task ends, that single
 * outcome resumes the waiting continuation.
 */
package callbacks

import kotlinx.coroutines.CancellableContinuation
import w2.CallbackEvent
import w2.CompletionListener

/** Resumes a coroutine waiting in AdsUtils.awaitTask when the task completes (kind 18). */
class ContinuationCallback(private val continuation: CancellableContinuation<Any?>, kind: Int) :
    CompletionListener<Any?> {
    override fun onComplete(task: CallbackEvent<Any?>) {
        val exception = task.exception
        // The exception is checked before cancellation, so a failed task resumes with its
        // exception even if it also reports being cancelled.
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
}
