/*
 * App lock helper implementing ActivityCallbacks that keeps the settings in a final field;
 * ProtectViewModel also takes one as a dependency.
 */
package org.miririo.kotatsu.main.ui.protect;

import app.flow.AppSettings;
import app.lifecycle.ActivityCallbacks;

/** Activity callbacks of the app lock, registered on the application. */
public final class AppProtectHelper implements ActivityCallbacks {
    private final AppSettings settings;

    public AppProtectHelper(AppSettings settings) {
        this.settings = settings;
    }
}
