/*
 * Dialog fragment for restore whose public viewModelFactory field is set by
 * RestoreDialogFragment_MembersInjector.
 */
package org.miririo.kotatsu.settings.backup;

import androidx.fragment.app.DialogFragment;

public class RestoreDialogFragment extends DialogFragment {
    public RestoreViewModel.Factory viewModelFactory;
}
