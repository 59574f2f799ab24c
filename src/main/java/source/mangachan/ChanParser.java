package source.mangachan;

import config.ConfigKey;

import loader.LoaderContext;

import model.MangaSource;

import org.miririo.kotatsu.core.parser.MangaRepository;

/** Base of the parsers of one family of manga sites, each bound to its source. */
public abstract class ChanParser implements MangaRepository {
    protected final MangaSource source;

    protected ChanParser(MangaSource source) {
        this.source = source;
    }

    protected abstract ConfigKey.Domain getConfigKeyDomain();

    protected abstract LoaderContext getContext();
}
