package search.ui;

/**
 * Members-injection hook for RemoteSearchFragment. BaseListFragment implements it.
 */
public interface RemoteSearchFragmentInjector {
    void inject(RemoteSearchFragment remoteSearchFragment);
}
