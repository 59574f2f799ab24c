package app.base;

/** A retained component's type: the interfaces of BaseDialogFragment. */
public abstract class AppActivityRetainedComponent extends BaseDialogFragment {
}
