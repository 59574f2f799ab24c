/*
 * Stores and reads manga favourites in a Room database. Writes go through insertion and update
 * adapters or shared prepared statements, and each one runs in its own transaction on Room's
 * coroutine executor. Rows count as live while deleted_at is 0. Soft deletes stamp deleted_at with
 * a caller-given value, and deleteBefore later purges stamped rows older than a cutoff. Relation
 * reads take two passes over one cursor: the first collects manga and category ids, the three
 * private loaders then fill them with chunked IN queries, and the second pass builds
 * FavouriteMangaRelation objects from the filled maps. Two methods return Flows that re-run their
 * query when Room reports one of the watched tables as changed.
 */
package app.favourites;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import manga.Manga;
import manga.MangaTag;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FavouriteDaoImpl extends FavouriteDao {
  /**
   * Database behind every statement, query and transaction in this class. The adapters and shared
   * statements below are all built from it in the constructor, so they share its connection and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes a single FavouriteEntry with INSERT OR REPLACE. insertFavourite uses it.
   */
  private final EntityInsertionAdapter<FavouriteEntry> __insertAdapterOfFavouriteEntry;

  /**
   * Rewrites all five columns of the row whose manga_id and category_id match the entity.
   * updateFavourite uses it and reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<FavouriteEntry> __updateAdapterOfFavouriteEntry;

  /**
   * Hard-deletes rows that were soft-deleted before a cutoff. deleteBefore uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  /**
   * Stamps deleted_at on the row or rows for one manga in one category.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteByMangaAndCategory;

  /**
   * Stamps deleted_at on every row of one manga across all categories, whatever their current
   * deleted_at.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteByManga;

  /**
   * Stamps deleted_at only on rows of one category that are still live.
   */
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteByCategory;

  /**
   * Each prepared-statement field below keeps one reusable statement. Every caller pairs acquire()
   * with release().
   */
  public FavouriteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // On a conflict with a stored row, REPLACE removes that row and writes this one. All five
    // stored values then come from the entity, deleted_at included, so an entity carrying
    // deleted_at 0 makes the pair live again. Bind slots 1 to 5 must follow the column order in
    // the query text.
    this.__insertAdapterOfFavouriteEntry = new EntityInsertionAdapter<FavouriteEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourites` (`manga_id`,`category_id`,`sort_key`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FavouriteEntry entity) {
        statement.bindLong(1, entity.getMangaId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getSortKey());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getDeletedAt());
      }
    };
    // Slots 1 to 5 carry the new values, and slots 6 and 7 repeat the key for the WHERE clause, so
    // an entity that keeps its key is rewritten in place. OR ABORT turns a constraint failure into
    // an exception, which leaves the surrounding transaction unsuccessful.
    this.__updateAdapterOfFavouriteEntry = new EntityDeletionOrUpdateAdapter<FavouriteEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `favourites` SET `manga_id` = ?,`category_id` = ?,`sort_key` = ?,`created_at` = ?,`deleted_at` = ? WHERE `manga_id` = ? AND `category_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FavouriteEntry entity) {
        statement.bindLong(1, entity.getMangaId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getSortKey());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getDeletedAt());
        statement.bindLong(6, entity.getMangaId());
        statement.bindLong(7, entity.getCategoryId());
      }
    };
    // The deleted_at != 0 condition keeps live rows out. Example: with a cutoff of 1000, a row
    // stamped 500 is removed, while a row stamped 1500 and a live row with 0 both stay.
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourites WHERE deleted_at != 0 AND deleted_at < ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteByMangaAndCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favourites SET deleted_at = ? WHERE manga_id = ? AND category_id = ?";
        return _query;
      }
    };
    // This statement has no deleted_at filter, so rows deleted earlier get the new timestamp as
    // well.
    this.__preparedStmtOfSoftDeleteByManga = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favourites SET deleted_at = ? WHERE manga_id = ?";
        return _query;
      }
    };
    // The deleted_at = 0 guard leaves rows that were already soft-deleted at their earlier
    // timestamp, so a later category delete does not push back when deleteBefore purges them.
    this.__preparedStmtOfSoftDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favourites SET deleted_at = ? WHERE category_id = ? AND deleted_at = 0";
        return _query;
      }
    };
  }

  /**
   * The second argument true makes execute run the Callable on Room's transaction executor. The
   * coroutine suspends until the write finishes and then completes with Unit.
   */
  @Override
  public Object insertFavourite(final FavouriteEntry favourite,
      final Continuation<? super Unit> $completion) {
    // setTransactionSuccessful() is reached only when the body returns without throwing, while
    // endTransaction() runs on every path. That way a failed insert never gets to it.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {FavouriteDaoImpl.this.__db.beginTransaction();
        try {
          // insert() acquires the adapter's statement, binds the entity and executes it. Any
          // SQLite error propagates out of the Callable and fails the suspended call.
          FavouriteDaoImpl.this.__insertAdapterOfFavouriteEntry.insert(favourite);
          FavouriteDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          FavouriteDaoImpl.this.__db.endTransaction();
        }
    }, $completion);
  }

  @Override
  public Object updateFavourite(final FavouriteEntry favourite,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Integer>)() -> {FavouriteDaoImpl.this.__db.beginTransaction();
        try {
          // handle() returns the number of rows the UPDATE changed. That number is 0 when no
          // stored row has this manga_id and category_id pair, so a caller can tell that nothing
          // was updated.
          final int _total = __updateAdapterOfFavouriteEntry.handle(favourite);
          FavouriteDaoImpl.this.__db.setTransactionSuccessful();
          return _total;
        } finally {
          FavouriteDaoImpl.this.__db.endTransaction();
        }
    }, $completion);
  }

  @Override
  public Object deleteBefore(final long timestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      // The statement is taken with acquire() before the transaction, and every path hands it back
      // with release() in the finally block. release() also runs after a failed
      // executeUpdateDelete(), so the shared statement can be used again.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
      // The timestamp is bound before the transaction starts. The shared statement keeps this
      // binding until release() hands it back.
      _stmt.bindLong(1, timestamp);
      FavouriteDaoImpl.this.__db.beginTransaction();
      try {
        // The row count returned here is dropped. deleteBefore completes with Unit either way,
        // including when no row matched.
        _stmt.executeUpdateDelete();
        FavouriteDaoImpl.this.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        FavouriteDaoImpl.this.__db.endTransaction();
        __preparedStmtOfDeleteOld.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object softDeleteByMangaAndCategory(final long categoryId, final long mangaId,
      final long deletedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteByMangaAndCategory.acquire();
      // Binding follows the placeholder order in the SQL rather than the parameter list:
      // deletedAt, then mangaId, then categoryId, even though the method takes categoryId first.
      // Swapping slots 2 and 3 would stamp a different manga and category pair.
      _stmt.bindLong(1, deletedAt);
      _stmt.bindLong(2, mangaId);
      _stmt.bindLong(3, categoryId);
      FavouriteDaoImpl.this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        FavouriteDaoImpl.this.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        FavouriteDaoImpl.this.__db.endTransaction();
        __preparedStmtOfSoftDeleteByMangaAndCategory.release(_stmt);
      }
    }, $completion);
  }

  @Override
  protected Object softDeleteByManga(final long mangaId, final long deletedAt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteByManga.acquire();
      // Every row for mangaId, in all categories, gets deletedAt. The reads below treat 0 as live,
      // so passing 0 here would make all of that manga's rows visible again.
      _stmt.bindLong(1, deletedAt);
      _stmt.bindLong(2, mangaId);
      FavouriteDaoImpl.this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        FavouriteDaoImpl.this.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        FavouriteDaoImpl.this.__db.endTransaction();
        __preparedStmtOfSoftDeleteByManga.release(_stmt);
      }
    }, $completion);
  }

  @Override
  protected Object softDeleteByCategory(final long categoryId, final long deletedAt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteByCategory.acquire();
      // Passing 0 as deletedAt changes nothing, because only rows already at 0 match and they stay
      // 0.
      _stmt.bindLong(1, deletedAt);
      _stmt.bindLong(2, categoryId);
      FavouriteDaoImpl.this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        FavouriteDaoImpl.this.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        FavouriteDaoImpl.this.__db.endTransaction();
        __preparedStmtOfSoftDeleteByCategory.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object getFavouritesPage(final int offset, final int limit,
      final Continuation<? super List<FavouriteMangaRelation>> $completion) {
    // GROUP BY manga_id yields one row per manga even when it is filed in several categories.
    // SQLite takes the other columns of that row, category_id and created_at included, from one
    // row of the group, and the ordering (newest first) uses that row's created_at.
    final String _sql = "SELECT * FROM favourites WHERE deleted_at = 0 GROUP BY manga_id ORDER BY created_at DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT is placeholder 1 and OFFSET is placeholder 2, so limit is bound first even though
    // offset comes first in the signature. Example: offset 20 with limit 10 returns the 21st to
    // 30th grouped rows, and an offset past the end returns an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, (Callable<List<FavouriteMangaRelation>>)() -> {
      __db.beginTransaction();
      try {
        // The main query and the three loader calls below all run inside the same transaction,
        // so they are grouped with the row read.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfMangaId = CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // Lookup maps filled during the first cursor pass: manga keyed by manga_id with null
          // placeholders, category lists keyed by category_id, and tag lists keyed by manga_id.
          // Repeated ids collapse into one key, so each id is fetched at most once by the loaders.
          final LongSparseArray<Manga> _collectionManga = new LongSparseArray<Manga>();
          final LongSparseArray<ArrayList<FavouriteCategory>> _collectionCategories = new LongSparseArray<ArrayList<FavouriteCategory>>();
          final LongSparseArray<ArrayList<MangaTag>> _collectionTags = new LongSparseArray<ArrayList<MangaTag>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMangaId);
            // put(key, null) only registers the key. loadMangas later overwrites the null with the
            // Manga it reads for that id.
            _collectionManga.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
            // The null check keeps the first list created for a category id, so rows that share a
            // category share one list instance.
            if (_collectionCategories.get(_tmpKey_1) == null) {
              _collectionCategories.put(_tmpKey_1, new ArrayList<FavouriteCategory>());
            }
            // Tags are keyed by the manga id of the row, not by its category, because loadTags
            // looks them up through the manga_tags junction.
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMangaId);
            if (_collectionTags.get(_tmpKey_2) == null) {
              _collectionTags.put(_tmpKey_2, new ArrayList<MangaTag>());
            }
          }
          // Rewinds to before the first row so that the second loop's moveToNext() starts again at
          // row one. Without it the second pass would see no rows and the result would be empty.
          _cursor.moveToPosition(-1);
          // The loaders must run here, between the two passes, because the second pass only reads
          // values they write into the maps.
          loadMangas(_collectionManga);
          loadCategories(_collectionCategories);
          loadTags(_collectionTags);
          final List<FavouriteMangaRelation> _result = new ArrayList<FavouriteMangaRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteMangaRelation _item;
            final FavouriteEntry _tmpFavourite;
            // The entry is null only when all five columns are NULL. Otherwise each column is read
            // into a new FavouriteEntry.
            if (_cursor.isNull(_cursorIndexOfMangaId) && _cursor.isNull(_cursorIndexOfCategoryId)
                    && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfCreatedAt)
                    && _cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpFavourite = null;
            } else {
              final long _tmpMangaId;
              _tmpMangaId = _cursor.getLong(_cursorIndexOfMangaId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpSortKey;
              _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpDeletedAt;
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              _tmpFavourite = new FavouriteEntry(_tmpMangaId,_tmpCategoryId,_tmpSortKey,_tmpCreatedAt,_tmpDeletedAt);
            }
            final Manga _tmpManga;
            // This is null when loadMangas found no manga row for the id, because the placeholder
            // is then left in place.
            _tmpManga = _collectionManga.get(_cursor.getLong(_cursorIndexOfMangaId));
            // The empty-list fallback keeps the relation's collections non-null for a key absent
            // from the maps. For keys collected in the first pass, the loader's list is used, and
            // it may be empty.
            ArrayList<FavouriteCategory> _tmpCategoriesCollection = _collectionCategories.get(_cursor.getLong(_cursorIndexOfCategoryId));
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<FavouriteCategory>();
            }
            ArrayList<MangaTag> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfMangaId));
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<MangaTag>();
            }
            _item = new FavouriteMangaRelation(_tmpFavourite,_tmpManga,_tmpCategoriesCollection,_tmpTagsCollection);
            _result.add(_item);
          }
          // Reached only after every row is built. An exception while mapping skips this call, and
          // the outer finally then ends the transaction unsuccessfully.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the pooled query released before the outer finally ends the
          // transaction.
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getFavouritesByCategory(final long categoryId,
      final Continuation<? super List<FavouriteMangaRelation>> $completion) {
    // Same two-pass assembly as getFavouritesPage, limited to one category and without paging.
    // WHERE filters before grouping, so every returned row carries this category_id.
    final String _sql = "SELECT * FROM favourites WHERE category_id = ? AND deleted_at = 0 GROUP BY manga_id ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, (Callable<List<FavouriteMangaRelation>>)() -> {
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfMangaId = CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final LongSparseArray<Manga> _collectionManga = new LongSparseArray<Manga>();
          final LongSparseArray<ArrayList<FavouriteCategory>> _collectionCategories = new LongSparseArray<ArrayList<FavouriteCategory>>();
          final LongSparseArray<ArrayList<MangaTag>> _collectionTags = new LongSparseArray<ArrayList<MangaTag>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMangaId);
            _collectionManga.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_collectionCategories.get(_tmpKey_1) == null) {
              _collectionCategories.put(_tmpKey_1, new ArrayList<FavouriteCategory>());
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMangaId);
            if (_collectionTags.get(_tmpKey_2) == null) {
              _collectionTags.put(_tmpKey_2, new ArrayList<MangaTag>());
            }
          }
          _cursor.moveToPosition(-1);
          loadMangas(_collectionManga);
          // All rows share one category_id, so the category map holds at most one key and
          // loadCategories issues a single small query. When there are no rows it returns at once.
          loadCategories(_collectionCategories);
          loadTags(_collectionTags);
          final List<FavouriteMangaRelation> _result = new ArrayList<FavouriteMangaRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteMangaRelation _item;
            final FavouriteEntry _tmpFavourite;
            if (_cursor.isNull(_cursorIndexOfMangaId) && _cursor.isNull(_cursorIndexOfCategoryId)
                    && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfCreatedAt)
                    && _cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpFavourite = null;
            } else {
              final long _tmpMangaId;
              _tmpMangaId = _cursor.getLong(_cursorIndexOfMangaId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpSortKey;
              _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpDeletedAt;
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              _tmpFavourite = new FavouriteEntry(_tmpMangaId,_tmpCategoryId,_tmpSortKey,_tmpCreatedAt,_tmpDeletedAt);
            }
            final Manga _tmpManga;
            _tmpManga = _collectionManga.get(_cursor.getLong(_cursorIndexOfMangaId));
            ArrayList<FavouriteCategory> _tmpCategoriesCollection = _collectionCategories.get(_cursor.getLong(_cursorIndexOfCategoryId));
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<FavouriteCategory>();
            }
            ArrayList<MangaTag> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfMangaId));
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<MangaTag>();
            }
            _item = new FavouriteMangaRelation(_tmpFavourite,_tmpManga,_tmpCategoriesCollection,_tmpTagsCollection);
            _result.add(_item);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object getMangaByCategory(final int categoryId,
      final Continuation<? super List<Manga>> $completion) {
    // Reads manga rows directly, without the relation loaders, so no tags or categories are
    // attached. The IN sub-select returns a manga once even if several live favourite rows point
    // to it. With no ORDER BY, the row order is whatever SQLite produces.
    final String _sql = "SELECT * FROM manga WHERE manga_id IN (SELECT manga_id FROM favourites WHERE category_id = ? AND deleted_at = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single SELECT, so it runs with inTransaction false and no explicit transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<Manga>>)() -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfAltTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_title");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "public_url");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
        final int _cursorIndexOfIsNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
        final int _cursorIndexOfLargeCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_cover_url");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final List<Manga> _result = new ArrayList<Manga>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Manga _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpAltTitle;
          if (_cursor.isNull(_cursorIndexOfAltTitle)) {
            _tmpAltTitle = null;
          } else {
            _tmpAltTitle = _cursor.getString(_cursorIndexOfAltTitle);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPublicUrl;
          if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
            _tmpPublicUrl = null;
          } else {
            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
          }
          final float _tmpRating;
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
          final boolean _tmpIsNsfw;
          final int _tmp;
          // nsfw is stored as an integer, and any nonzero value maps to true.
          _tmp = _cursor.getInt(_cursorIndexOfIsNsfw);
          _tmpIsNsfw = _tmp != 0;
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          final String _tmpLargeCoverUrl;
          if (_cursor.isNull(_cursorIndexOfLargeCoverUrl)) {
            _tmpLargeCoverUrl = null;
          } else {
            _tmpLargeCoverUrl = _cursor.getString(_cursorIndexOfLargeCoverUrl);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item = new Manga(_tmpId,_tmpTitle,_tmpAltTitle,_tmpUrl,_tmpPublicUrl,_tmpRating,_tmpIsNsfw,_tmpCoverUrl,_tmpLargeCoverUrl,_tmpState,_tmpAuthor,_tmpSource);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Flow<List<Long>> getCategoryIdsForManga(final long mangaId) {
    // DISTINCT collapses duplicate rows, so each live category id of the manga appears once in the
    // list.
    final String _sql = "SELECT DISTINCT category_id FROM favourites WHERE manga_id = ? AND deleted_at = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mangaId);
    // createFlow runs call() once and again each time Room marks the favourites table as changed,
    // emitting the new list each time. Writes to other tables do not trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favourites"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The same pooled _statement is used for every emission, which is why call() does not
        // release it after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is the only selected column. A NULL value becomes a null element rather
            // than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this Callable object is finalized, after
        // the Flow no longer references it.
        _statement.release();
      }
    });
  }

  /**
   * Returns the shared immutable empty list from Collections, so adding to it throws
   * UnsupportedOperationException.
   */
  public static List emptyFavourites() {
    return Collections.emptyList();
  }

  @Override
  public Object getAllFavourites(
      final Continuation<? super List<FavouriteMangaRelation>> $completion) {
    // The only filter is deleted_at = 0, so this loads every live favourite, one row per manga and
    // newest first. Here the lookup maps can exceed 999 keys, which is when the loaders split
    // their work into chunks.
    final String _sql = "SELECT * FROM favourites WHERE deleted_at = 0 GROUP BY manga_id ORDER BY created_at DESC";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, (Callable<List<FavouriteMangaRelation>>)() -> {
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfMangaId = CursorUtil.getColumnIndexOrThrow(_cursor, "manga_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final LongSparseArray<Manga> _collectionManga = new LongSparseArray<Manga>();
          final LongSparseArray<ArrayList<FavouriteCategory>> _collectionCategories = new LongSparseArray<ArrayList<FavouriteCategory>>();
          final LongSparseArray<ArrayList<MangaTag>> _collectionTags = new LongSparseArray<ArrayList<MangaTag>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMangaId);
            _collectionManga.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_collectionCategories.get(_tmpKey_1) == null) {
              _collectionCategories.put(_tmpKey_1, new ArrayList<FavouriteCategory>());
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMangaId);
            if (_collectionTags.get(_tmpKey_2) == null) {
              _collectionTags.put(_tmpKey_2, new ArrayList<MangaTag>());
            }
          }
          _cursor.moveToPosition(-1);
          loadMangas(_collectionManga);
          loadCategories(_collectionCategories);
          loadTags(_collectionTags);
          final List<FavouriteMangaRelation> _result = new ArrayList<FavouriteMangaRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteMangaRelation _item;
            final FavouriteEntry _tmpFavourite;
            if (_cursor.isNull(_cursorIndexOfMangaId) && _cursor.isNull(_cursorIndexOfCategoryId)
                    && _cursor.isNull(_cursorIndexOfSortKey) && _cursor.isNull(_cursorIndexOfCreatedAt)
                    && _cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpFavourite = null;
            } else {
              final long _tmpMangaId;
              _tmpMangaId = _cursor.getLong(_cursorIndexOfMangaId);
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpSortKey;
              _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpDeletedAt;
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              _tmpFavourite = new FavouriteEntry(_tmpMangaId,_tmpCategoryId,_tmpSortKey,_tmpCreatedAt,_tmpDeletedAt);
            }
            final Manga _tmpManga;
            _tmpManga = _collectionManga.get(_cursor.getLong(_cursorIndexOfMangaId));
            ArrayList<FavouriteCategory> _tmpCategoriesCollection = _collectionCategories.get(_cursor.getLong(_cursorIndexOfCategoryId));
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<FavouriteCategory>();
            }
            ArrayList<MangaTag> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfMangaId));
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<MangaTag>();
            }
            _item = new FavouriteMangaRelation(_tmpFavourite,_tmpManga,_tmpCategoriesCollection,_tmpTagsCollection);
            _result.add(_item);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  protected Flow<List<FavouriteMangaRelation>> observeFavouritesQuery(
      final SupportSQLiteQuery query) {
    // Watches five tables, so the flow re-emits when manga, categories, tag links, tags or
    // favourites change, not only favourites. The explicit transaction groups the caller's query
    // with the three loader queries.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"manga","favourite_categories","manga_tags","tags","favourites"}, (Callable<List<FavouriteMangaRelation>>)() -> {
      __db.beginTransaction();
      try {
        // The caller's query is run as given, and the columns it selects decide which
        // FavouriteEntry fields are read from the cursor.
        final Cursor _cursor = DBUtil.query(__db, query, true, null);
        try {
          // The query comes from the caller and may lack any of these columns. getColumnIndex() is
          // used here instead of getColumnIndexOrThrow(), and it returns -1 for a missing column,
          // which the checks below handle.
          final int _cursorIndexOfMangaId = CursorUtil.getColumnIndex(_cursor, "manga_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndex(_cursor, "sort_key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "deleted_at");
          final LongSparseArray<Manga> _collectionManga = new LongSparseArray<Manga>();
          final LongSparseArray<ArrayList<FavouriteCategory>> _collectionCategories = new LongSparseArray<ArrayList<FavouriteCategory>>();
          final LongSparseArray<ArrayList<MangaTag>> _collectionTags = new LongSparseArray<ArrayList<MangaTag>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMangaId);
            _collectionManga.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_collectionCategories.get(_tmpKey_1) == null) {
              _collectionCategories.put(_tmpKey_1, new ArrayList<FavouriteCategory>());
            }
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfMangaId);
            if (_collectionTags.get(_tmpKey_2) == null) {
              _collectionTags.put(_tmpKey_2, new ArrayList<MangaTag>());
            }
          }
          _cursor.moveToPosition(-1);
          loadMangas(_collectionManga);
          loadCategories(_collectionCategories);
          loadTags(_collectionTags);
          final List<FavouriteMangaRelation> _result = new ArrayList<FavouriteMangaRelation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteMangaRelation _item;
            final FavouriteEntry _tmpFavourite;
            // A column counts as empty when it is missing (index -1) or NULL. The entry is null
            // only when all five are empty.
            if ((_cursorIndexOfMangaId == -1 || _cursor.isNull(_cursorIndexOfMangaId))
              && (_cursorIndexOfCategoryId == -1 || _cursor.isNull(_cursorIndexOfCategoryId))
              && (_cursorIndexOfSortKey == -1 || _cursor.isNull(_cursorIndexOfSortKey))
              && (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt))
              && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt))) {
              _tmpFavourite = null;
            } else {
              final long _tmpMangaId;
              // A missing column makes the field 0 instead of reading the cursor. Example: a query
              // that selects only manga_id and created_at builds entries whose categoryId, sortKey
              // and deletedAt are all 0.
              if (_cursorIndexOfMangaId != -1) {
                _tmpMangaId = _cursor.getLong(_cursorIndexOfMangaId);
              } else {
                _tmpMangaId = 0;
              }
              final long _tmpCategoryId;
              if (_cursorIndexOfCategoryId != -1) {
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              } else {
                _tmpCategoryId = 0;
              }
              final int _tmpSortKey;
              if (_cursorIndexOfSortKey != -1) {
                _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
              } else {
                _tmpSortKey = 0;
              }
              final long _tmpCreatedAt;
              if (_cursorIndexOfCreatedAt != -1) {
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              } else {
                _tmpCreatedAt = 0;
              }
              final long _tmpDeletedAt;
              if (_cursorIndexOfDeletedAt != -1) {
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              } else {
                _tmpDeletedAt = 0;
              }
              _tmpFavourite = new FavouriteEntry(_tmpMangaId,_tmpCategoryId,_tmpSortKey,_tmpCreatedAt,_tmpDeletedAt);
            }
            final Manga _tmpManga;
            _tmpManga = _collectionManga.get(_cursor.getLong(_cursorIndexOfMangaId));
            ArrayList<FavouriteCategory> _tmpCategoriesCollection = _collectionCategories.get(_cursor.getLong(_cursorIndexOfCategoryId));
            if (_tmpCategoriesCollection == null) {
              _tmpCategoriesCollection = new ArrayList<FavouriteCategory>();
            }
            ArrayList<MangaTag> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfMangaId));
            if (_tmpTagsCollection == null) {
              _tmpTagsCollection = new ArrayList<MangaTag>();
            }
            _item = new FavouriteMangaRelation(_tmpFavourite,_tmpManga,_tmpCategoriesCollection,_tmpTagsCollection);
            _result.add(_item);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The query was not acquired from Room's pool here, so only the cursor is closed.
          _cursor.close();
        }
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Object insertInTransaction(final FavouriteEntry item,
      final Continuation<? super Unit> $completion) {
    // The superclass body runs inside withTransaction instead of being called directly.
    return RoomDatabaseKt.withTransaction(__db, continuation -> super.insertInTransaction(item, continuation), $completion);
  }

  @Override
  protected Object queryRaw(final SupportSQLiteQuery query, final Continuation<? super List<String>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<String>>)() -> {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
    }, $completion);
  }

  /**
   * Fills the values of _map in place. Keys are manga ids whose values start as null and become
   * the Manga read for that id. An empty map returns without running a query.
   */
  private void loadMangas(final LongSparseArray<Manga> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Process keys in chunks of 999
    if (_map.size() > 999) {
      LongSparseArray<Manga> _tmpInnerMap = new LongSparseArray<Manga>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk entries start as null, because the recursive call only needs the keys.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMangas(_tmpInnerMap);
          // The recursive call fills only the chunk map, which starts with null values. putting
          // the chunk back with putAll() is what copies the loaded Manga objects into the caller's
          // map. Without it every manga past the first 999 keys would stay null.
          _map.putAll(_tmpInnerMap);
          // A fresh chunk map is created here because the old one has already been copied back
          // into _map.
          _tmpInnerMap = new LongSparseArray<Manga>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMangas(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Large maps return here. The SQL below only ever runs for at most 999 keys.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `manga_id`,`title`,`alt_title`,`url`,`public_url`,`rating`,`nsfw`,`cover_url`,`large_cover_url`,`state`,`author`,`source` FROM `manga` WHERE `manga_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key. Example: 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Keys are bound in index order to slots 1 through n, matching the placeholder count used to
    // acquire the query.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "manga_id");
      // Without a manga_id column in the result, the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above, so that list and these
      // numbers must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfAltTitle = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfPublicUrl = 4;
      final int _cursorIndexOfRating = 5;
      final int _cursorIndexOfIsNsfw = 6;
      final int _cursorIndexOfCoverUrl = 7;
      final int _cursorIndexOfLargeCoverUrl = 8;
      final int _cursorIndexOfState = 9;
      final int _cursorIndexOfAuthor = 10;
      final int _cursorIndexOfSource = 11;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey skips rows for ids that were not requested. For a matching row, put()
        // overwrites the null placeholder with the built Manga.
        if (_map.containsKey(_tmpKey)) {
          final Manga _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpAltTitle;
          if (_cursor.isNull(_cursorIndexOfAltTitle)) {
            _tmpAltTitle = null;
          } else {
            _tmpAltTitle = _cursor.getString(_cursorIndexOfAltTitle);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpPublicUrl;
          if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
            _tmpPublicUrl = null;
          } else {
            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
          }
          final float _tmpRating;
          _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
          final boolean _tmpIsNsfw;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsNsfw);
          _tmpIsNsfw = _tmp != 0;
          final String _tmpCoverUrl;
          if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
            _tmpCoverUrl = null;
          } else {
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
          }
          final String _tmpLargeCoverUrl;
          if (_cursor.isNull(_cursorIndexOfLargeCoverUrl)) {
            _tmpLargeCoverUrl = null;
          } else {
            _tmpLargeCoverUrl = _cursor.getString(_cursorIndexOfLargeCoverUrl);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1 = new Manga(_tmpId,_tmpTitle,_tmpAltTitle,_tmpUrl,_tmpPublicUrl,_tmpRating,_tmpIsNsfw,_tmpCoverUrl,_tmpLargeCoverUrl,_tmpState,_tmpAuthor,_tmpSource);
          // Overwrites by key, so if two rows carried the same manga_id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends tags to the list already stored for each manga id. The lists are changed in place and
   * never replaced, so a manga with no tag rows keeps the empty list the caller created.
   */
  private void loadTags(final LongSparseArray<ArrayList<MangaTag>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Process keys in chunks of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<MangaTag>> _tmpInnerMap = new LongSparseArray<ArrayList<MangaTag>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Unlike loadMangas, nothing is copied back here. The chunk map holds the same ArrayList
          // instances taken from the outer map with valueAt(), so tags appended during the
          // recursive call already show up in the caller's lists.
          loadTags(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MangaTag>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadTags(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the manga_tags junction to tags, giving one row per link. A manga with three linked
    // tags yields three rows and three appended MangaTag objects, and a tag linked to several
    // requested manga is read once for each of them.
    _stringBuilder.append("SELECT `tags`.`tag_id` AS `tag_id`,`tags`.`title` AS `title`,`tags`.`key` AS `key`,`tags`.`source` AS `source`,_junction.`manga_id` FROM `manga_tags` AS _junction INNER JOIN `tags` ON (_junction.`tag_id` = `tags`.`tag_id`) WHERE _junction.`manga_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column 4 holds the junction's manga_id
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfTagId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfKey = 2;
      final int _cursorIndexOfSource = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // get() returns the caller's own list, so add() below writes straight into the relation
        // data. It is null only for a junction id that is not among the keys.
        final ArrayList<MangaTag> _values = _map.get(_tmpKey);
        if (_values != null) {
          final MangaTag _item_1;
          final long _tmpTagId;
          _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpSource;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmpSource = null;
          } else {
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
          }
          _item_1 = new MangaTag(_tmpTagId,_tmpTitle,_tmpKey_1,_tmpSource);
          _values.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Keys are category ids. Each favourite_categories row with a requested id is appended to that
   * id's list, and an id with no row leaves its list empty.
   */
  private void loadCategories(final LongSparseArray<ArrayList<FavouriteCategory>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Process keys in chunks of 999
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<FavouriteCategory>> _tmpInnerMap = new LongSparseArray<ArrayList<FavouriteCategory>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk values are the outer lists themselves, so appends made in the recursive call land
        // in them directly, just as in loadTags.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadCategories(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FavouriteCategory>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadCategories(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `category_id`,`created_at`,`sort_key`,`title`,`order`,`track`,`show_in_lib`,`deleted_at` FROM `favourite_categories` WHERE `category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no category_id column, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreatedAt = 1;
      final int _cursorIndexOfSortKey = 2;
      final int _cursorIndexOfTitle = 3;
      final int _cursorIndexOfOrder = 4;
      final int _cursorIndexOfTrack = 5;
      final int _cursorIndexOfShowInLib = 6;
      final int _cursorIndexOfDeletedAt = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FavouriteCategory> _values = _map.get(_tmpKey);
        if (_values != null) {
          final FavouriteCategory _item_1;
          final int _tmpId;
          // The id is read with getInt for the FavouriteCategory field, while the map key above
          // reads the same column as a long.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final int _tmpSortKey;
          _tmpSortKey = _cursor.getInt(_cursorIndexOfSortKey);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpOrder;
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
          }
          final boolean _tmpTrack;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTrack);
          // track and show_in_lib are stored as integers, and any nonzero value maps to true.
          _tmpTrack = _tmp != 0;
          final boolean _tmpShowInLib;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowInLib);
          _tmpShowInLib = _tmp_1 != 0;
          final long _tmpDeletedAt;
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
          _item_1 = new FavouriteCategory(_tmpId,_tmpCreatedAt,_tmpSortKey,_tmpTitle,_tmpOrder,_tmpTrack,_tmpShowInLib,_tmpDeletedAt);
          // Every matching row appends a new FavouriteCategory, so each row with the requested id
          // adds one element to that id's list.
          _values.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
