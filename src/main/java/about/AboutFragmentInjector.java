package about;

/** An injector the generated graph implements; nothing calls it. */
public interface AboutFragmentInjector {
}
