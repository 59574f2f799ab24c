package sourceprefs;

/** An injector the generated graph implements; nothing calls it. */
public interface SourceListFragmentInjector {
}
