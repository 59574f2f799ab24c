/*
 * Reads settings from the default SharedPreferences and turns change notifications into a Flow of
 * changed keys, with one listener per collector.
 */
package app.flow

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's settings, kept in the default SharedPreferences. */
class AppSettings(context: Context) {

	private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

	val isIncognito: Boolean
		get() = prefs.getBoolean(KEY_INCOGNITO, false)

	/** The key of each setting as it changes, while collected. */
	fun updates(): Flow<String> = callbackFlow {
		// Null keys, which Android sends when the preferences are cleared, are dropped; trySend
		// never blocks the callback.
		val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
			if (key != null) trySend(key)
		}
		prefs.registerOnSharedPreferenceChangeListener(listener)
		// SharedPreferences holds its listeners weakly, so the reference in the awaitClose block
		// keeps this one alive until collection stops.
		awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
	}

	companion object {
		const val KEY_INCOGNITO = "incognito"
	}
}
