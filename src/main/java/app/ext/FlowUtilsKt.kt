/*
 * Small Flow and StateFlow operators. They run a side effect on the first value, read a StateFlow
 * that must be non-null, and throttle emissions so that after each emission the next one waits out
 * a per-value interval and keeps only the newest value.
 */
package app.ext

import android.os.SystemClock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * 仅对第一个数值执行 [action]，所有数值照常向下游发出
 */
fun <T> Flow<T>.onFirst(action: suspend (T) -> Unit): Flow<T> {
    // The flag sits outside the returned flow, so it is shared by every collection: once any
    // collection has seen a value, action never runs again.
    var isFirst = true
    return onEach {
        if (isFirst) {
            action(it)
            isFirst = false
        }
    }
}

/**
 * 返回 StateFlow 的当前值，为 null 时抛出 IllegalStateException
 */
fun <T : Any> StateFlow<T?>.getNonNullValue(): T =
    this.value ?: error("StateFlow value is null")

/**
 * 在时间间隔内获取最后一个上游发出的值
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T>  Flow<T>.throttleLatest(timeoutMillis: (T) -> Long): Flow<T> {
    // Shared across collections like the flag in onFirst; it holds the elapsedRealtime of the last
    // emission.
    var last = 0L
    // transformLatest cancels a pending delay when a newer value arrives. With timeout 300 and
    // last at 1000, a value at 1100 waits 200 ms, but if another arrives at 1200 it replaces the
    // first and waits 100 ms.
    return transformLatest {
        val timeout = timeoutMillis(it)
        // 当前时间
        val currentTime = SystemClock.elapsedRealtime()
        // A timeout of 0 or less, or an interval that has already elapsed, emits at once.
        if (timeout > 0 && last + timeout > currentTime) {
            delay(last + timeout - currentTime)
        }
        emit(it)
        last = SystemClock.elapsedRealtime()
    }
}
