package loader;

/** What a parser loads with; the app gives its own (MangaLoaderContextImpl). */
public abstract class LoaderContext {
}
