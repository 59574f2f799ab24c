package org.miririo.kotatsu.scrobbling.ui.selector;

import androidx.lifecycle.ViewModel;
import java.util.Set;
import model.Manga;

public class ScrobblingSelectorViewModel extends ViewModel {
    private final Manga manga;
    private final Set scrobblers;

    public ScrobblingSelectorViewModel(Manga manga, Set scrobblers) {
        this.manga = manga;
        this.scrobblers = scrobblers;
    }

    public interface Factory {
        ScrobblingSelectorViewModel create(Manga manga);
    }
}
