/*
 * The generated component implements this to fill the content settings fragment's fields.
 */
package di;

import org.miririo.kotatsu.settings.ContentSettingsFragment;

/** Members injection of ContentSettingsFragment, called by its Hilt base. */
public interface ContentSettingsFragmentInjector {
    void injectContentSettingsFragment(ContentSettingsFragment contentSettingsFragment);
}
