// Stand-in for the parsers library's ChanParser (no registry serves the library, and its sites
// cannot be reached here): a search answers from the catalogue file that the system property
// chanparser.catalogue names, in place of the site; without it the site is unreachable.
package source.mangachan;

import config.ConfigKey;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import loader.LoaderContext;

import model.MangaSource;
import model.MediaGroup;

import org.miririo.kotatsu.core.parser.MangaRepository;

/**
 * Base of the parsers of one family of manga sites, each bound to its source. The catalogue has
 * one manga a line: its title, then optionally a tab, its alternative title, a tab and its cover's
 * URL.
 */
public abstract class ChanParser implements MangaRepository {
    static final int PAGE_SIZE = 20;

    protected final MangaSource source;

    protected ChanParser(MangaSource source) {
        this.source = source;
    }

    protected abstract ConfigKey.Domain getConfigKeyDomain();

    protected abstract LoaderContext getContext();

    /** The page-th page (from 0) of the manga whose titles contain the query, in the catalogue's order. */
    @Override
    public List<MediaGroup> search(String query, int page) throws IOException {
        String domain = getConfigKeyDomain().defaultValue;
        String catalogue = System.getProperty("chanparser.catalogue");
        if (catalogue == null) {
            throw new UnknownHostException(domain);
        }
        List<String> lines = Files.readAllLines(Paths.get(catalogue), StandardCharsets.UTF_8);
        String needle = query.toLowerCase(Locale.ROOT);
        List<MediaGroup> found = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String[] fields = lines.get(i).split("\t", -1);
            if (fields[0].isEmpty() || !fields[0].toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            String url = "/manga/" + (i + 1) + ".html";
            found.add(new MediaGroup(url.hashCode(), fields[0], fields.length > 1 ? fields[1] : null, url,
                    "https://" + domain + url, 0f, false, fields.length > 2 ? fields[2] : "", null,
                    Collections.emptySet(), null, null, null, null, source));
        }
        int from = Math.min(page * PAGE_SIZE, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + PAGE_SIZE, found.size())));
    }
}
