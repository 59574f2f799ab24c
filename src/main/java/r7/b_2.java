package r7;

/**
 * Event callback of the adapter's initialization.
 */
public interface b_2 {
}
