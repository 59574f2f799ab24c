/*
 * Reads and watches the system auto-rotate setting, and switches the activity's requested
 * orientation between user landscape and user portrait. observeAutoRotate emits the current
 * setting first. After that it reads the setting again on every System settings change and drops
 * repeated values.
 */
package app.display

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class OrientationController(
    private val activity: Activity
) {
    
    /**
     * If the setting is missing, the default of 0 makes it read as disabled.
     */
    fun isAutoRotateEnabled(): Boolean =
        Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    
    fun observeAutoRotate(): Flow<Boolean> = callbackFlow {
        val observer = object : ContentObserver(Handler(activity.mainLooper)) {
            override fun onChange(selfChange: Boolean) {
                trySendBlocking(isAutoRotateEnabled())
            }
        }
        // The observer is registered on the whole System settings URI with descendants, so any
        // settings change triggers a read. distinctUntilChanged then filters out changes that
        // leave auto-rotate as it was.
        activity.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, observer
        )
        awaitClose {
            activity.contentResolver.unregisterContentObserver(observer)
        }
    }.onStart { emit(isAutoRotateEnabled()) }.distinctUntilChanged()
    
    fun isLandscape(): Boolean = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    
    fun setOrientationLocked(locked: Boolean) {
        activity.requestedOrientation = if (locked) {
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }
    }
    
    /**
     * The toggle goes by the current configuration, not the requested orientation. In landscape it
     * unlocks to portrait, and in portrait it locks to landscape.
     */
    fun toggleOrientationLock() {
        setOrientationLocked(!isLandscape())
    }
}
