package model;

/**
 * A manga, as far as the ads know it: its title.
 */
public final class Manga {
    private final String title;

    public Manga(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
