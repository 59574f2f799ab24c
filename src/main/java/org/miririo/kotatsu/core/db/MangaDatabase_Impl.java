package org.miririo.kotatsu.core.db;


import androidx.room.m_2;
import androidx.room.n0_2;
import androidx.room.s_2;

import backup.BackupDao;
import backup.BackupDaoImpl;

import bookmarks.BookmarksDao;
import bookmarks.BookmarksDaoImpl;

import app.cache.CacheEvictor;
import cache.CacheEvictorImpl;

import dao.FavouriteCategoriesDao;
import dao.FavouriteCategoriesDaoImpl;
import dao.MangaDao;
import dao.MangaDaoImpl;
import dao.TrackLogsDao;
import dao.TrackLogsDaoImpl;
import dao.TracksDao;
import dao.TracksDaoImpl;

import app.favourites.FavouriteDao;
import app.favourites.FavouriteDaoImpl;
import favourites.TagsDao;
import favourites.TagsDaoImpl;

import scrobbling.ScrobblingDao;
import scrobbling.ScrobblingDaoImpl;

import suggestions.SuggestionsDao;
import suggestions.SuggestionsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MangaDatabase_Impl extends MangaDatabase {
  /**
   * Every DAO field is volatile because the getters read it outside the lock. Volatile ensures a
   * thread that sees a non-null reference also sees the writes made by the finished constructor.
   */
  private volatile CacheEvictor _cacheEvictor;

  private volatile TracksDao _tracksDao;

  private volatile FavouriteCategoriesDao _favouriteCategoriesDao;

  private volatile FavouriteDao _favouriteMangaDao;

  private volatile MangaDao _mangaDao;

  private volatile TagsDao _tagsDao;

  private volatile SuggestionsDao _suggestionsDao;

  private volatile TrackLogsDao _trackLogsDao;

  private volatile ScrobblingDao _scrobblingDao;

  private volatile BookmarksDao _bookmarksDao;

  private volatile BackupDao _backupDao;

  /**
   * Builds one BookmarksDaoImpl per database on first use and returns it from then on. The
   * unlocked check skips locking once the field is set, and the second check inside the lock stops
   * two racing threads from both constructing. Every getter locks on this, so constructing one DAO
   * waits for any other construction in progress.
   */
  @Override
  public BookmarksDao getBookmarksDao() {
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      synchronized(this) {
        if(_bookmarksDao == null) {
          _bookmarksDao = new BookmarksDaoImpl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  @Override
  public TagsDao getTagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDaoImpl(this);
        }
        return _tagsDao;
      }
    }
  }

  @Override
  public FavouriteDao getFavouritesDao() {
    if (_favouriteMangaDao != null) {
      return _favouriteMangaDao;
    } else {
      synchronized(this) {
        if(_favouriteMangaDao == null) {
          _favouriteMangaDao = new FavouriteDaoImpl(this);
        }
        return _favouriteMangaDao;
      }
    }
  }

  /**
   * Uses the same lazy, locked construction as the other getters. The object handed out is the
   * single CacheEvictorImpl held in _cacheEvictor.
   */
  @Override
  public CacheEvictor getPrefsDao() {
    if (_cacheEvictor != null) {
      return _cacheEvictor;
    } else {
      synchronized(this) {
        if(_cacheEvictor == null) {
          _cacheEvictor = new CacheEvictorImpl(this);
        }
        return _cacheEvictor;
      }
    }
  }

  @Override
  public FavouriteCategoriesDao getFavouriteCategoriesDao() {
    if (_favouriteCategoriesDao != null) {
      return _favouriteCategoriesDao;
    } else {
      synchronized(this) {
        if(_favouriteCategoriesDao == null) {
          _favouriteCategoriesDao = new FavouriteCategoriesDaoImpl(this);
        }
        return _favouriteCategoriesDao;
      }
    }
  }

  @Override
  public MangaDao getMangaDao() {
    if (_mangaDao != null) {
      return _mangaDao;
    } else {
      synchronized(this) {
        if(_mangaDao == null) {
          _mangaDao = new MangaDaoImpl(this);
        }
        return _mangaDao;
      }
    }
  }

  @Override
  public BackupDao getBackupDao() {
    if (_backupDao != null) {
      return _backupDao;
    } else {
      synchronized(this) {
        if(_backupDao == null) {
          _backupDao = new BackupDaoImpl(this);
        }
        return _backupDao;
      }
    }
  }

  @Override
  public ScrobblingDao getScrobblingDao() {
    if (_scrobblingDao != null) {
      return _scrobblingDao;
    } else {
      synchronized(this) {
        if(_scrobblingDao == null) {
          _scrobblingDao = new ScrobblingDaoImpl(this);
        }
        return _scrobblingDao;
      }
    }
  }

  @Override
  public TracksDao getTracksDao() {
    if (_tracksDao != null) {
      return _tracksDao;
    } else {
      synchronized(this) {
        if(_tracksDao == null) {
          _tracksDao = new TracksDaoImpl(this);
        }
        return _tracksDao;
      }
    }
  }

  @Override
  public TrackLogsDao getTrackLogsDao() {
    if (_trackLogsDao != null) {
      return _trackLogsDao;
    } else {
      synchronized(this) {
        if(_trackLogsDao == null) {
          _trackLogsDao = new TrackLogsDaoImpl(this);
        }
        return _trackLogsDao;
      }
    }
  }

  @Override
  public SuggestionsDao getSuggestionsDao() {
    if (_suggestionsDao != null) {
      return _suggestionsDao;
    } else {
      synchronized(this) {
        if(_suggestionsDao == null) {
          _suggestionsDao = new SuggestionsDaoImpl(this);
        }
        return _suggestionsDao;
      }
    }
  }

  @Override
  protected s_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These twelve names are the same set that a creates and b drops, and that g(_db) validates. A
    // new table has to be added in all four places. Both maps are empty, so no table is paired
    // with a shadow table and no view is listed.
    return new s_2(this, _shadowTablesMap, _viewTables, "manga","tags","history","manga_tags","favourite_categories","favourites","preferences","tracks","track_logs","suggestions","bookmarks","scrobblings");
  }

  /**
   * Collects the create, drop, open and validate steps into one callback. The helper is then built
   * from the configuration with that callback attached.
   */
  @Override
  protected l0.j_2 h(m_2 configuration) {
    final n0_2 _openCallback = new n0_2(configuration, new n0_2.a_2(15) {
      @Override
      public void a(l0.i_2 _db) {
        // Each statement uses IF NOT EXISTS, so running over a file that already holds a table
        // does not fail. An existing table keeps its old shape, which g(_db) then compares against
        // the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga` (`manga_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `alt_title` TEXT, `url` TEXT NOT NULL, `public_url` TEXT NOT NULL, `rating` REAL NOT NULL, `nsfw` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `large_cover_url` TEXT, `state` TEXT, `author` TEXT, `source` TEXT NOT NULL, PRIMARY KEY(`manga_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `key` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`tag_id`))");
        // deleted_at is NOT NULL here, as in favourite_categories and favourites, so every insert
        // must supply a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`manga_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `scroll` REAL NOT NULL, `percent` REAL NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga_tags` (`manga_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`manga_id`, `tag_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tags`(`tag_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_manga_tags_manga_id` ON `manga_tags` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_manga_tags_tag_id` ON `manga_tags` (`tag_id`)");
        // AUTOINCREMENT makes SQLite hand out ids larger than any used before in the table, so a
        // deleted category's id is not reused. track_logs gets the same rule for its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_categories` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `sort_key` INTEGER NOT NULL, `title` TEXT NOT NULL, `order` TEXT NOT NULL, `track` INTEGER NOT NULL, `show_in_lib` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`manga_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `sort_key` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`, `category_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `favourite_categories`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favourites_manga_id` ON `favourites` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favourites_category_id` ON `favourites` (`category_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`manga_id` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `cf_brightness` REAL NOT NULL, `cf_contrast` REAL NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`manga_id` INTEGER NOT NULL, `chapters_total` INTEGER NOT NULL, `last_chapter_id` INTEGER NOT NULL, `chapters_new` INTEGER NOT NULL, `last_check` INTEGER NOT NULL, `last_notified_id` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manga_id` INTEGER NOT NULL, `chapters` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_track_logs_manga_id` ON `track_logs` (`manga_id`)");
        // suggestions has manga_id as its primary key and also a separate index on it. The
        // validation lists that index, so removing it in one place alone makes the check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suggestions` (`manga_id` INTEGER NOT NULL, `relevance` REAL NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_suggestions_manga_id` ON `suggestions` (`manga_id`)");
        // In bookmarks, scroll is INTEGER, while history stores scroll as REAL. The validation
        // checks each table's own type, so each entity has to keep the matching one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`manga_id` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `scroll` INTEGER NOT NULL, `image` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `percent` REAL NOT NULL, PRIMARY KEY(`manga_id`, `page_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_manga_id` ON `bookmarks` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_page_id` ON `bookmarks` (`page_id`)");
        // Unlike every other table holding manga_id, scrobblings declares no foreign key to manga.
        // Deleting a manga therefore does not cascade here, and these rows keep their manga_id.
        // The key is scrobbler, id and manga_id together, so the same id may repeat under another
        // scrobbler or manga.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scrobblings` (`scrobbler` INTEGER NOT NULL, `id` INTEGER NOT NULL, `manga_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL, `status` TEXT, `chapter` INTEGER NOT NULL, `comment` TEXT, `rating` REAL NOT NULL, PRIMARY KEY(`scrobbler`, `id`, `manga_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument when the
        // callback is built, so the two have to change together. The row id is fixed, and OR
        // REPLACE overwrites that one row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a37eb07f893e843e95e18b6d38c0a10d')");
      }

      @Override
      public void b(l0.i_2 _db) {
        // Drops every table listed in g. After that, each entry of h gets b with the same
        // database.
        _db.execSQL("DROP TABLE IF EXISTS `manga`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `manga_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `favourites`");
        _db.execSQL("DROP TABLE IF EXISTS `preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `tracks`");
        _db.execSQL("DROP TABLE IF EXISTS `track_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `suggestions`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `scrobblings`");
        if (MangaDatabase_Impl.this.h != null) {
          // The size is read once before the loop, so entries added to h while it runs are not
          // visited. When h is null, nothing is called.
          for (int _i = 0, _size = MangaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      // No table is touched here; only each entry of h gets a with the database.
      @Override
      protected void c(l0.i_2 _db) {
        if (MangaDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MangaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(l0.i_2 _db) {
        MangaDatabase_Impl.this.a = _db;
        // Foreign key enforcement in SQLite is off by default and applies per connection, so it is
        // switched on each time a connection opens. Without it, every ON DELETE CASCADE in the
        // schema is ignored and child rows outlive their manga. It runs before x and before the
        // entries of h, so they already see enforcement on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // x runs after foreign keys are enabled and before the entries of h get c.
        MangaDatabase_Impl.this.x(_db);
        if (MangaDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MangaDatabase_Impl.this.h.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      protected n0_2.b_2 g(l0.i_2 _db) {
        // Map and set capacities equal their entry counts. For manga that is 12 columns and no
        // foreign keys or indices.
        final HashMap<String, j0.g_2.a_2> _columnsManga = new HashMap<String, j0.g_2.a_2>(12);
        // Each column gives its name, declared type and whether it is NOT NULL, then a number
        // equal to its place in the PRIMARY KEY clause, with 0 for columns outside the key. For
        // example, manga_tags gets 1 for manga_id and 2 for tag_id, and scrobblings gets 1, 2 and
        // 3. These must stay equal to the CREATE TABLE statements in a, or a freshly created file
        // fails this check.
        _columnsManga.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsManga.put("title", new j0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsManga.put("alt_title", new j0.g_2.a_2("alt_title", "TEXT", false, 0, null, 1));
        _columnsManga.put("url", new j0.g_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsManga.put("public_url", new j0.g_2.a_2("public_url", "TEXT", true, 0, null, 1));
        _columnsManga.put("rating", new j0.g_2.a_2("rating", "REAL", true, 0, null, 1));
        _columnsManga.put("nsfw", new j0.g_2.a_2("nsfw", "INTEGER", true, 0, null, 1));
        _columnsManga.put("cover_url", new j0.g_2.a_2("cover_url", "TEXT", true, 0, null, 1));
        _columnsManga.put("large_cover_url", new j0.g_2.a_2("large_cover_url", "TEXT", false, 0, null, 1));
        _columnsManga.put("state", new j0.g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsManga.put("author", new j0.g_2.a_2("author", "TEXT", false, 0, null, 1));
        _columnsManga.put("source", new j0.g_2.a_2("source", "TEXT", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysManga = new HashSet<j0.g_2.b_2>(0);
        final HashSet<j0.g_2.d_2> _indicesManga = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoManga = new j0.g_2("manga", _columnsManga, _foreignKeysManga, _indicesManga);
        final j0.g_2 _existingManga = j0.g_2.a(_db, "manga");
        // Tables are checked one at a time, and the first mismatch ends validation with false;
        // tables after it are not checked. True is returned only when all twelve descriptions
        // match what is read from the file.
        if (!_infoManga.equals(_existingManga)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions. This lets a failed open show which column, key or index differs.
          return new n0_2.b_2(false, "manga(org.miririo.kotatsu.core.db.entity.MangaEntity).\n"
                  + " Expected:\n" + _infoManga + "\n"
                  + " Found:\n" + _existingManga);
        }
        final HashMap<String, j0.g_2.a_2> _columnsTags = new HashMap<String, j0.g_2.a_2>(4);
        _columnsTags.put("tag_id", new j0.g_2.a_2("tag_id", "INTEGER", true, 1, null, 1));
        _columnsTags.put("title", new j0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsTags.put("key", new j0.g_2.a_2("key", "TEXT", true, 0, null, 1));
        _columnsTags.put("source", new j0.g_2.a_2("source", "TEXT", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysTags = new HashSet<j0.g_2.b_2>(0);
        final HashSet<j0.g_2.d_2> _indicesTags = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoTags = new j0.g_2("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final j0.g_2 _existingTags = j0.g_2.a(_db, "tags");
        if (!_infoTags.equals(_existingTags)) {
          return new n0_2.b_2(false, "tags(org.miririo.kotatsu.core.db.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, j0.g_2.a_2> _columnsHistory = new HashMap<String, j0.g_2.a_2>(8);
        _columnsHistory.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("updated_at", new j0.g_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("chapter_id", new j0.g_2.a_2("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("page", new j0.g_2.a_2("page", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("scroll", new j0.g_2.a_2("scroll", "REAL", true, 0, null, 1));
        _columnsHistory.put("percent", new j0.g_2.a_2("percent", "REAL", true, 0, null, 1));
        _columnsHistory.put("deleted_at", new j0.g_2.a_2("deleted_at", "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysHistory = new HashSet<j0.g_2.b_2>(1);
        // The two strings after the parent table are the delete action and then the update action,
        // matching ON DELETE CASCADE ON UPDATE NO ACTION in the DDL. The lists name manga_id on
        // both sides.
        _foreignKeysHistory.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesHistory = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoHistory = new j0.g_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final j0.g_2 _existingHistory = j0.g_2.a(_db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new n0_2.b_2(false, "history(org.miririo.kotatsu.history.data.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, j0.g_2.a_2> _columnsMangaTags = new HashMap<String, j0.g_2.a_2>(2);
        _columnsMangaTags.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsMangaTags.put("tag_id", new j0.g_2.a_2("tag_id", "INTEGER", true, 2, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysMangaTags = new HashSet<j0.g_2.b_2>(2);
        _foreignKeysMangaTags.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        _foreignKeysMangaTags.add(new j0.g_2.b_2("tags", "CASCADE", "NO ACTION",Arrays.asList("tag_id"),Arrays.asList("tag_id")));
        final HashSet<j0.g_2.d_2> _indicesMangaTags = new HashSet<j0.g_2.d_2>(2);
        // false marks the index as non-unique, matching the plain CREATE INDEX in a, and each
        // column is listed ASC.
        _indicesMangaTags.add(new j0.g_2.d_2("index_manga_tags_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesMangaTags.add(new j0.g_2.d_2("index_manga_tags_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
        final j0.g_2 _infoMangaTags = new j0.g_2("manga_tags", _columnsMangaTags, _foreignKeysMangaTags, _indicesMangaTags);
        final j0.g_2 _existingMangaTags = j0.g_2.a(_db, "manga_tags");
        if (!_infoMangaTags.equals(_existingMangaTags)) {
          return new n0_2.b_2(false, "manga_tags(org.miririo.kotatsu.core.db.entity.MangaTagsEntity).\n"
                  + " Expected:\n" + _infoMangaTags + "\n"
                  + " Found:\n" + _existingMangaTags);
        }
        final HashMap<String, j0.g_2.a_2> _columnsFavouriteCategories = new HashMap<String, j0.g_2.a_2>(8);
        _columnsFavouriteCategories.put("category_id", new j0.g_2.a_2("category_id", "INTEGER", true, 1, null, 1));
        _columnsFavouriteCategories.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("sort_key", new j0.g_2.a_2("sort_key", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("title", new j0.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsFavouriteCategories.put("order", new j0.g_2.a_2("order", "TEXT", true, 0, null, 1));
        _columnsFavouriteCategories.put("track", new j0.g_2.a_2("track", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("show_in_lib", new j0.g_2.a_2("show_in_lib", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("deleted_at", new j0.g_2.a_2("deleted_at", "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysFavouriteCategories = new HashSet<j0.g_2.b_2>(0);
        final HashSet<j0.g_2.d_2> _indicesFavouriteCategories = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoFavouriteCategories = new j0.g_2("favourite_categories", _columnsFavouriteCategories, _foreignKeysFavouriteCategories, _indicesFavouriteCategories);
        final j0.g_2 _existingFavouriteCategories = j0.g_2.a(_db, "favourite_categories");
        if (!_infoFavouriteCategories.equals(_existingFavouriteCategories)) {
          return new n0_2.b_2(false, "favourite_categories(org.miririo.kotatsu.favourites.data.FavouriteCategoryEntity).\n"
                  + " Expected:\n" + _infoFavouriteCategories + "\n"
                  + " Found:\n" + _existingFavouriteCategories);
        }
        final HashMap<String, j0.g_2.a_2> _columnsFavourites = new HashMap<String, j0.g_2.a_2>(5);
        _columnsFavourites.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsFavourites.put("category_id", new j0.g_2.a_2("category_id", "INTEGER", true, 2, null, 1));
        _columnsFavourites.put("sort_key", new j0.g_2.a_2("sort_key", "INTEGER", true, 0, null, 1));
        _columnsFavourites.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsFavourites.put("deleted_at", new j0.g_2.a_2("deleted_at", 
        "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysFavourites = new HashSet<j0.g_2.b_2>(2);
        _foreignKeysFavourites.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        _foreignKeysFavourites.add(new j0.g_2.b_2("favourite_categories", "CASCADE", "NO ACTION",Arrays.asList("category_id"),Arrays.asList("category_id")));
        final HashSet<j0.g_2.d_2> _indicesFavourites = new HashSet<j0.g_2.d_2>(2);
        _indicesFavourites.add(new j0.g_2.d_2("index_favourites_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesFavourites.add(new j0.g_2.d_2("index_favourites_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final j0.g_2 _infoFavourites = new j0.g_2("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final j0.g_2 _existingFavourites = j0.g_2.a(_db, "favourites");
        if (!_infoFavourites.equals(_existingFavourites)) {
          return new n0_2.b_2(false, "favourites(org.miririo.kotatsu.favourites.data.FavouriteEntity).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        final HashMap<String, j0.g_2.a_2> _columnsPreferences = new HashMap<String, j0.g_2.a_2>(4);
        _columnsPreferences.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsPreferences.put("mode", new j0.g_2.a_2("mode", "INTEGER", true, 0, null, 1));
        _columnsPreferences.put("cf_brightness", new j0.g_2.a_2("cf_brightness", "REAL", true, 0, null, 1));
        _columnsPreferences.put("cf_contrast", new j0.g_2.a_2("cf_contrast", "REAL", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysPreferences = new HashSet<j0.g_2.b_2>(1);
        _foreignKeysPreferences.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesPreferences = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoPreferences = new j0.g_2("preferences", _columnsPreferences, _foreignKeysPreferences, _indicesPreferences);
        final j0.g_2 _existingPreferences = j0.g_2.a(_db, "preferences");
        if (!_infoPreferences.equals(_existingPreferences)) {
          return new n0_2.b_2(false, "preferences(org.miririo.kotatsu.core.db.entity.MangaPrefsEntity).\n"
                  + " Expected:\n" + _infoPreferences + "\n"
                  + " Found:\n" + _existingPreferences);
        }
        final HashMap<String, j0.g_2.a_2> _columnsTracks = new HashMap<String, j0.g_2.a_2>(6);
        _columnsTracks.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsTracks.put("chapters_total", new j0.g_2.a_2("chapters_total", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_chapter_id", new j0.g_2.a_2("last_chapter_id", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("chapters_new", new j0.g_2.a_2("chapters_new", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_check", new j0.g_2.a_2("last_check", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_notified_id", new j0.g_2.a_2("last_notified_id", "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysTracks = new HashSet<j0.g_2.b_2>(1);
        _foreignKeysTracks.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesTracks = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoTracks = new j0.g_2("tracks", _columnsTracks, _foreignKeysTracks, _indicesTracks);
        final j0.g_2 _existingTracks = j0.g_2.a(_db, "tracks");
        if (!_infoTracks.equals(_existingTracks)) {
          return new n0_2.b_2(false, "tracks(org.miririo.kotatsu.tracker.data.TrackEntity).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks);
        }
        final HashMap<String, j0.g_2.a_2> _columnsTrackLogs = new HashMap<String, j0.g_2.a_2>(4);
        _columnsTrackLogs.put("id", new j0.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTrackLogs.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 0, null, 1));
        _columnsTrackLogs.put("chapters", new j0.g_2.a_2("chapters", "TEXT", true, 0, null, 1));
        _columnsTrackLogs.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysTrackLogs = new HashSet<j0.g_2.b_2>(1);
        _foreignKeysTrackLogs.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesTrackLogs = new HashSet<j0.g_2.d_2>(1);
        _indicesTrackLogs.add(new j0.g_2.d_2("index_track_logs_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        final j0.g_2 _infoTrackLogs = new j0.g_2("track_logs", _columnsTrackLogs, _foreignKeysTrackLogs, _indicesTrackLogs);
        final j0.g_2 _existingTrackLogs = j0.g_2.a(_db, "track_logs");
        if (!_infoTrackLogs.equals(_existingTrackLogs)) {
          return new n0_2.b_2(false, "track_logs(org.miririo.kotatsu.tracker.data.TrackLogEntity).\n"
                  + " Expected:\n" + _infoTrackLogs + "\n"
                  + " Found:\n" + _existingTrackLogs);
        }
        final HashMap<String, j0.g_2.a_2> _columnsSuggestions = new HashMap<String, j0.g_2.a_2>(3);
        _columnsSuggestions.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsSuggestions.put("relevance", new j0.g_2.a_2("relevance", "REAL", true, 0, null, 1));
        _columnsSuggestions.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysSuggestions = new HashSet<j0.g_2.b_2>(1);
        _foreignKeysSuggestions.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesSuggestions = new HashSet<j0.g_2.d_2>(1);
        _indicesSuggestions.add(new j0.g_2.d_2("index_suggestions_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        final j0.g_2 _infoSuggestions = new j0.g_2("suggestions", _columnsSuggestions, _foreignKeysSuggestions, _indicesSuggestions);
        final j0.g_2 _existingSuggestions = j0.g_2.a(_db, "suggestions");
        if (!_infoSuggestions.equals(_existingSuggestions)) {
          return new n0_2.b_2(false, "suggestions(org.miririo.kotatsu.suggestions.data.SuggestionEntity).\n"
                  + " Expected:\n" + _infoSuggestions + "\n"
                  + " Found:\n" + _existingSuggestions);
        }
        final HashMap<String, j0.g_2.a_2> _columnsBookmarks = new HashMap<String, j0.g_2.a_2>(8);
        _columnsBookmarks.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 1, null, 1));
        _columnsBookmarks.put("page_id", new j0.g_2.a_2("page_id", "INTEGER", true, 2, null, 1));
        _columnsBookmarks.put("chapter_id", new j0.g_2.a_2("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("page", new j0.g_2.a_2("page", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("scroll", new j0.g_2.a_2("scroll", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("image", new j0.g_2.a_2("image", "TEXT", true, 0, null, 1));
        _columnsBookmarks.put("created_at", new j0.g_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("percent", new j0.g_2.a_2("percent", "REAL", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysBookmarks = new HashSet<j0.g_2.b_2>(1);
        _foreignKeysBookmarks.add(new j0.g_2.b_2("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<j0.g_2.d_2> _indicesBookmarks = new HashSet<j0.g_2.d_2>(2);
        _indicesBookmarks.add(new j0.g_2.d_2("index_bookmarks_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesBookmarks.add(new j0.g_2.d_2("index_bookmarks_page_id", false, Arrays.asList("page_id"), Arrays.asList("ASC")));
        final j0.g_2 _infoBookmarks = new j0.g_2("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final j0.g_2 _existingBookmarks = j0.g_2.a(_db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new n0_2.b_2(false, "bookmarks(org.miririo.kotatsu.bookmarks.data.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        final HashMap<String, j0.g_2.a_2> _columnsScrobblings = new HashMap<String, j0.g_2.a_2>(8);
        _columnsScrobblings.put("scrobbler", new j0.g_2.a_2("scrobbler", "INTEGER", true, 1, null, 1));
        _columnsScrobblings.put("id", new j0.g_2.a_2("id", "INTEGER", true, 2, null, 1));
        _columnsScrobblings.put("manga_id", new j0.g_2.a_2("manga_id", "INTEGER", true, 3, null, 1));
        _columnsScrobblings.put("target_id", new j0.g_2.a_2("target_id", "INTEGER", true, 0, null, 1));
        _columnsScrobblings.put("status", new j0.g_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsScrobblings.put("chapter", new j0.g_2.a_2("chapter", "INTEGER", true, 0, null, 1));
        _columnsScrobblings.put("comment", new j0.g_2.a_2("comment", "TEXT", false, 0, null, 1));
        _columnsScrobblings.put("rating", new j0.g_2.a_2("rating", "REAL", true, 0, null, 1));
        final HashSet<j0.g_2.b_2> _foreignKeysScrobblings = new HashSet<j0.g_2.b_2>(0);
        final HashSet<j0.g_2.d_2> _indicesScrobblings = new HashSet<j0.g_2.d_2>(0);
        final j0.g_2 _infoScrobblings = new j0.g_2("scrobblings", _columnsScrobblings, _foreignKeysScrobblings, _indicesScrobblings);
        final j0.g_2 _existingScrobblings = j0.g_2.a(_db, "scrobblings");
        if (!_infoScrobblings.equals(_existingScrobblings)) {
          return new n0_2.b_2(false, "scrobblings(org.miririo.kotatsu.scrobbling.data.ScrobblingEntity).\n"
                  + " Expected:\n" + _infoScrobblings + "\n"
                  + " Found:\n" + _existingScrobblings);
        }
        return new n0_2.b_2(true, null);
      }

      @Override
      public void e(l0.i_2 _db) {
      }

      @Override
      public void f(l0.i_2 _db) {
        j0.c_2.b(_db);
      }
    }, "a37eb07f893e843e95e18b6d38c0a10d", "86c57d144aa81fdc78eb94e1ad0519f3");
    // The helper settings take configuration.b, configuration.c and the callback above, and
    // configuration.a builds the helper from them.
    final l0.j_2.b_2 _sqliteConfig = l0.j_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final l0.j_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    // Maps each DAO interface to the converter classes its Impl reports. A DAO given a getter
    // above needs an entry here too. FavouriteDao's list comes from
    // FavouriteDaoImpl.emptyFavourites rather than getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(CacheEvictor.class, CacheEvictorImpl.getRequiredConverters());
    _typeConverters.put(TracksDao.class, TracksDaoImpl.getRequiredConverters());
    _typeConverters.put(FavouriteCategoriesDao.class, FavouriteCategoriesDaoImpl.getRequiredConverters());
    _typeConverters.put(FavouriteDao.class, FavouriteDaoImpl.emptyFavourites());
    _typeConverters.put(MangaDao.class, MangaDaoImpl.getRequiredConverters());
    _typeConverters.put(TagsDao.class, TagsDaoImpl.getRequiredConverters());
    _typeConverters.put(SuggestionsDao.class, SuggestionsDaoImpl.getRequiredConverters());
    _typeConverters.put(TrackLogsDao.class, TrackLogsDaoImpl.getRequiredConverters());
    _typeConverters.put(ScrobblingDao.class, ScrobblingDaoImpl.getRequiredConverters());
    _typeConverters.put(BookmarksDao.class, BookmarksDaoImpl.getRequiredConverters());
    _typeConverters.put(BackupDao.class, BackupDaoImpl.getRequiredConverters());
    return _typeConverters;
  }

  @Override
  public List<i0.b_2> j(final Map autoMigrationSpecs) {
    // Returns an empty list whatever map is passed in.
    return Arrays.asList();
  }

  @Override
  public Set p() {
    // The returned set is always empty.
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }
}
