/*
 * Chan-family parser bound to the MANGACHAN source, handing the ChanParser base class a fixed
 * default domain key and the loader context it was given, through two overrides.
 */
package source.mangachan;

import config.ConfigKey;

import kotlin.jvm.internal.Intrinsics;

import loader.LoaderContext;

import model.MangaSource;

public final class MangaChanParser extends ChanParser {
    private final LoaderContext context;
    private final ConfigKey.Domain configKeyDomain;

    public MangaChanParser(LoaderContext context) {
        super(MangaSource.MANGACHAN);
        // The null check runs after super, so a null context fails only once the base constructor
        // has finished.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.configKeyDomain = new ConfigKey.Domain("manga-chan.me", null);
    }

    @Override
    protected ConfigKey.Domain getConfigKeyDomain() {
        return this.configKeyDomain;
    }

    @Override
    protected LoaderContext getContext() {
        return this.context;
    }
}
