/*
 * Registered both as the source's callback and as the continuation's cancellation handler.
 */
package app.util

import callback.CallbackSource
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with the first result of [source]; leaves the source when done or cancelled. */
class ResumeCallback(
	private val source: CallbackSource,
	private val continuation: CancellableContinuation<Any?>,
) : CallbackSource.Callback, (Throwable?) -> Unit {

	override fun onResult(result: Any?) {
		source.unregister(this)
		// isActive skips a continuation that was already cancelled or resumed.
		if (continuation.isActive) continuation.resume(result)
	}

	override fun invoke(cause: Throwable?) {
		source.unregister(this)
	}
}
