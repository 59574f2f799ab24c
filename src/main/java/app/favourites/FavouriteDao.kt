/*
 * Declares the favourites DAO as abstract suspend and Flow methods that FavouriteDaoImpl
 * implements. Writes take FavouriteEntry rows, or ids together with a deletedAt time. Reads return
 * FavouriteMangaRelation rows joined with their manga, categories and tags, either once per call
 * or as Flows from getCategoryIdsForManga and observeFavouritesQuery. Only subclasses can reach
 * the protected soft deletes and raw queries.
 */
package app.favourites

import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import manga.Manga

/** Room DAO of the favourites table; FavouriteDaoImpl runs its queries. */
abstract class FavouriteDao {

    abstract suspend fun insertFavourite(favourite: FavouriteEntry)

    abstract suspend fun updateFavourite(favourite: FavouriteEntry): Int

    abstract suspend fun deleteBefore(timestamp: Long)

    abstract suspend fun softDeleteByMangaAndCategory(categoryId: Long, mangaId: Long, deletedAt: Long)

    protected abstract suspend fun softDeleteByManga(mangaId: Long, deletedAt: Long)

    protected abstract suspend fun softDeleteByCategory(categoryId: Long, deletedAt: Long)

    abstract suspend fun getFavouritesPage(offset: Int, limit: Int): List<FavouriteMangaRelation>

    abstract suspend fun getFavouritesByCategory(categoryId: Long): List<FavouriteMangaRelation>

    abstract suspend fun getMangaByCategory(categoryId: Int): List<Manga>

    abstract fun getCategoryIdsForManga(mangaId: Long): Flow<List<Long>>

    abstract suspend fun getAllFavourites(): List<FavouriteMangaRelation>

    protected abstract fun observeFavouritesQuery(query: SupportSQLiteQuery): Flow<List<FavouriteMangaRelation>>

    protected abstract suspend fun queryRaw(query: SupportSQLiteQuery): List<String>

    // FavouriteDaoImpl runs this body inside a transaction.
    open suspend fun insertInTransaction(item: FavouriteEntry) {
        // Holds only one insert; an override can add further steps that must commit together
        // inside the same transaction.
        insertFavourite(item)
    }
}
