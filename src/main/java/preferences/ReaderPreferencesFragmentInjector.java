package preferences;

/** An injector the generated graph implements; nothing calls it. */
public interface ReaderPreferencesFragmentInjector {
}
