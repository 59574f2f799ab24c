/*
 * Tests OrientationController and ObservableState under Robolectric. observeAutoRotate emits the
 * current accelerometer-rotation setting and then each change, skipping repeats.
 * toggleOrientationLock requests the user-locked orientation opposite to the current
 * configuration. ObservableState calls onFirstCollect when its first collector arrives and
 * onLastCollect when its last one leaves, and it hands its current value to each new collector.
 */
package app.display

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DisplayTest {

	private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
	private val controller = OrientationController(activity)

	private fun setAutoRotate(on: Int) {
		Settings.System.putInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, on)
		// The change is notified and the main looper drained so that the observer has seen the new
		// value before setAutoRotate returns.
		activity.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
		shadowOf(Looper.getMainLooper()).idle()
	}

	@Test
	fun autoRotateIsReadAndObserved() = runBlocking {
		val values = mutableListOf<Boolean>()
		// Unconfined starts collecting at once on this thread, so the initial false is recorded
		// before any setting changes.
		val job = launch(Dispatchers.Unconfined) { controller.observeAutoRotate().collect { values += it } }
		setAutoRotate(1)
		setAutoRotate(1)
		setAutoRotate(0)
		job.cancel()
		// Writing 1 twice gives a single true, so equal values in a row are dropped.
		assertEquals(listOf(false, true, false), values)
	}

	@Test
	fun lockTogglesPortraitToLandscape() {
		controller.toggleOrientationLock()
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.requestedOrientation)
	}

	@Test
	@Config(qualifiers = "land")
	fun lockTogglesLandscapeToPortrait() {
		controller.toggleOrientationLock()
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.requestedOrientation)
	}

	@Test
	fun observableStateHooksFirstAndLastCollector() = runBlocking {
		val events = mutableListOf<String>()
		val state = object : ObservableState<Int>(1) {
			override fun onFirstCollect() { events += "first" }
			override fun onLastCollect() { events += "last" }
			fun set(value: Int) = setState(value)
		}
		val seen = mutableListOf<Int>()
		val a = launch(Dispatchers.Unconfined) { state.collect { seen += it } }
		val b = launch(Dispatchers.Unconfined) { state.collect { } }
		state.set(2)
		a.cancel()
		// Cancelling a leaves b collecting, so onLastCollect has not run yet.
		assertEquals(listOf("first"), events)
		b.cancel()
		assertEquals(listOf("first", "last"), events)
		// seen starts with 1, the value given to the constructor, then gets 2 from setState.
		assertEquals(listOf(1, 2), seen)
		assertEquals(2, state.value)
	}
}
