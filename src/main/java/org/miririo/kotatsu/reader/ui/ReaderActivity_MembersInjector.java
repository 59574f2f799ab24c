/*
 * Non-instantiable helper whose static method stores a ReaderViewModel.Factory into a
 * ReaderActivity's public field.
 */
package org.miririo.kotatsu.reader.ui;

public final class ReaderActivity_MembersInjector {
    private ReaderActivity_MembersInjector() {
    }

    public static void injectViewModelFactory(ReaderActivity instance, ReaderViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
