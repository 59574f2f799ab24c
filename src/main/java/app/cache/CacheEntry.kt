package app.cache

/** One entry of the cache evictor, stamped at [now] and kept in slot [time]. */
class CacheEntry(
    val now: Long,
    val time: Int,
    val spSizeCount: Long,
    val spSizeTimeSum: Float,
    val spTimeSum: Float,
    val spEstimateCount: Long,
)
