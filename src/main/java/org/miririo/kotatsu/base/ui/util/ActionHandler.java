package org.miririo.kotatsu.base.ui.util;

import app.lifecycle.ActivityCallbacks;

/** Activity callbacks of the app's actions, registered on the application. */
public final class ActionHandler implements ActivityCallbacks {
}
