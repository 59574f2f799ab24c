/*
 * Builder contract for a ViewModelComponent: callers supply a SavedStateHandle and a
 * ViewModelLifecycle through chained setters, then call build.
 */
package app.builder;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ViewModelComponent;

public interface ComponentBuilder {
    ViewModelComponent build();

    ComponentBuilder withSavedStateHandle(SavedStateHandle savedStateHandle);

    ComponentBuilder withViewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
}
