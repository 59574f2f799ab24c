/*
 * One static setter that stores the view-model factory into RemoteListFragment; the field stays
 * null before it runs.
 */
package org.miririo.kotatsu.remotelist.ui;

public final class RemoteListFragment_MembersInjector {
    private RemoteListFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(RemoteListFragment instance, RemoteListViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
