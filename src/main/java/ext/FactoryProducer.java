/*
 * Each invoke builds a new saved state factory bound to the fragment. Its create takes no account
 * of the key or requested class and returns whatever viewModelProducer makes from the handle, so
 * one producer serves every view model this factory is asked for.
 */
package ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Gives a factory that builds the fragment's view model with viewModelProducer, from the saved
 * state handle of the fragment's arguments.
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Function1<SavedStateHandle, ?> viewModelProducer;

    public FactoryProducer(Fragment fragment, Function1<SavedStateHandle, ?> viewModelProducer) {
        this.fragment = fragment;
        this.viewModelProducer = viewModelProducer;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // getArguments is read when invoke runs, so the arguments present at that moment become
        // the handle's defaults, and null arguments give an empty handle.
        return new AbstractSavedStateViewModelFactory(fragment, fragment.getArguments()) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) viewModelProducer.invoke(handle);
            }
        };
    }
}
