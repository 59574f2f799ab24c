/*
 * Wraps a MutableStateFlow as a read-only StateFlow and tracks how many collectors are active. A
 * subclass gets onFirstCollect when the count goes from zero to one, and onLastCollect when it
 * falls back to zero. It pushes new values through setState.
 */
package app.display

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ObservableState<T>(
	initialValue: T
) : StateFlow<T> {

	private val _value = MutableStateFlow(initialValue)
	private val subscriberCount = AtomicInteger(0)

	override suspend fun collect(collector: FlowCollector<T>): Nothing {
		try {
			if (subscriberCount.getAndIncrement() == 0) {
				onFirstCollect()
			}
			_value.collect(collector)
		} finally {
			// Collecting a StateFlow never returns normally, so this finally block is where each
			// collector is counted off on cancellation. It also runs if onFirstCollect throws.
			if (subscriberCount.decrementAndGet() == 0) {
				onLastCollect()
			}
		}
	}

	override val value: T
		get() = _value.value

	override val replayCache: List<T>
		get() = _value.replayCache

	protected fun setState(value: T) {
		_value.value = value
	}

	abstract fun onFirstCollect()

	abstract fun onLastCollect()
}
