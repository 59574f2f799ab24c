/*
 * Declares the app's Room database: abstract getters that Room's generated subclass implements to
 * hand out each DAO, and a clearAllTables that deletes the rows of every table named in TABLES.
 */
package org.miririo.kotatsu.core.db;

import androidx.room.RoomDatabase;

import app.cache.CacheEvictor;
import app.favourites.FavouriteDao;

import backup.BackupDao;
import bookmarks.BookmarksDao;
import dao.FavouriteCategoriesDao;
import dao.MangaDao;
import dao.TrackLogsDao;
import dao.TracksDao;
import favourites.TagsDao;
import scrobbling.ScrobblingDao;
import suggestions.SuggestionsDao;

/**
 * The app's Room database. Room.databaseBuilder finds MangaDatabase_Impl beside it, which creates,
 * validates and opens the tables and hands out the DAOs.
 */
public abstract class MangaDatabase extends RoomDatabase {
  /**
   * These names must match the entities' table names; a table left out here is not emptied by
   * clearAllTables.
   */
  private static final String[] TABLES = {"manga", "tags", "history", "manga_tags",
      "favourite_categories", "favourites", "preferences", "tracks", "track_logs", "suggestions",
      "bookmarks", "scrobblings"};

  public abstract BookmarksDao getBookmarksDao();

  public abstract TagsDao getTagsDao();

  public abstract FavouriteDao getFavouritesDao();

  public abstract CacheEvictor getPrefsDao();

  public abstract FavouriteCategoriesDao getFavouriteCategoriesDao();

  public abstract MangaDao getMangaDao();

  public abstract BackupDao getBackupDao();

  public abstract ScrobblingDao getScrobblingDao();

  public abstract TracksDao getTracksDao();

  public abstract TrackLogsDao getTrackLogsDao();

  public abstract SuggestionsDao getSuggestionsDao();

  /** Empties every table in one transaction. */
  @Override
  public void clearAllTables() {
    // One transaction, so a failing DELETE rolls back the others and the tables are never left
    // half cleared.
    runInTransaction(() -> {
      for (String table : TABLES) {
        // Backticks quote each name as an SQL identifier; a DELETE with no WHERE removes every row
        // but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
      }
    });
  }
}
