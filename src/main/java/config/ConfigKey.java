/*
 * Each key is a subclass of the abstract base; Domain holds a fixed default domain and the preset
 * domains, both set once at construction.
 */
package config;

/** A setting a source can be configured with. */
public abstract class ConfigKey {

    /** The source's web domain: its default and the other domains offered. */
    public static final class Domain extends ConfigKey {
        public final String defaultValue;
        public final String[] presetValues;

        public Domain(String defaultValue, String[] presetValues) {
            this.defaultValue = defaultValue;
            this.presetValues = presetValues;
        }
    }
}
