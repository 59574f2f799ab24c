package app.base;

/** A ViewModel component's type: the interfaces of BaseWorker. */
public abstract class AppViewModelComponent extends BaseWorker {
}
