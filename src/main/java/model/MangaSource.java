/*
 * Each constant carries a display title; MangaRepository.Factory switches on these constants to
 * choose a parser.
 */
package model;

/** The manga sources the app reads from, each with the title shown for it. */
public enum MangaSource {
    MANGACHAN("MangaChan");

    private final String title;

    MangaSource(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
