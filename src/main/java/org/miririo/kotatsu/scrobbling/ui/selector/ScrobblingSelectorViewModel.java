/*
 * Holds the manga being matched and a set of scrobblers. The nested Factory takes only the manga,
 * so an implementation supplies the set.
 */
package org.miririo.kotatsu.scrobbling.ui.selector;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import model.MediaGroup;

public class ScrobblingSelectorViewModel extends ViewModel {
    private final MediaGroup manga;
    /**
     * A raw Set, so the type of its elements is not checked at compile time.
     */
    private final Set scrobblers;

    public ScrobblingSelectorViewModel(MediaGroup manga, Set scrobblers) {
        this.manga = manga;
        this.scrobblers = scrobblers;
    }

    public interface Factory {
        ScrobblingSelectorViewModel create(MediaGroup manga);
    }
}
