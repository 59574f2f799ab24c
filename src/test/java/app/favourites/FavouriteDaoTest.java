/*
 * Exercises the favourites DAO against an in-memory Room database that setUp seeds with three
 * manga, one tag and two categories through raw SQL. Every DAO call is a suspend function, so the
 * tests reach it through run, which blocks the test thread until the call finishes. The DAO's
 * queries hide soft-deleted rows. rows reads the table directly, so tests can check deletion times
 * too. The last test fills the table past a thousand rows to check that manga and tags still pair
 * up with their favourites.
 */
package app.favourites;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import manga.Manga;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miririo.kotatsu.core.db.MangaDatabase;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteDaoTest {
  private MangaDatabase database;
  private SupportSQLiteDatabase db;
  private FavouriteDao dao;

  /**
   * Java calls a suspend function by passing the Continuation as its last argument, so each block
   * hands c on to the DAO method, and runBlocking returns whatever that call resumes with.
   */
  private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  /**
   * The third and fifth arguments are the sort key and the deletion time, both 0, so the entry
   * starts live and unsorted; rows shows them as its third and fourth fields.
   */
  private static FavouriteEntry entry(long mangaId, long categoryId, long createdAt) {
    return new FavouriteEntry(mangaId, categoryId, 0, createdAt, 0);
  }

  @Before
  public void setUp() {
    // Main-thread queries are allowed because every DAO call runs inside runBlocking on the test
    // thread.
    database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MangaDatabase.class)
        .allowMainThreadQueries().build();
    db = database.getOpenHelper().getWritableDatabase();
    dao = database.getFavouritesDao();
    // Inserted without ids, these manga get ids 1, 2 and 3 in this order, which the favourites
    // below refer to; nsfw is stored as 2, which isNsfw reads back as true.
    for (String title : new String[] {"One", "Two", "Three"}) {
      db.execSQL("INSERT INTO manga (title, url, public_url, rating, nsfw, cover_url, source)"
          + " VALUES (?, 'u', 'p', 0.5, 2, 'c', 'S')", new Object[] {title});
    }
    db.execSQL("INSERT INTO tags VALUES (?, ?, 'action', 'S')", new Object[] {10, "Action"});
    // Only manga 1 carries tag 10, so manga 2 shows an empty tag list.
    db.execSQL("INSERT INTO manga_tags VALUES (?, ?)", new Object[] {1, 10});
    // The categories get ids 1 (Read) and 2 (Later).
    for (String title : new String[] {"Read", "Later"}) {
      db.execSQL("INSERT INTO favourite_categories (created_at, sort_key, title, `order`, track, show_in_lib, deleted_at)"
          + " VALUES (0, 0, ?, 'NEWEST', 1, 0, 0)", new Object[] {title});
    }
  }

  @After
  public void tearDown() {
    database.close();
  }

  private static List<Long> mangaIds(List<FavouriteMangaRelation> relations) {
    List<Long> ids = new ArrayList<>();
    for (FavouriteMangaRelation relation : relations) {
      ids.add(relation.getManga().getId());
    }
    return ids;
  }

  /**
   * Reads every favourites row, deleted or not, as manga:category:sort_key:deleted_at, sorted so
   * tests can index rows by pair; a live row of manga 1 in category 1 reads 1:1:0:0.
   */
  private List<String> rows() throws InterruptedException {
    return run((s, c) -> dao.queryRaw(new SimpleSQLiteQuery("SELECT manga_id || ':' || category_id || ':'"
        + " || sort_key || ':' || deleted_at FROM favourites ORDER BY manga_id, category_id"), c));
  }

  @Test
  public void queriesAndFlowsReadInsertedFavourites() throws InterruptedException {
    run((s, c) -> dao.insertFavourite(entry(1, 1, 100), c));
    run((s, c) -> dao.insertFavourite(entry(2, 1, 300), c));
    run((s, c) -> dao.insertFavourite(entry(2, 2, 300), c));
    run((s, c) -> dao.insertInTransaction(entry(3, 2, 50), c));

    List<FavouriteMangaRelation> all = run((s, c) -> dao.getAllFavourites(c));
    // Newest first by created_at: manga 2 (300) before 1 (100) before 3 (50), and manga 2 comes
    // once although it sits in two categories.
    assertEquals(Arrays.asList(2L, 1L, 3L), mangaIds(all));
    FavouriteMangaRelation one = all.get(1);
    assertEquals(100, one.getFavourite().getCreatedAt());
    assertEquals("One", one.getManga().getTitle());
    assertEquals(true, one.getManga().isNsfw());
    assertEquals("Read", one.getCategories().get(0).getTitle());
    assertEquals("Action", one.getTags().get(0).getTitle());
    assertEquals(0, all.get(0).getTags().size());

    // offset 1, limit 2: a swap of the two binds would give [3].
    assertEquals(Arrays.asList(1L, 3L), mangaIds(run((s, c) -> dao.getFavouritesPage(1, 2, c))));
    // Category 2 holds manga 2 and 3, again newest first.
    assertEquals(Arrays.asList(2L, 3L), mangaIds(run((s, c) -> dao.getFavouritesByCategory(2, c))));
    List<Manga> inRead = run((s, c) -> dao.getMangaByCategory(1, c));
    assertEquals(2, inRead.size());
    // The second manga of category 1 is Two, created at 300, so unlike getAllFavourites this query
    // does not put the newest entry first.
    assertEquals("Two", inRead.get(1).getTitle());
    // The flow's first emission lists both categories that manga 2 was added to.
    assertEquals(Arrays.asList(1L, 2L), run((s, c) -> FlowKt.first(dao.getCategoryIdsForManga(2), c)));

    // A query without sort_key, created_at and deleted_at still gives entries, with 0 for those.
    List<FavouriteMangaRelation> observed = run((s, c) -> FlowKt.first(dao.observeFavouritesQuery(
        new SimpleSQLiteQuery("SELECT manga_id, category_id FROM favourites WHERE manga_id = ?", new Object[] {3})), c));
    // Manga 3 went in through insertInTransaction, so finding it here also shows that path stores
    // the entry.
    assertEquals(1, observed.size());
    assertEquals(2, observed.get(0).getFavourite().getCategoryId());
    assertEquals(0, observed.get(0).getFavourite().getCreatedAt());
    assertEquals("Three", observed.get(0).getManga().getTitle());
    assertEquals("Later", observed.get(0).getCategories().get(0).getTitle());
  }

  @Test
  public void writesSoftDeleteAndPurge() throws InterruptedException {
    run((s, c) -> dao.insertFavourite(entry(1, 1, 100), c));
    run((s, c) -> dao.insertFavourite(entry(2, 1, 100), c));
    run((s, c) -> dao.insertFavourite(entry(2, 2, 100), c));
    run((s, c) -> dao.insertFavourite(entry(3, 2, 100), c));

    // Soft deletion keeps the row and only sets deleted_at, which rows shows as 1:1:0:500, while
    // getAllFavourites leaves manga 1 out.
    run((s, c) -> dao.softDeleteByMangaAndCategory(1, 1, 500, c));
    assertEquals("1:1:0:500", rows().get(0));
    assertEquals(Arrays.asList(2L, 3L), mangaIds(run((s, c) -> dao.getAllFavourites(c))));
    // Inserting the same pair again brings the row back with deleted_at reset to 0.
    run((s, c) -> dao.insertFavourite(entry(1, 1, 600), c));
    assertEquals("1:1:0:0", rows().get(0));

    // updateFavourite returns the count of changed rows: 1 for the stored pair (1, 1), 0 for (1,
    // 2), which has no row.
    assertEquals(1, (int) run((s, c) -> dao.updateFavourite(new FavouriteEntry(1, 1, 7, 600, 0), c)));
    assertEquals(0, (int) run((s, c) -> dao.updateFavourite(new FavouriteEntry(1, 2, 7, 600, 0), c)));
    assertEquals("1:1:7:0", rows().get(0));

    run((s, c) -> dao.softDeleteByManga(2, 600, c));
    // Row 2:2 was already deleted at 600 by softDeleteByManga and keeps 600 after this call at
    // 700, so softDeleteByCategory only marks rows still live in category 2.
    run((s, c) -> dao.softDeleteByCategory(2, 700, c));
    assertEquals(Arrays.asList("1:1:7:0", "2:1:0:600", "2:2:0:600", "3:2:0:700"), rows());
    List<FavouriteMangaRelation> later = run((s, c) -> dao.getFavouritesByCategory(2, c));
    assertEquals(0, later.size());

    // Purging before 650 removes the two rows deleted at 600 and keeps the one deleted at 700. It
    // also keeps the live row, although its deleted_at of 0 is below 650.
    run((s, c) -> dao.deleteBefore(650, c));
    assertEquals(Arrays.asList("1:1:7:0", "3:2:0:700"), rows());
  }

  @Test
  public void relationsLoadPastAThousandKeys() throws InterruptedException {
    // One transaction around the bulk inserts keeps each statement from committing on its own.
    db.beginTransaction();
    for (int id = 4; id <= 1200; id++) {
      db.execSQL("INSERT INTO manga (manga_id, title, url, public_url, rating, nsfw, cover_url, source)"
          + " VALUES (?, 'M', 'u', 'p', 0, 0, 'c', 'S')", new Object[] {id});
    }
    for (int id = 1; id <= 1200; id++) {
      // Every favourite has created_at equal to its manga id, so newest first puts manga 1200 at
      // index 0 and manga 1100 at index 100.
      db.execSQL("INSERT INTO favourites VALUES (?, 1, 0, ?, 0)", new Object[] {id, id});
    }
    db.execSQL("INSERT INTO manga_tags VALUES (?, ?)", new Object[] {1100, 10});
    db.setTransactionSuccessful();
    db.endTransaction();

    List<FavouriteMangaRelation> all = run((s, c) -> dao.getAllFavourites(c));
    assertEquals(1200, all.size());
    for (FavouriteMangaRelation relation : all) {
      // Each relation must carry the manga of its own favourite, including those loaded in a later
      // chunk.
      assertEquals(relation.getFavourite().getMangaId(), relation.getManga().getId());
    }
    // Keys go out in chunks of 999: manga 1100 is in the second one.
    assertEquals("Action", all.get(100).getTags().get(0).getTitle());
  }
}
