/*
 * Colors the status bar of each AppCompatActivity by the incognito setting. When an activity is
 * created, this subscribes to distinct changes of that setting and repaints the window's status
 * bar for each value.
 */
package app.display

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.palette.ThemeColors
import app.flow.AppSettings
import app.flow.distinctFlow
import app.lifecycle.ActivityCallbacks
import com.cmtool.comicap.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StatusBarIncognitoCallbacks(
	private val settings: AppSettings,
) : ActivityCallbacks {

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// Other activities are skipped because the subscription needs an AppCompatActivity for its
		// lifecycle and lifecycleScope.
		if (activity !is AppCompatActivity) {
			return
		}
		// flowWithLifecycle collects only while the activity is at least STARTED. Launching in
		// lifecycleScope ends the subscription when the activity is destroyed.
		settings.distinctFlow(AppSettings.KEY_INCOGNITO) { isIncognito }
			.flowOn(Dispatchers.IO)
			.flowWithLifecycle(activity.lifecycle)
			.onEach { applyStatusBarColor(activity, it) }
			.launchIn(activity.lifecycleScope)
	}

	private fun applyStatusBarColor(activity: AppCompatActivity, incognito: Boolean) {
		activity.window.statusBarColor = if (incognito) {
			ContextCompat.getColor(activity, R.color.status_bar_incognito)
		} else {
			// Otherwise the color comes from the theme's statusBarColor attribute, with 0 passed
			// to resolveColor as the fallback.
			ThemeColors.resolveColor(activity, android.R.attr.statusBarColor, 0)
		}
	}
}
