/*
 * Pushes a recomputed setting into a LiveData scope whenever its key appears in the update stream.
 */
package app.flow

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

internal class LiveDataCollector<T>(
    private val key: String,
    private val valueProducer: AppSettings.() -> T,
    private val settings: AppSettings,
    private val target: LiveDataScope<T>,
): FlowCollector<String> {
    override suspend fun emit(key: String) {
        if (key == this.key) valueProducer(settings).also {
            // Deduplicates against the LiveData's current value instead of a stored copy.
            if (it != target.latestValue) target.emit(it)
        }
    }
}
