/*
 * Static setter that stores an injected view-model factory into a RemoteSearchFragment's field.
 */
package search.ui;

public abstract class RemoteSearchInjectors {
    public static void setViewModelFactory(
            RemoteSearchFragment instance, RemoteSearchViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
