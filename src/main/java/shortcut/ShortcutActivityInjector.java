package shortcut;

/** An injector the generated graph implements; nothing calls it. */
public interface ShortcutActivityInjector {
}
