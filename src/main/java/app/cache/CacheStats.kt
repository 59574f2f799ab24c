package app.cache

/** What the cache evictor holds: its entries, their summed estimates and the slots reserved. */
class CacheStats(val entryCount: Int, val estimateCount: Long, val freeSlots: Int, val totalSlots: Int)
