/*
 * Every write goes through edit, which copies the entry list, applies the change, publishes the
 * new list and bumps the change counter under the object's lock. Readers use the flows:
 * observeStats combines entries with the slot counts from reserveSlots, observeChanges exposes the
 * counter, and observeEntries reads a snapshot.
 */
package cache

import androidx.room.RoomDatabase
import app.cache.CacheEntry
import app.cache.CacheEvictor
import app.cache.CacheStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The cache evictor's storage, kept in memory: the database has no table for it. An entry is
 * found by its slot (time); a keep time is an age in milliseconds.
 */
class CacheEvictorImpl(db: RoomDatabase) : CacheEvictor() {

    private val entries = MutableStateFlow(emptyList<CacheEntry>())
    private val slots = MutableStateFlow(0 to 0)
    private val changes = MutableStateFlow(0)

    @Synchronized
    private fun <T> edit(block: MutableList<CacheEntry>.() -> T): T {
        // Changing a copy and then assigning it means collectors always see a new list, never one
        // mutated in place.
        val list = entries.value.toMutableList()
        val result = list.block()
        entries.value = list
        // The counter rises on every edit, even one that changes nothing, so observeChanges emits
        // when entries may not.
        changes.value++
        return result
    }

    // Rewrites the entry in the same slot and returns how many it rewrote, 0 or 1.
    override suspend fun update(
        now: Long,
        time: Int,
        spSizeCount: Long,
        spSizeTimeSum: Float,
        spTimeSum: Float,
        spEstimateCount: Long
    ): Int = edit {
        // Only the first entry with this time is rewritten; any duplicates added by commit keep
        // their values.
        val index = indexOfFirst { it.time == time }
        if (index >= 0) this[index] = CacheEntry(now, time, spSizeCount, spSizeTimeSum, spTimeSum, spEstimateCount)
        if (index >= 0) 1 else 0
    }

    override suspend fun commit(entry: CacheEntry) = edit { add(entry); Unit }

    override suspend fun clearAll() = edit { clear() }

    override suspend fun removeSlot(slot: Int) = edit { removeAll { it.time == slot }; Unit }

    // Removes the entries older than the keep time at now.
    override suspend fun doClear(minKeepTimeMs: Long, now: Long) =
        edit { removeAll { it.now < now - minKeepTimeMs }; Unit }

    // Removes the oldest entries until the estimates left add up to spEstimateCount at most;
    // entries younger than the keep time stay.
    override suspend fun doTrim(spEstimateCount: Long, minKeepTimeMs: Long) {
        // The cut-off comes from the wall clock, read once before the lock is taken.
        val keepFrom = System.currentTimeMillis() - minKeepTimeMs
        edit {
            sortBy { it.now }
            var total = sumOf { it.spEstimateCount }
            // Example, oldest first, estimates 5, 3, 4, all older than the cut-off, limit 6: the
            // total of 12 drops the 5 to leave 7, then the 3 to leave 4, and the 4 stays.
            removeAll { entry ->
                (total > spEstimateCount && entry.now < keepFrom).also { if (it) total -= entry.spEstimateCount }
            }
            Unit
        }
    }

    override suspend fun reserveSlots(freeCount: Int, totalCount: Int) {
        slots.value = freeCount to totalCount
    }

    override suspend fun removeBefore(minKeepTimeMs: Long) = doClear(minKeepTimeMs, System.currentTimeMillis())

    // Stamps every entry with now.
    override suspend fun touch(now: Long) = edit {
        replaceAll { CacheEntry(now, it.time, it.spSizeCount, it.spSizeTimeSum, it.spTimeSum, it.spEstimateCount) }
    }

    // Drops the entries that have expired at now.
    override suspend fun refresh(now: Long) = doClear(0, now)

    override fun observeStats(): Flow<CacheStats> = combine(entries, slots) { list, (free, total) ->
        CacheStats(list.size, list.sumOf { it.spEstimateCount }, free, total)
    }

    // Emits a new count after each change.
    override fun observeChanges(): Flow<Int> = changes

    // Emits each entry stamped at now or later.
    override fun observeEntries(now: Long): Flow<CacheEntry> = flow {
        // Reads the list once when collected, so entries added later are not emitted and the flow
        // then completes.
        entries.value.filter { it.now >= now }.forEach { emit(it) }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
