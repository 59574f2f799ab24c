package shelves;

/** An injector the generated graph implements; nothing calls it. */
public interface ShelvesFragmentInjector {
}
