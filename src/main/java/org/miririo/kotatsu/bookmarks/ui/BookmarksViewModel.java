/*
 * Takes its repository through the constructor, so it needs a factory that can supply it rather
 * than a no-argument one.
 */
package org.miririo.kotatsu.bookmarks.ui;

import androidx.lifecycle.ViewModel;

import org.miririo.kotatsu.bookmarks.domain.BookmarkRepository;

public class BookmarksViewModel extends ViewModel {
    private final BookmarkRepository repository;

    public BookmarksViewModel(BookmarkRepository repository) {
        this.repository = repository;
    }
}
