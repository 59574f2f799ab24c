package app.base;

/** A retained component's type: the interfaces of BaseActivityRetainedComponent. */
public abstract class AppActivityRetainedComponent extends BaseActivityRetainedComponent {
}
