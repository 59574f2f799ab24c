/*
 * Dialog fragment for onboarding that declares no fields or methods of its own.
 */
package org.miririo.kotatsu.settings.onboard;

import androidx.fragment.app.DialogFragment;

public class OnboardDialogFragment extends DialogFragment {
}
