/*
 * Dialog fragment for backup that declares no fields or methods of its own.
 */
package org.miririo.kotatsu.settings.backup;

import androidx.fragment.app.DialogFragment;

public class BackupDialogFragment extends DialogFragment {
}
