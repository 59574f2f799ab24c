/*
 * Static helpers that write a SuggestionRepository and a TagsRepository into
 * SuggestionsSettingsFragment's two fields from outside the fragment.
 */
package org.miririo.kotatsu.settings;

import org.miririo.kotatsu.suggestions.domain.SuggestionRepository;
import org.miririo.kotatsu.tags.domain.TagsRepository;

public final class SuggestionsSettingsFragment_MembersInjector {
    private SuggestionsSettingsFragment_MembersInjector() {
    }

    /**
     * These are plain field writes with no null check. The two methods touch separate fields, so
     * they can run in either order, and a repeat call replaces the earlier value.
     */
    public static void injectRepository(SuggestionsSettingsFragment instance, SuggestionRepository repository) {
        instance.repository = repository;
    }

    public static void injectTagsRepository(SuggestionsSettingsFragment instance, TagsRepository tagsRepository) {
        instance.tagsRepository = tagsRepository;
    }
}
