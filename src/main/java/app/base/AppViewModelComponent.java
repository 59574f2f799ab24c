package app.base;

/** A ViewModel component's type: the interfaces of BaseViewModelComponent. */
public abstract class AppViewModelComponent extends BaseViewModelComponent {
}
