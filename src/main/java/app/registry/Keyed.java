package app.registry;

/** A type of the registry; nothing implements it. */
public interface Keyed {
}
