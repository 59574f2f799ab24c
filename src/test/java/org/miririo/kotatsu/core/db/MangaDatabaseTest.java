/*
 * Checks MangaDatabase against a real SQLite file, manga.db, in the app's database directory. open
 * builds Room over the file, count reads one number from a query, and alterFile edits the file
 * directly through the platform SQLite API. Each test therefore closes its Room instance before
 * calling alterFile, and opens a new one afterwards to see how Room reacts to the edited file.
 */
package org.miririo.kotatsu.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MangaDatabaseTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private MangaDatabase open() {
    // allowMainThreadQueries is needed because these queries run on the test thread, which
    // Robolectric treats as the main thread.
    return Room.databaseBuilder(app, MangaDatabase.class, "manga.db").allowMainThreadQueries().build();
  }

  private static long count(SupportSQLiteDatabase db, String sql) {
    try (Cursor cursor = db.query(sql)) {
      // The COUNT queries used here always yield one row, so moveToFirst's result is not checked.
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }

  private void alterFile(String... statements) {
    // Flags 0 open the file read-write without creating it, so the file must exist from an earlier
    // open.
    SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("manga.db").getPath(), null, 0);
    for (String sql : statements) {
      raw.execSQL(sql);
    }
    raw.close();
  }

  @Test
  public void newFileGetsTablesAndForeignKeysCascade() {
    MangaDatabase database = open();
    SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    assertTrue(database instanceof MangaDatabase_Impl);
    // Twelve entity tables; Room's bookkeeping table, SQLite's autoincrement table and Android's
    // locale table are excluded because they are not entities.
    assertEquals(12, count(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table'"
        + " AND name NOT IN ('room_master_table', 'sqlite_sequence', 'android_metadata')"));
    // Room names its indices with the index_ prefix, so SQLite's automatic sqlite_autoindex_
    // indices are not counted.
    assertEquals(8, count(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'index_%'"));

    // The values are positional, so they must follow the entity's column order and count.
    db.execSQL("INSERT INTO manga VALUES (?, 'One', NULL, 'u', 'p', 0, 0, 'c', NULL, NULL, NULL, 'S')", new Object[] {1});
    db.execSQL("INSERT INTO favourite_categories VALUES (?, 0, 0, 'Read', 'NEWEST', 1, 1, 0)", new Object[] {1});
    db.execSQL("INSERT INTO favourites VALUES (?, ?, 0, 0, 0)", new Object[] {1, 1});
    db.execSQL("INSERT INTO history VALUES (?, 0, 0, 0, 0, 0, 0, 0)", new Object[] {1});
    // Deleting the manga cascades through foreign keys to its favourite and history rows, so their
    // sum becomes 0, while the category row is kept.
    db.execSQL("DELETE FROM manga WHERE manga_id = ?", new Object[] {1});
    assertEquals(0, count(db, "SELECT COUNT(*) FROM favourites") + count(db, "SELECT COUNT(*) FROM history"));
    assertEquals(1, count(db, "SELECT COUNT(*) FROM favourite_categories"));
    database.close();

    // Without room_master_table Room checks the file's tables against the expected ones.
    alterFile("DROP TABLE room_master_table");
    database = open();
    // Room recreates room_master_table with its one row once the tables it checked match.
    assertEquals(1, count(database.getOpenHelper().getWritableDatabase(), "SELECT COUNT(*) FROM room_master_table"));
    database.close();
  }

  @Test
  public void tableOfAnotherShapeIsReported() throws Exception {
    // The first open creates the file, and closing the writable database releases it for
    // alterFile.
    open().getOpenHelper().getWritableDatabase().close();
    alterFile("DROP TABLE room_master_table", "DROP TABLE tags",
        "CREATE TABLE tags (tag_id INTEGER NOT NULL, title TEXT, PRIMARY KEY(tag_id))");
    try {
      open().getOpenHelper().getWritableDatabase();
      fail();
    } catch (IllegalStateException e) {
      String message = e.getMessage();
      assertTrue(message, message.contains("tags(org.miririo.kotatsu.core.db.entity.TagEntity)"));
      // Everything after Found: describes the actual table, so key may appear only in the Expected
      // part before it.
      String found = message.substring(message.indexOf(" Found:"));
      assertTrue(message, message.contains(" Expected:") && message.contains("name='key'"));
      assertTrue(message, found.contains("name='title'") && !found.contains("name='key'"));
    }
  }
}
