/*
 * Settings fragment for a source, passing 0 to its base and receiving the manga repository factory
 * through a public field.
 */
package org.miririo.kotatsu.settings;

import base.BaseSettingsFragment;

import org.miririo.kotatsu.core.parser.MangaRepository;

public class SourceSettingsFragment extends BaseSettingsFragment {
    public MangaRepository.Factory mangaRepositoryFactory;

    public SourceSettingsFragment() {
        super(0);
    }
}
