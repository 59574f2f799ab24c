package app.base;

/**
 * Interfaces implemented by a generated Hilt component.
 */
public abstract class BaseWorker implements n8.e_2, r8.d_2.b_2, dagger.hilt.internal.GeneratedComponent {
}
