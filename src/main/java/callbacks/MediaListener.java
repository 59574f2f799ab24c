/*
 * Row callbacks: the completed state is keyed by title, while the check and cover events carry the
 * source.
 */
package callbacks;

import model.MangaSource;

/** Receives the taps on MediaListAdapter's rows. */
public interface MediaListener {

    void onCompletedChanged(String title, boolean completed);

    void onCheckedChanged(MangaSource source, boolean checked);

    void onCoverClick(MangaSource source);
}
