/*
 * A holder that cannot be instantiated, because its constructor is private; only its nested, empty
 * entry-point interface is usable.
 */
package shortcut;

/** Home-screen shortcuts; the graph implements its entry point. */
public final class ShortcutsHelper {
    private ShortcutsHelper() {
    }

    /** An entry point the generated graph implements; nothing calls it. */
    public interface ShortcutsEntryPoint {
    }
}
