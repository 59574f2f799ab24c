/*
 * Checks that AppSettings turns changes of one preference key into a Flow and a LiveData. Both
 * emit the current value first and then only new values. It also checks that
 * StatusBarIncognitoCallbacks recolours the status bar while incognito is on. Preferences are
 * written with commit so each change is stored before the next step runs.
 */
package app.flow

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import app.display.StatusBarIncognitoCallbacks
import com.cmtool.comicap.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFlowsTest {

	private val app = RuntimeEnvironment.getApplication()
	private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
	private val settings = AppSettings(app)

	private fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

	@Test
	fun distinctFlowEmitsCurrentValueThenRealChangesOfItsKey() = runBlocking {
		val values = mutableListOf<Boolean>()
		val constant = mutableListOf<String>()
		// Unconfined starts both collectors at once inside launch, so they are subscribed before
		// the first set; the first value, false, is that of the unset key.
		val job = launch(Dispatchers.Unconfined) { settings.distinctFlow("incognito") { isIncognito }.collect { values += it } }
		val job2 = launch(Dispatchers.Unconfined) { settings.distinctFlow("incognito") { "same" }.collect { constant += it } }
		set("incognito", true)
		set("other", true)
		set("incognito", false)
		// Cancelling the jobs is needed because the collectors never finish, and runBlocking would
		// otherwise wait for them forever.
		job.cancel()
		job2.cancel()
		assertEquals(listOf(false, true, false), values)
		// An update of the key that produces the value already emitted is dropped.
		assertEquals(listOf("same"), constant)
	}

	@Test
	fun distinctLiveDataEmitsCurrentValueThenChanges() {
		val values = mutableListOf<Boolean>()
		val data = settings.distinctLiveData(EmptyCoroutineContext, "incognito") { isIncognito }
		data.observeForever { values += it }
		// Idling the main looper delivers pending LiveData values; the later change of other adds
		// nothing to the list.
		shadowOf(Looper.getMainLooper()).idle()
		set("incognito", true)
		shadowOf(Looper.getMainLooper()).idle()
		set("other", false)
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals(listOf(false, true), values)
	}

	@Test
	fun statusBarFollowsIncognitoAndRestoresThemeColour() {
		// Registered before the activity is built, so the callbacks see its creation.
		app.registerActivityLifecycleCallbacks(StatusBarIncognitoCallbacks(settings))
		val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
		val incognito = ContextCompat.getColor(activity, R.color.status_bar_incognito)
		awaitColour(activity) { it != 0 }
		val theme = activity.window.statusBarColor
		assertNotEquals(incognito, theme)
		set("incognito", true)
		awaitColour(activity) { it == incognito }
		set("incognito", false)
		awaitColour(activity) { it == theme }
	}

	/**
	 * Polls up to 500 times, about five seconds, idling the main looper each round, since the
	 * colour change may arrive after the preference write returns; it fails naming the last colour
	 * seen.
	 */
	private fun awaitColour(activity: AppCompatActivity, done: (Int) -> Boolean) {
		repeat(500) {
			shadowOf(Looper.getMainLooper()).idle()
			if (done(activity.window.statusBarColor)) return
			Thread.sleep(10)
		}
		throw AssertionError("status bar colour stays ${Integer.toHexString(activity.window.statusBarColor)}")
	}
}
