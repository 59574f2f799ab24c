/*
 * Robolectric tests of the app's small extension helpers, called through their Kotlin file classes
 * or as extensions. They cover text and progress views, enum preferences, density conversion,
 * locale lists, casts and hashing, RecyclerView and view utilities, files and zip entries, flow
 * operators, and CallbackSource.await.
 */
package app.ext

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.LocaleListCompat
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.ItemViewHolder
import app.util.await
import callback.CallbackSource
import com.cmtool.comicap.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import config.AppConfig
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

	@get:Rule
	val temp = TemporaryFolder()

	/**
	 * The theme is set on the application before any view is built, since Material widgets such as
	 * LinearProgressIndicator need a Material theme.
	 */
	private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

	@Test
	fun textViewHelpersHideEmptyTextAndKeepStyles() {
		val view = TextView(context)
		TextViewKt.setTextOrGone(view, "")
		assertEquals(View.GONE, view.visibility)
		TextViewKt.setTextOrGone(view, "a")
		assertEquals(View.VISIBLE, view.visibility)
		// A resource id of 0 counts as no text and hides the view.
		TextViewKt.setTextResOrGone(view, 0)
		assertEquals(View.GONE, view.visibility)
		TextViewKt.setTextResOrGone(view, R.string.other_storage)
		assertEquals("Other storage", view.text.toString())
		assertEquals(View.VISIBLE, view.visibility)
		view.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
		// setBold changes only the bold bit: ITALIC with bold becomes BOLD_ITALIC, and clearing it
		// returns to ITALIC.
		TextViewKt.setBold(view, true)
		assertEquals(Typeface.BOLD_ITALIC, view.typeface.style)
		TextViewKt.setBold(view, false)
		assertEquals(Typeface.ITALIC, view.typeface.style)
		view.typeface = Typeface.DEFAULT_BOLD
		// Starting from DEFAULT_BOLD, clearing bold leaves NORMAL, so the helper works from the
		// current typeface style.
		TextViewKt.setBold(view, false)
		assertEquals(Typeface.NORMAL, view.typeface.style)
		TextViewKt.setTextColorRes(view, R.color.status_bar_incognito)
		// The expected color is written as an ARGB literal; toInt turns the Long into the signed
		// Int that currentTextColor returns.
		assertEquals(0xFF4A148C.toInt(), view.currentTextColor)
	}

	@Test
	fun progressHelpersServeMaterialIndicatorAndPlainBar() {
		val indicator = LinearProgressIndicator(context)
		// The same helper accepts both the Material indicator and a plain horizontal ProgressBar.
		ProgressBarKt.setProgressCompat(indicator, 40, false)
		assertEquals(40, indicator.progress)
		val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
		ProgressBarKt.setProgressCompat(bar, 30, false)
		assertEquals(30, bar.progress)
		ProgressBarKt.hideProgress(bar)
		assertEquals(View.GONE, bar.visibility)
		ProgressBarKt.showProgress(bar)
		assertEquals(View.VISIBLE, bar.visibility)
	}

	@Test
	fun preferenceEnumsMatchNamesExactly() {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)
		prefs.edit().also { PreferencesKt.putEnum(it, "unit", TimeUnit.HOURS) }.commit()
		assertEquals(TimeUnit.HOURS, PreferencesKt.getEnumOrNull(prefs, "unit", TimeUnit::class.java))
		// Stored names must match exactly, so lowercase hours yields null rather than HOURS.
		prefs.edit().putString("unit", "hours").commit()
		assertNull(PreferencesKt.getEnumOrNull(prefs, "unit", TimeUnit::class.java))
		// getEnumOrDefault falls back to the default when the stored text matches no constant.
		assertEquals(TimeUnit.DAYS, PreferencesKt.getEnumOrDefault(prefs, "unit", TimeUnit.DAYS))
		// putEnum with null leaves nothing that reads back as a constant, so getEnumOrNull gives
		// null.
		prefs.edit().also { PreferencesKt.putEnum(it, "unit", null) }.commit()
		assertNull(PreferencesKt.getEnumOrNull(prefs, "unit", TimeUnit::class.java))
		val list = ListPreference(context)
		PreferencesKt.applyDefaultValue(list, "a")
		assertEquals("a", list.value)
		// applyDefaultValue only fills an empty preference: once the value is a, b is ignored.
		PreferencesKt.applyDefaultValue(list, "b")
		assertEquals("a", list.value)
	}

	@Test
	@Config(qualifiers = "hdpi")
	fun dpConvertsByDensity() {
		// hdpi is a density of 1.5, so 8 dp is 12 px, and 3 dp is 4.5 px, which rounds to 5.
		assertEquals(12f, ResourcesKt.dpToPx(context.resources, 8f), 0.001f)
		assertEquals(5, ResourcesKt.dpToPxRounded(context.resources, 3))
	}

	@Test
	fun localeListReadsInOrderAndIsReadOnly() {
		val locales = LocaleListCompat.forLanguageTags("en,fr")
		// toList keeps the tag order, en before fr.
		assertEquals(listOf(Locale.ENGLISH, Locale.FRENCH), LocaleListExtKt.toList(locales))
		val iterator = LocaleListExtKt.listIterator(locales)
		assertEquals(Locale.ENGLISH, iterator.next())
		assertEquals(Locale.FRENCH, iterator.next())
		assertFalse(iterator.hasNext())
		// previous at the end steps back to the last element, as a ListIterator does.
		assertEquals(Locale.FRENCH, iterator.previous())
		assertThrows(UnsupportedOperationException::class.java) { iterator.remove() }
		// An index past the end throws NoSuchElementException instead of returning null.
		assertThrows(NoSuchElementException::class.java) { LocaleListExtKt.getLocale(locales, 5) }
	}

	@Test
	fun castPackHashAndGroup() {
		assertEquals("a", TypeCastKt.customCastOrNull(String::class.java, "a"))
		assertNull(TypeCastKt.customCastOrNull(String::class.java, 1))
		// The first value fills the high 32 bits and the raw bits of the second fill the low 32:
		// (1 shl 32) or 0xFFFFFFFF gives 0x1FFFFFFFF.
		assertEquals(0x1FFFFFFFFL, IntPairKt.packInts(1, -1))
		// md5 returns lowercase hexadecimal, 32 characters for the 128-bit digest.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", StringHashKt.md5("abc"))
		// hash64 starts from the fixed seed and multiplies by 31 before adding each character
		// code; for one character that is seed times 31 plus 'a'.code.
		assertEquals(1125899906842597L * 31 + 'a'.code, StringHashKt.hash64("a"))
		// firstDigit gives the value of the first digit found, 3 in ab3c4, and -1 when the text
		// has none.
		assertEquals(3, StringHashKt.firstDigit("ab3c4"))
		assertEquals(-1, StringHashKt.firstDigit("abc"))
		val config = AppConfig.instance
		try {
			config.variant = 1
			// md5("e") begins its digits with 1, md5("g") with 2, md5("a") with 0.
			assertTrue(StringHashKt.isInGroup("e"))
			assertTrue(StringHashKt.isInGroup("g"))
			assertFalse(StringHashKt.isInGroup("a"))
			// Variant 0 leaves e outside the group that variant 1 put it in.
			config.variant = 0
			assertFalse(StringHashKt.isInGroup("e"))
		} finally {
			// variant lives on the shared AppConfig instance, so it is reset even when an
			// assertion fails.
			config.variant = 0
		}
	}

	@Test
	fun recyclerViewAndViewHelpers() {
		assertTrue(RecyclerViewExtKt.isReverseLayout(LinearLayoutManager(context, RecyclerView.VERTICAL, true)))
		assertFalse(RecyclerViewExtKt.isReverseLayout(LinearLayoutManager(context)))
		assertTrue(RecyclerViewExtKt.isReverseLayout(StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply { reverseLayout = true }))
		// A null layout manager counts as not reversed.
		assertFalse(RecyclerViewExtKt.isReverseLayout(null))

		val recycler = RecyclerView(context)
		val inner = FrameLayout(context)
		val nested = FrameLayout(context)
		inner.addView(nested)
		val root = FrameLayout(context).apply { addView(inner) }
		// A match is not searched inside.
		assertEquals(listOf(inner), root.findAllViewsOfType(FrameLayout::class.java).toList())
		// The parent sequence starts at the direct parent and walks up to the root, without the
		// view itself.
		assertEquals(listOf(inner, root), nested.getParentSequence().toList())

		class Marker : RecyclerView.ItemDecoration()
		recycler.addItemDecoration(Marker())
		recycler.addItemDecoration(Marker())
		// Of the two Marker decorations only one is removed, leaving a count of 1.
		recycler.removeItemDecorationOfType(Marker::class.java)
		assertEquals(1, recycler.itemDecorationCount)
		recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {})
		// clearItemDecorations removes every decoration, whatever its type.
		recycler.clearItemDecorations()
		assertEquals(0, recycler.itemDecorationCount)

		val holder = ItemViewHolder(View(context)).apply { item = "item" }
		assertEquals("item", holder.findAttachedObject(String::class.java))
		// findAttachedObject returns the holder's item only when it is of the requested class,
		// else null.
		assertNull(holder.findAttachedObject(Int::class.javaObjectType))

		val view = View(context)
		// The size follows the measure spec: AT_MOST caps the wanted 300 at 200, EXACTLY forces
		// 400, and UNSPECIFIED keeps 300.
		assertEquals(200, view.resolveMeasuredSize(300, View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST)))
		assertEquals(400, view.resolveMeasuredSize(300, View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)))
		assertEquals(300, view.resolveMeasuredSize(300, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)))
		view.alpha = 0f
		view.translationX = 5f
		// resetTransform puts alpha back to 1 and translation back to 0.
		view.resetTransform()
		assertEquals(1f, view.alpha, 0f)
		assertEquals(0f, view.translationX, 0f)
	}

	@Test
	fun fileHelpers() = runBlocking<Unit> {
		val dir = temp.newFolder("d")
		File(dir, "a").writeBytes(ByteArray(10))
		dir.ensureSubdirectory("sub").also { File(it, "b").writeBytes(ByteArray(5)) }
		assertTrue(File(dir, "sub").isDirectory)
		// The size counts files in subdirectories too: 10 + 5 = 15 bytes.
		assertEquals(15L, dir.getFileSizeAsync())
		assertFalse(dir.deleteFileAsync())
		assertEquals("Other storage", dir.getStorageDescription(context))
		// Only a file URI maps to a File; a content URI gives null.
		assertEquals(File("/x/y.zip"), Uri.parse("file:///x/y.zip").toFile())
		assertNull(Uri.parse("content://a/b").toFile())
		// For a file URI the display name is its last path segment.
		assertEquals("y.zip", context.contentResolver.getDisplayName(Uri.parse("file:///x/y.zip")))
		assertNull(File(dir, "missing").readableOrNull())
		// writableOrNull returns the same File object when the directory is writable, while
		// readableOrNull gives null for a missing file.
		assertSame(dir, dir.writableOrNull())
		val zip = File(dir, "z.zip")
		// toByteArray writes UTF-8, so readZipEntryText must decode UTF-8 for é to survive.
		ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("t.txt")); it.write("héllo".toByteArray()) }
		ZipFile(zip).use { assertEquals("héllo", it.readZipEntryText(it.getEntry("t.txt"))) }
	}

	@Test
	fun flowHelpers() = runBlocking<Unit> {
		val seen = mutableListOf<Int>()
		val values = flowOf(1, 2, 3).onFirst { seen += it }
		assertEquals(listOf(1, 2, 3), values.toList())
		assertEquals(listOf(1, 2, 3), values.toList())
		// The action runs for the first value of the first collection only.
		assertEquals(listOf(1), seen)
		// A throttle window of 0 ms holds nothing back, so all three values pass.
		assertEquals(listOf(1, 2, 3), flowOf(1, 2, 3).throttleLatest { 0L }.toList())
		assertEquals("a", MutableStateFlow<String?>("a").getNonNullValue())
		// getNonNullValue throws IllegalStateException on a null value rather than returning null.
		assertThrows(IllegalStateException::class.java) { MutableStateFlow<String?>(null).getNonNullValue() }
	}

	@Test
	fun callbackSourceAwaitResumesWithFirstResult() = runBlocking<Unit> {
		val source = CallbackSource()
		// Unconfined runs the body until await suspends, so the coroutine is already waiting when
		// the first dispatch comes.
		val result = async(Dispatchers.Unconfined) { source.await() }
		source.dispatch("done")
		// The second dispatch comes after the await has resumed and does not change its result.
		source.dispatch("again")
		assertEquals("done", result.await())
	}
}
