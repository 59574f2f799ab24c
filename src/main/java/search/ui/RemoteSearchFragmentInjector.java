package search.ui;

/**
 * Members-injection hook for RemoteSearchFragment. BaseFragmentComponent implements it.
 */
public interface RemoteSearchFragmentInjector {
    void inject(RemoteSearchFragment remoteSearchFragment);
}
