/*
 * Keeps the callbacks in a copy-on-write list, so dispatch walks a snapshot and a callback such as
 * ResumeCallback can unregister itself mid-dispatch without disturbing the loop.
 */
package callback

import java.util.concurrent.CopyOnWriteArrayList

/** Hands each result it is given to the callbacks registered at that time. */
class CallbackSource {

	fun interface Callback {
		fun onResult(result: Any?)
	}

	private val callbacks = CopyOnWriteArrayList<Callback>()

	fun register(callback: Callback) {
		callbacks.add(callback)
	}

	fun unregister(callback: Callback) {
		callbacks.remove(callback)
	}

	fun dispatch(result: Any?) {
		callbacks.forEach { it.onResult(result) }
	}
}
