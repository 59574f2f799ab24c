package function;

/** A lookup of the registry; nothing implements it. */
public interface Lookup {
}
