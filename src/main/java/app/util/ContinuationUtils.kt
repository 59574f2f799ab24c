/*
 * Suspends on a callback source, registering one ResumeCallback both with the source and as the
 * cancellation handler.
 */
package app.util

import callback.CallbackSource
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CallbackSource.await(): Any? = suspendCancellableCoroutine { cont ->
	val cb = ResumeCallback(this, cont)
	register(cb)
	cont.invokeOnCancellation(cb)
}
