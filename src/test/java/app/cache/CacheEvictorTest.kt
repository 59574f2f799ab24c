/*
 * Tests CacheEvictor, an abstract store of CacheEntry rows, in two ways: through the in-memory
 * database's prefsDao and through an anonymous subclass that records its arguments. handle first
 * calls update for the entry's slot. Only when update returns 0 does it commit the entry as new,
 * and it returns whether it committed. The helpers clearExpired, evictBefore, trimUntil and
 * trimBefore each reduce to doClear or doTrim with a zero default and the current time.
 */
package app.cache

import androidx.room.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miririo.kotatsu.core.db.MangaDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheEvictorTest {

    /**
     * allowMainThreadQueries lets runBlocking call the DAO on the test thread; JUnit builds a new
     * instance per case, so each case starts from an empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MangaDatabase::class.java)
        .allowMainThreadQueries().build()
    private val evictor = database.prefsDao

    /**
     * now and slot fill the first two fields and estimate the last; the three middle fields are
     * fixed at 1, 1f and 1f.
     */
    private fun entry(now: Long, slot: Int, estimate: Long = 1) = CacheEntry(now, slot, 1, 1f, 1f, estimate)

    @After
    fun tearDown() = database.close()

    @Test
    fun handleCommitsOnlyANewSlot() = runBlocking {
        assertTrue(evictor.handle(entry(100, 1)))
        // Slot 1 already exists, so its row is updated in place and handle returns false. The row
        // takes now 200 and estimate 5, which with slot 2's 1 gives the total of 6.
        assertFalse(evictor.handle(entry(200, 1, estimate = 5)))
        assertTrue(evictor.handle(entry(300, 2)))
        val entries = evictor.observeEntries(0).toList()
        assertEquals(listOf(200L, 300L), entries.map { it.now })
        assertEquals(6L, evictor.observeStats().first().estimateCount)
    }

    @Test
    fun clearAndTrimDropOldEntries() = runBlocking {
        val now = System.currentTimeMillis()
        // Slots 1 to 4 are 10, 20, 30 and 40 seconds old with estimate 2 each; slot 5 lies a
        // minute in the future.
        for (slot in 1..4) evictor.commit(entry(now - slot * 10_000L, slot, estimate = 2))
        evictor.commit(entry(now + 60_000, 5))
        // Only slot 4 is older than 35 seconds, so it alone is dropped.
        evictor.evictBefore(35_000)
        assertEquals(listOf(1, 2, 3, 5), evictor.observeEntries(0).toList().map { it.time })
        // The estimates total 2+2+2+1 = 7; removing slots 3 and 2, the oldest left, brings the
        // total down to 3 and keeps slots 1 and 5.
        evictor.trimUntil(3)
        assertEquals(listOf(1, 5), evictor.observeEntries(0).toList().map { it.time })
        // A zero keep time drops every row older than now, leaving only the future slot 5.
        evictor.clearExpired()
        assertEquals(listOf(5), evictor.observeEntries(0).toList().map { it.time })
    }

    @Test
    fun helpersHandTheirArgumentsToTheStorage() = runBlocking {
        val calls = mutableListOf<List<Long>>()
        var updated = -1
        // Every abstract member must be overridden. Only update, commit, doClear and doTrim record
        // their calls, with a leading 1 or 2 telling doClear from doTrim.
        val recorder = object : CacheEvictor() {
            override suspend fun update(
                now: Long, time: Int, spSizeCount: Long, spSizeTimeSum: Float, spTimeSum: Float, spEstimateCount: Long
            ): Int = updated.also { calls += listOf(now, time.toLong(), spSizeCount, spSizeTimeSum.toLong(), spTimeSum.toLong(), spEstimateCount) }
            override suspend fun commit(entry: CacheEntry) { calls += listOf(entry.now) }
            override suspend fun doClear(minKeepTimeMs: Long, now: Long) { calls += listOf(1, minKeepTimeMs, now) }
            override suspend fun doTrim(spEstimateCount: Long, minKeepTimeMs: Long) { calls += listOf(2, spEstimateCount, minKeepTimeMs) }
            override suspend fun clearAll() = Unit
            override suspend fun removeSlot(slot: Int) = Unit
            override suspend fun reserveSlots(freeCount: Int, totalCount: Int) = Unit
            override suspend fun removeBefore(minKeepTimeMs: Long) = Unit
            override suspend fun touch(now: Long) = Unit
            override suspend fun refresh(now: Long) = Unit
            override fun observeStats(): Flow<CacheStats> = emptyFlow()
            override fun observeChanges(): Flow<Int> = emptyFlow()
            override fun observeEntries(now: Long): Flow<CacheEntry> = emptyFlow()
        }
        // update returns -1 here, which is not 0, so handle returns false without calling commit;
        // all six fields reach update in order.
        assertFalse(recorder.handle(CacheEntry(7, 3, 4, 5f, 6f, 9)))
        assertEquals(listOf(listOf(7L, 3L, 4L, 5L, 6L, 9L)), calls)
        updated = 0
        // With update returning 0, handle treats the slot as new, commits the entry and returns
        // true.
        assertTrue(recorder.handle(entry(8, 1)))
        assertEquals(listOf(8L), calls.last())

        calls.clear()
        val before = System.currentTimeMillis()
        recorder.clearExpired()
        recorder.evictBefore(5_000)
        recorder.trimUntil(7)
        recorder.trimBefore(9)
        val after = System.currentTimeMillis()
        // The current time shows as -1.
        val args = calls.map { call -> call.map { if (it in before..after) -1L else it } }
        // That is, clearExpired is doClear(0, now), evictBefore(5000) is doClear(5000, now),
        // trimUntil(7) is doTrim(7, 0) and trimBefore(9) is doTrim(0, 9).
        assertEquals(listOf(listOf(1L, 0L, -1L), listOf(1L, 5_000L, -1L), listOf(2L, 7L, 0L), listOf(2L, 0L, 9L)), args)
    }
}
