/*
 * Links an SQLite schema of twelve tables to eleven data-access objects. Each getter lazily builds
 * one DAO bound to this database and returns that same instance on every later call.
 * createOpenHelper hands a callback to the configured SQLite helper factory; the callback creates,
 * drops, opens and validates the tables. On open, the callback stores the connection, switches on
 * foreign keys, starts invalidation tracking and then notifies mCallbacks, in that order. The
 * identity string written into room_master_table is also the first string handed to
 * RoomOpenHelper, beside schema version 15, and no automatic migrations are declared.
 */
package org.miririo.kotatsu.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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

/**
 * Extends MangaDatabase by filling in its DAO getters and the open, create and validate steps that
 * the base class calls. The DAO fields and the open helper are all tied to one instance of this
 * class.
 */
public final class MangaDatabase_Impl extends MangaDatabase {
  /**
   * Each of the eleven fields below caches one DAO and starts as null until its getter first runs.
   * volatile lets the unlocked first read in a getter see a DAO that another thread finished
   * building and stored under the lock.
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
   * Double-checked locking: a non-null field is returned without taking a lock, and only the first
   * callers go into the synchronized block. The other ten getters follow the same pattern, so one
   * description covers them all.
   */
  @Override
  public BookmarksDao getBookmarksDao() {
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      // Every getter locks the same monitor, this, so two threads building different DAOs at the
      // same moment wait on each other. That only happens once per DAO.
      synchronized(this) {
        // Checked again under the lock because a second thread may have passed the first null test
        // before the first thread stored its instance. Without this check, two BookmarksDaoImpl
        // objects could be built and one of them lost.
        if(_bookmarksDao == null) {
          // The DAO gets this database, so every query it runs goes through the same open helper
          // and invalidation tracker.
          _bookmarksDao = new BookmarksDaoImpl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  /**
   * Same lazy pattern as getBookmarksDao. The first call builds a TagsDaoImpl, and later calls
   * return that object.
   */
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

  /**
   * Returns a FavouriteDao that is stored in the _favouriteMangaDao field. The field's name
   * differs from the getter's, so a search for one name will not find the other.
   */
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
   * Despite the getter's name, the object returned is a CacheEvictor backed by CacheEvictorImpl,
   * kept in _cacheEvictor.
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

  /**
   * Builds FavouriteCategoriesDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds MangaDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds BackupDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds ScrobblingDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds TracksDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds TrackLogsDaoImpl once per database instance, under the shared lock.
   */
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

  /**
   * Builds SuggestionsDaoImpl once per database instance, under the shared lock.
   */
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
  protected InvalidationTracker createInvalidationTracker() {
    // An initial capacity of 0 fits because neither map receives any entry before it is passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These twelve names are the same set that createAllTables creates and dropAllTables drops, and
    // that onValidateSchema validates. A new table has to be added in all four places. Both maps
    // are empty, so no table is paired with a shadow table and no view is listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "manga","tags","history","manga_tags","favourite_categories","favourites","preferences","tracks","track_logs","suggestions","bookmarks","scrobblings");
  }

  /**
   * Wraps a RoomOpenHelper.Delegate in a RoomOpenHelper and passes it as the callback to the
   * configuration's helper factory. Create, open, validate and migrate steps all run through the
   * delegate methods below, whenever the helper opens the file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 15 is the schema version. RoomOpenHelper compares it with the version stored in the file to
    // decide whether to create the tables, migrate them or open them as they are.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement uses IF NOT EXISTS, so running over a file that already holds a table
        // does not fail. An existing table keeps its old shape, which onValidateSchema then compares
        // against the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga` (`manga_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `alt_title` TEXT, `url` TEXT NOT NULL, `public_url` TEXT NOT NULL, `rating` REAL NOT NULL, `nsfw` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `large_cover_url` TEXT, `state` TEXT, `author` TEXT, `source` TEXT NOT NULL, PRIMARY KEY(`manga_id`))");
        // Each tag is keyed by tag_id alone and has no foreign key, so tag rows outlive the manga
        // that used them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `key` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`tag_id`))");
        // manga_id is the whole primary key, so history holds at most one row per manga. A second
        // insert for the same manga conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`manga_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `scroll` REAL NOT NULL, `percent` REAL NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite key (manga_id, tag_id) lets each manga carry many tags while allowing each
        // pair only once. A row is removed when either its manga or its tag is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manga_tags` (`manga_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`manga_id`, `tag_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tags`(`tag_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_manga_tags_manga_id` ON `manga_tags` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_manga_tags_tag_id` ON `manga_tags` (`tag_id`)");
        // AUTOINCREMENT makes SQLite hand out category_id values that never reuse the id of a
        // deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_categories` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `sort_key` INTEGER NOT NULL, `title` TEXT NOT NULL, `order` TEXT NOT NULL, `track` INTEGER NOT NULL, `show_in_lib` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL)");
        // Keyed by (manga_id, category_id), so one manga can sit in several categories, but only
        // once in each. Deleting either the manga or the category removes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`manga_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `sort_key` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`, `category_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `favourite_categories`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favourites_manga_id` ON `favourites` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favourites_category_id` ON `favourites` (`category_id`)");
        // One row per manga, keyed by manga_id, and removed with its manga.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`manga_id` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `cf_brightness` REAL NOT NULL, `cf_contrast` REAL NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per manga, keyed by manga_id, and removed with its manga.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`manga_id` INTEGER NOT NULL, `chapters_total` INTEGER NOT NULL, `last_chapter_id` INTEGER NOT NULL, `chapters_new` INTEGER NOT NULL, `last_check` INTEGER NOT NULL, `last_notified_id` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The id column alone is the key, so one manga can have any number of log rows. The index
        // on manga_id serves lookups and cascade deletes by manga.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `track_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manga_id` INTEGER NOT NULL, `chapters` TEXT NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_track_logs_manga_id` ON `track_logs` (`manga_id`)");
        // Keyed by manga_id, so a manga appears at most once in suggestions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suggestions` (`manga_id` INTEGER NOT NULL, `relevance` REAL NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`manga_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_suggestions_manga_id` ON `suggestions` (`manga_id`)");
        // Keyed by (manga_id, page_id), so a page can be bookmarked once per manga.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`manga_id` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `scroll` INTEGER NOT NULL, `image` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `percent` REAL NOT NULL, PRIMARY KEY(`manga_id`, `page_id`), FOREIGN KEY(`manga_id`) REFERENCES `manga`(`manga_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_manga_id` ON `bookmarks` (`manga_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_page_id` ON `bookmarks` (`page_id`)");
        // No foreign key is declared, so deleting a manga leaves its scrobblings rows in place.
        // For example, deleting manga_id 7 clears the rows for 7 in the eight tables that
        // reference manga, but not here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scrobblings` (`scrobbler` INTEGER NOT NULL, `id` INTEGER NOT NULL, `manga_id` INTEGER NOT NULL, `target_id` INTEGER NOT NULL, `status` TEXT, `chapter` INTEGER NOT NULL, `comment` TEXT, `rating` REAL NOT NULL, PRIMARY KEY(`scrobbler`, `id`, `manga_id`))");
        // room_master_table is not among the twelve names in createInvalidationTracker or
        // dropAllTables, so it is neither tracked nor dropped.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, even when this method runs
        // again. The string stored here must stay equal to the first string passed to
        // RoomOpenHelper after the delegate; on open, the helper compares the two to detect a
        // schema that does not match this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a37eb07f893e843e95e18b6d38c0a10d')");
      }

      // RoomOpenHelper calls this method when it rebuilds the schema destructively, and
      // createAllTables follows it. Any table added to createAllTables must also be dropped here,
      // or it survives the rebuild with its old rows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table onValidateSchema checks. After that, each entry of mCallbacks gets
        // onDestructiveMigration with the same database.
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
        if (MangaDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before the loop, so entries added to mCallbacks while it runs
          // are not visited. When mCallbacks is null, nothing is called.
          for (int _i = 0, _size = MangaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // No table is touched here; only each entry of mCallbacks gets onCreate with the database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a database built without any callbacks. The loop reads the size
        // once, as dropAllTables does.
        if (MangaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MangaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the database before the later steps below run.
        MangaDatabase_Impl.this.mDatabase = _db;
        // Foreign key enforcement in SQLite is off by default and applies per connection, so it is
        // switched on each time a connection opens. Without it, every ON DELETE CASCADE in the
        // schema is ignored and child rows outlive their manga. It runs before
        // internalInitInvalidationTracker and before the entries of mCallbacks, so they already see
        // enforcement on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // internalInitInvalidationTracker runs after foreign keys are enabled and before the
        // entries of mCallbacks get onOpen.
        MangaDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // Callbacks are told in list order, after tracking has started.
        if (MangaDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MangaDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MangaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks the twelve tables in a fixed order and returns at the first table whose live shape
      // differs from the expected one. The failure message names that table and an entity class,
      // and lists the expected and found shapes. RoomOpenHelper treats a false result as a failed
      // create or migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 12 equals the number of columns put into the map.
        final HashMap<String, TableInfo.Column> _columnsManga = new HashMap<String, TableInfo.Column>(12);
        // Each column gives its name, declared type and whether it is NOT NULL, then a number
        // equal to its place in the PRIMARY KEY clause, with 0 for columns outside the key. For
        // example, manga_tags gets 1 for manga_id and 2 for tag_id, and scrobblings gets 1, 2 and
        // 3. These must stay equal to the CREATE TABLE statements in createAllTables, or a freshly
        // created file fails this check.
        _columnsManga.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        // null in the fifth place means no default value is expected, which matches the CREATE
        // statements, none of which has a DEFAULT clause.
        _columnsManga.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsManga.put("alt_title", new TableInfo.Column("alt_title", "TEXT", false, 0, null, 1));
        _columnsManga.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsManga.put("public_url", new TableInfo.Column("public_url", "TEXT", true, 0, null, 1));
        _columnsManga.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsManga.put("nsfw", new TableInfo.Column("nsfw", "INTEGER", true, 0, null, 1));
        _columnsManga.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
        _columnsManga.put("large_cover_url", new TableInfo.Column("large_cover_url", "TEXT", false, 0, null, 1));
        _columnsManga.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsManga.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        _columnsManga.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        // The manga table declares no foreign keys and no indices, so both sets stay empty. The
        // table read from the file must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysManga = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManga = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManga = new TableInfo("manga", _columnsManga, _foreignKeysManga, _indicesManga);
        // TableInfo.read takes the table's actual columns, foreign keys and indices from the open
        // file, so this comparison reflects what is really on disk.
        final TableInfo _existingManga = TableInfo.read(_db, "manga");
        // The comparison covers columns, foreign keys and indices together, so a change in any one
        // of them fails the check.
        if (!_infoManga.equals(_existingManga)) {
          // The entity class named in the message is plain text inside the message and is not
          // loaded or checked here.
          return new RoomOpenHelper.ValidationResult(false, "manga(org.miririo.kotatsu.core.db.entity.MangaEntity).\n"
                  + " Expected:\n" + _infoManga + "\n"
                  + " Found:\n" + _existingManga);
        }
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(4);
        _columnsTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 1, null, 1));
        _columnsTags.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTags.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsTags.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (!_infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(org.miririo.kotatsu.core.db.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // Eight columns, with manga_id alone as the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsHistory.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("scroll", new TableInfo.Column("scroll", "REAL", true, 0, null, 1));
        _columnsHistory.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, 1));
        _columnsHistory.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent columns. CASCADE comes first because it is the delete action in the
        // CREATE statement.
        _foreignKeysHistory.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(org.miririo.kotatsu.history.data.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Capacity 2 for the two key columns, numbered 1 and 2 in the order in which the PRIMARY
        // KEY clause lists them.
        final HashMap<String, TableInfo.Column> _columnsMangaTags = new HashMap<String, TableInfo.Column>(2);
        _columnsMangaTags.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsMangaTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMangaTags = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMangaTags.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        // A second foreign key, to tags. A manga_tags row therefore has two parents, and deleting
        // either one removes the row.
        _foreignKeysMangaTags.add(new TableInfo.ForeignKey("tags", "CASCADE", "NO ACTION",Arrays.asList("tag_id"),Arrays.asList("tag_id")));
        final HashSet<TableInfo.Index> _indicesMangaTags = new HashSet<TableInfo.Index>(2);
        // false marks the index as non-unique, matching the plain CREATE INDEX in createAllTables,
        // and each column is listed ASC.
        _indicesMangaTags.add(new TableInfo.Index("index_manga_tags_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesMangaTags.add(new TableInfo.Index("index_manga_tags_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
        final TableInfo _infoMangaTags = new TableInfo("manga_tags", _columnsMangaTags, _foreignKeysMangaTags, _indicesMangaTags);
        final TableInfo _existingMangaTags = TableInfo.read(_db, "manga_tags");
        if (!_infoMangaTags.equals(_existingMangaTags)) {
          return new RoomOpenHelper.ValidationResult(false, "manga_tags(org.miririo.kotatsu.core.db.entity.MangaTagsEntity).\n"
                  + " Expected:\n" + _infoMangaTags + "\n"
                  + " Found:\n" + _existingMangaTags);
        }
        // category_id is checked as primary key position 1, even though the CREATE statement
        // declares it inline with AUTOINCREMENT rather than in a PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsFavouriteCategories = new HashMap<String, TableInfo.Column>(8);
        _columnsFavouriteCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
        _columnsFavouriteCategories.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsFavouriteCategories.put("order", new TableInfo.Column("order", "TEXT", true, 0, null, 1));
        _columnsFavouriteCategories.put("track", new TableInfo.Column("track", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("show_in_lib", new TableInfo.Column("show_in_lib", "INTEGER", true, 0, null, 1));
        _columnsFavouriteCategories.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteCategories = new TableInfo("favourite_categories", _columnsFavouriteCategories, _foreignKeysFavouriteCategories, _indicesFavouriteCategories);
        final TableInfo _existingFavouriteCategories = TableInfo.read(_db, "favourite_categories");
        if (!_infoFavouriteCategories.equals(_existingFavouriteCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_categories(org.miririo.kotatsu.favourites.data.FavouriteCategoryEntity).\n"
                  + " Expected:\n" + _infoFavouriteCategories + "\n"
                  + " Found:\n" + _existingFavouriteCategories);
        }
        // The capacity of 5 equals the number of columns put into the map.
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(5);
        _columnsFavourites.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsFavourites.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 2, null, 1));
        _columnsFavourites.put("sort_key", new TableInfo.Column("sort_key", "INTEGER", true, 0, null, 1));
        _columnsFavourites.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsFavourites.put("deleted_at", new TableInfo.Column("deleted_at", 
        "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFavourites.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        // The second foreign key points at favourite_categories, the table with the AUTOINCREMENT
        // category ids.
        _foreignKeysFavourites.add(new TableInfo.ForeignKey("favourite_categories", "CASCADE", "NO ACTION",Arrays.asList("category_id"),Arrays.asList("category_id")));
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(2);
        _indicesFavourites.add(new TableInfo.Index("index_favourites_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesFavourites.add(new TableInfo.Index("index_favourites_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final TableInfo _existingFavourites = TableInfo.read(_db, "favourites");
        if (!_infoFavourites.equals(_existingFavourites)) {
          return new RoomOpenHelper.ValidationResult(false, "favourites(org.miririo.kotatsu.favourites.data.FavouriteEntity).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        // Preferences keep one row per manga. Besides the key, the other three columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsPreferences = new HashMap<String, TableInfo.Column>(4);
        _columnsPreferences.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsPreferences.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
        _columnsPreferences.put("cf_brightness", new TableInfo.Column("cf_brightness", "REAL", true, 0, null, 1));
        _columnsPreferences.put("cf_contrast", new TableInfo.Column("cf_contrast", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPreferences.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreferences = new TableInfo("preferences", _columnsPreferences, _foreignKeysPreferences, _indicesPreferences);
        final TableInfo _existingPreferences = TableInfo.read(_db, "preferences");
        if (!_infoPreferences.equals(_existingPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "preferences(org.miririo.kotatsu.core.db.entity.MangaPrefsEntity).\n"
                  + " Expected:\n" + _infoPreferences + "\n"
                  + " Found:\n" + _existingPreferences);
        }
        // Every column in tracks is NOT NULL, and manga_id alone is the key.
        final HashMap<String, TableInfo.Column> _columnsTracks = new HashMap<String, TableInfo.Column>(6);
        _columnsTracks.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsTracks.put("chapters_total", new TableInfo.Column("chapters_total", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_chapter_id", new TableInfo.Column("last_chapter_id", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("chapters_new", new TableInfo.Column("chapters_new", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_check", new TableInfo.Column("last_check", "INTEGER", true, 0, null, 1));
        _columnsTracks.put("last_notified_id", new TableInfo.Column("last_notified_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTracks.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesTracks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracks = new TableInfo("tracks", _columnsTracks, _foreignKeysTracks, _indicesTracks);
        final TableInfo _existingTracks = TableInfo.read(_db, "tracks");
        if (!_infoTracks.equals(_existingTracks)) {
          return new RoomOpenHelper.ValidationResult(false, "tracks(org.miririo.kotatsu.tracker.data.TrackEntity).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks);
        }
        final HashMap<String, TableInfo.Column> _columnsTrackLogs = new HashMap<String, TableInfo.Column>(4);
        // id alone holds key position 1. manga_id gets 0 even though it has a foreign key and an
        // index, because it is not part of the primary key.
        _columnsTrackLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrackLogs.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 0, null, 1));
        _columnsTrackLogs.put("chapters", new TableInfo.Column("chapters", "TEXT", true, 0, null, 1));
        _columnsTrackLogs.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackLogs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTrackLogs.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesTrackLogs = new HashSet<TableInfo.Index>(1);
        _indicesTrackLogs.add(new TableInfo.Index("index_track_logs_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        final TableInfo _infoTrackLogs = new TableInfo("track_logs", _columnsTrackLogs, _foreignKeysTrackLogs, _indicesTrackLogs);
        final TableInfo _existingTrackLogs = TableInfo.read(_db, "track_logs");
        if (!_infoTrackLogs.equals(_existingTrackLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "track_logs(org.miririo.kotatsu.tracker.data.TrackLogEntity).\n"
                  + " Expected:\n" + _infoTrackLogs + "\n"
                  + " Found:\n" + _existingTrackLogs);
        }
        // Three columns, with manga_id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsSuggestions = new HashMap<String, TableInfo.Column>(3);
        _columnsSuggestions.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsSuggestions.put("relevance", new TableInfo.Column("relevance", "REAL", true, 0, null, 1));
        _columnsSuggestions.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSuggestions.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesSuggestions = new HashSet<TableInfo.Index>(1);
        // The index name must match the CREATE INDEX name exactly, because indices are compared by
        // name as well as by columns.
        _indicesSuggestions.add(new TableInfo.Index("index_suggestions_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        final TableInfo _infoSuggestions = new TableInfo("suggestions", _columnsSuggestions, _foreignKeysSuggestions, _indicesSuggestions);
        final TableInfo _existingSuggestions = TableInfo.read(_db, "suggestions");
        if (!_infoSuggestions.equals(_existingSuggestions)) {
          return new RoomOpenHelper.ValidationResult(false, "suggestions(org.miririo.kotatsu.suggestions.data.SuggestionEntity).\n"
                  + " Expected:\n" + _infoSuggestions + "\n"
                  + " Found:\n" + _existingSuggestions);
        }
        // Key positions are 1 for manga_id and 2 for page_id, following PRIMARY KEY(`manga_id`,
        // `page_id`).
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(8);
        _columnsBookmarks.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 1, null, 1));
        _columnsBookmarks.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 2, null, 1));
        _columnsBookmarks.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        // Checked as INTEGER to match the bookmarks CREATE statement. In the history table, the
        // column of the same name is REAL.
        _columnsBookmarks.put("scroll", new TableInfo.Column("scroll", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsBookmarks.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBookmarks.add(new TableInfo.ForeignKey("manga", "CASCADE", "NO ACTION",Arrays.asList("manga_id"),Arrays.asList("manga_id")));
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(2);
        _indicesBookmarks.add(new TableInfo.Index("index_bookmarks_manga_id", false, Arrays.asList("manga_id"), Arrays.asList("ASC")));
        _indicesBookmarks.add(new TableInfo.Index("index_bookmarks_page_id", false, Arrays.asList("page_id"), Arrays.asList("ASC")));
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(org.miririo.kotatsu.bookmarks.data.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // Three key columns numbered 1 to 3. Both sets below stay empty because the table declares
        // no foreign key and no index.
        final HashMap<String, TableInfo.Column> _columnsScrobblings = new HashMap<String, TableInfo.Column>(8);
        _columnsScrobblings.put("scrobbler", new TableInfo.Column("scrobbler", "INTEGER", true, 1, null, 1));
        _columnsScrobblings.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        _columnsScrobblings.put("manga_id", new TableInfo.Column("manga_id", "INTEGER", true, 3, null, 1));
        _columnsScrobblings.put("target_id", new TableInfo.Column("target_id", "INTEGER", true, 0, null, 1));
        // status and comment are the only columns here expected to be nullable.
        _columnsScrobblings.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsScrobblings.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, 1));
        _columnsScrobblings.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsScrobblings.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScrobblings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScrobblings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScrobblings = new TableInfo("scrobblings", _columnsScrobblings, _foreignKeysScrobblings, _indicesScrobblings);
        final TableInfo _existingScrobblings = TableInfo.read(_db, "scrobblings");
        if (!_infoScrobblings.equals(_existingScrobblings)) {
          return new RoomOpenHelper.ValidationResult(false, "scrobblings(org.miririo.kotatsu.scrobbling.data.ScrobblingEntity).\n"
                  + " Expected:\n" + _infoScrobblings + "\n"
                  + " Found:\n" + _existingScrobblings);
        }
        // Reached only after all twelve tables have matched. A null message goes with a valid
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs before migrations are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the full-text sync triggers that the library may have left in the file, so that
        // migration statements do not fire them. No table in this schema is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "a37eb07f893e843e95e18b6d38c0a10d", "86c57d144aa81fdc78eb94e1ad0519f3");
    // The helper settings take configuration.context, configuration.name and the callback above,
    // and configuration.sqliteOpenHelperFactory builds the helper from them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation backs the helper. This
    // method only passes it the settings.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Maps each DAO interface to the converter classes reported by its implementation, one entry for
   * each of the eleven DAO getters.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The default initial capacity is used; the eleven entries below fit in it after a resize.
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

  /**
   * No automatic migrations are declared, so moving a file from an older version to 15 depends on
   * migrations supplied through the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty list is returned no matter what the spec map holds.
    return Arrays.asList();
  }

  /**
   * Returns an empty set, since no automatic migration needs a spec object.
   */
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }
}
