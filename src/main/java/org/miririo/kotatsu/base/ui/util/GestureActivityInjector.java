package org.miririo.kotatsu.base.ui.util;

/** An injector the generated graph implements; nothing calls it. */
public interface GestureActivityInjector {
}
