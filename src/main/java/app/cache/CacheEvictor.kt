/*
 * Defines an abstract base whose handle passes an entry's six fields to the abstract update and
 * calls commit only when update returns 0, reporting that as a Boolean. The clear and trim helpers
 * forward to protected doClear and doTrim, filling the argument a caller omits with 0 or the
 * current wall-clock time. Storage, removal and observation are left to subclasses.
 */
package app.cache

import kotlinx.coroutines.flow.Flow

abstract class CacheEvictor {

    // Runs the update and commits the entry only when the update returned 0.
    open suspend fun handle(entry: CacheEntry): Boolean {
        val updated = run(entry)
        if (updated == 0) {
            commit(entry)
            return true
        }
        return false
    }

    suspend fun run(entry: CacheEntry): Int {
        // Fields are passed in update's parameter order, and its count is returned unchanged.
        return update(
            entry.now,
            entry.time,
            entry.spSizeCount,
            entry.spSizeTimeSum,
            entry.spTimeSum,
            entry.spEstimateCount
        )
    }

    abstract suspend fun commit(entry: CacheEntry)

    abstract suspend fun clearAll()

    suspend fun clearExpired() {
        // Uses keep time 0, whereas evictBefore passes the caller's keep time with the same clock
        // reading.
        doClear(0, System.currentTimeMillis())
    }

    suspend fun trimUntil(spEstimateCount: Long) {
        // The keep time is fixed at 0, the mirror of trimBefore.
        doTrim(spEstimateCount, 0)
    }

    suspend fun trimBefore(minKeepTimeMs: Long) {
        // The count is fixed at 0, so only the keep time is supplied.
        doTrim(0, minKeepTimeMs)
    }

    suspend fun evictBefore(minKeepTimeMs: Long) {
        doClear(minKeepTimeMs, System.currentTimeMillis())
    }

    abstract suspend fun update(
        now: Long,
        time: Int,
        spSizeCount: Long,
        spSizeTimeSum: Float,
        spTimeSum: Float,
        spEstimateCount: Long
    ): Int

    abstract suspend fun removeSlot(slot: Int)

    protected abstract suspend fun doClear(minKeepTimeMs: Long, now: Long)

    protected abstract suspend fun doTrim(spEstimateCount: Long, minKeepTimeMs: Long)

    abstract suspend fun reserveSlots(freeCount: Int, totalCount: Int)

    abstract suspend fun removeBefore(minKeepTimeMs: Long)

    abstract suspend fun touch(now: Long)

    abstract suspend fun refresh(now: Long)

    abstract fun observeStats(): Flow<CacheStats>

    abstract fun observeChanges(): Flow<Int>

    abstract fun observeEntries(now: Long): Flow<CacheEntry>

}
