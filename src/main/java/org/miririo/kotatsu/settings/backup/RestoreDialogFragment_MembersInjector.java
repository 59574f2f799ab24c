/*
 * A single static helper writes a RestoreViewModel.Factory into a RestoreDialogFragment,
 * overwriting any earlier value with no null check.
 */
package org.miririo.kotatsu.settings.backup;

public final class RestoreDialogFragment_MembersInjector {
    private RestoreDialogFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(RestoreDialogFragment instance, RestoreViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
