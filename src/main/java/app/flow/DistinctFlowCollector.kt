/*
 * Turns a stream of updated setting keys into distinct values, recomputing the setting only when
 * the watched key arrives.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlowCollector<T>(
    private val key: String,
    private val valueProducer: AppSettings.() -> T,
    private val settings: AppSettings,
    private var lastValue: T,
    private val flowCollector: FlowCollector<T>,
): FlowCollector<String> {
    override suspend fun emit(key: String) {
        if (key == this.key) valueProducer(settings).also {
            // Equal results are dropped, but lastValue is still overwritten.
            if (it != lastValue) flowCollector.emit(it)
            lastValue = it
        }
    }
}
