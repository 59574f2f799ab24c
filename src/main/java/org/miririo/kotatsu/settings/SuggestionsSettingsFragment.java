/*
 * Suggestions settings fragment that passes its preference XML to the base class. It holds a
 * suggestion repository and a tags repository in public fields, and both stay null until something
 * assigns them after construction.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.suggestions.domain.SuggestionRepository;
import org.miririo.kotatsu.tags.domain.TagsRepository;

import com.cmtool.comicap.R;

/** The suggestions settings screen. */
public final class SuggestionsSettingsFragment extends Hilt_SuggestionsSettingsFragment {
    public SuggestionRepository repository;
    public TagsRepository tagsRepository;

    public SuggestionsSettingsFragment() {
        super(R.xml.pref_suggestions);
    }
}
