/*
 * Dialog fragment for tracker categories that declares no members of its own.
 */
package org.miririo.kotatsu.settings.tracker.categories;

import androidx.fragment.app.DialogFragment;

public class TrackerCategoriesConfigSheet extends DialogFragment {
}
