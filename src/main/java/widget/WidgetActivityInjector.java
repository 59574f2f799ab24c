package widget;

/** An injector the generated graph implements; nothing calls it. */
public interface WidgetActivityInjector {
}
