package app.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the current value, then a new one each time [key] changes to a different value. */
public fun <T> AppSettings.distinctFlow(key: String, valueProducer: AppSettings.() -> T): Flow<T> = flow {
    // Read before collecting updates and passed to the collector, so an update producing the same
    // value is not emitted twice.
    var lastValue: T = valueProducer()
    emit(lastValue)
    updates().collect(DistinctFlowCollector(key, valueProducer, this@distinctFlow, lastValue, this))
}

/** LiveData counterpart of [distinctFlow], running in [context]. */
public fun <T> AppSettings.distinctLiveData(
    context: CoroutineContext, key: String, valueProducer: AppSettings.() -> T
): LiveData<T> {
    return liveData(context) {
        emit(valueProducer())
        // No last value is passed here; the collector checks duplicates against what the LiveData
        // currently holds.
        updates().collect(LiveDataCollector(key, valueProducer, this@distinctLiveData, this))
    }
}
